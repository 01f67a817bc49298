package org.ng.exocharts.desktop.a_dto.ui.v2_workspace_commons;

/** A group of tabs of a saved window. */
public class WTabGroup {
}
