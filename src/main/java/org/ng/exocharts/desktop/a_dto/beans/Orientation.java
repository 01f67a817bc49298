package org.ng.exocharts.desktop.a_dto.beans;

/** The direction a group lays out its children in. */
public enum Orientation {
    HORIZONTAL, VERTICAL
}
