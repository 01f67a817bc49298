package org.ng.exocharts.desktop.resize;

/** Which side of a nested split keeps its size while an outer divider is dragged. */
public enum SplitAnchor {
    NONE, ANCHOR_LEFT, ANCHOR_RIGHT
}
