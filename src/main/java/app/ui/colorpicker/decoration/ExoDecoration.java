package app.ui.colorpicker.decoration;

/** Chart colours: buy and sell, their muted tones, and the neutral greys. */
public class ExoDecoration extends PaletteDecoration {
    public ExoDecoration() {
        super(2, 0x26A69A, 0x1B7A71, 0xEF5350, 0xB23B39, 0x42A5F5, 0xFFCA28, 0xAB47BC, 0xFF7043,
                0x131722, 0x2A2E39, 0x787B86, 0xD1D4DC);
    }
}
