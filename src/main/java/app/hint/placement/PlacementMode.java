package app.hint.placement;

/** What a placement's area is taken from: its anchor, or the anchor's whole window. */
public enum PlacementMode {
    RELATIVE, RELATIVE_GLOBAL
}
