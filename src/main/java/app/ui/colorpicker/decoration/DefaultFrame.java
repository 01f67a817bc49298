package app.ui.colorpicker.decoration;

/** The minimal palette: greys and the primary and secondary colours. */
public class DefaultFrame extends PaletteDecoration {
    public DefaultFrame() {
        super(2, 0x000000, 0x404040, 0x808080, 0xC0C0C0, 0xFFFFFF, 0xFF0000, 0xFFA500, 0xFFFF00,
                0x00FF00, 0x00FFFF, 0x0000FF, 0xFF00FF);
    }
}
