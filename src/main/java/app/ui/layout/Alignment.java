package app.ui.layout;

/** Where along an edge a toast sits. */
public enum Alignment {
    LEFT, CENTER, RIGHT, TOP, BOTTOM, LEADING, TRAILING
}
