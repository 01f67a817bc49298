package org.ng.exocharts.desktop.a_dto.beans;

/** The edge of a group that its tabs sit on. */
public enum Side {
    TOP, BOTTOM, LEFT, RIGHT
}
