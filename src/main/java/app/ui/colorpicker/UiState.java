package app.ui.colorpicker;

/**
 * Mode holder read by the palette code; mode 0 takes the plain paths.
 */
final class UiState {

    private UiState() {
    }

    static int flowMode() {
        return 0;
    }

    static int compareMode() {
        return 0;
    }
}
