package app.ui.tabs.options;

/** Share of a toast's size it is shifted by while it is not fully shown. */
public record TabScaling(Factors getFactors) {
    public record Factors(float getWidthFactor, float getHeightFactor) {
    }
}
