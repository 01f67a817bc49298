package app.ui.tabs.options;

import app.ui.layout.Alignment;

/** A toast's location: horizontal and vertical alignment against its owner. */
public record ChangeEvent2(Alignment horizontal, Alignment vertical) {
    public static ChangeEvent2 of(Alignment horizontal, Alignment vertical) {
        return new ChangeEvent2(horizontal, vertical);
    }

    public Alignment getSide() {
        return vertical;
    }
}
