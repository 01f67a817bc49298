/*
 * Eighteen Tailwind CSS 500-shade colours shown in a two-row swatch layout through
 * PaletteDecoration.
 */
package app.ui.colorpicker.decoration;

/** Tailwind CSS 500 shades. */
public class TailwindDecoration extends PaletteDecoration {
    public TailwindDecoration() {
        super(2, 0xEF4444, 0xF97316, 0xF59E0B, 0xEAB308, 0x84CC16, 0x22C55E, 0x10B981, 0x14B8A6,
                0x06B6D4, 0x0EA5E9, 0x3B82F6, 0x6366F1, 0x8B5CF6, 0xA855F7, 0xD946EF, 0xEC4899,
                0xF43F5E, 0x64748B);
    }
}
