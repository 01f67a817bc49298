package org.ng.exocharts.desktop.resize;

/** How a window resize is shared between the two sides of each split. */
public enum SplitMode {
    PROPORTIONAL, TOP_LEFT_ABSORBS, BOTTOM_RIGHT_ABSORBS
}
