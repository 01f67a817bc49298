package org.ng.exocharts.desktop.a_dto.ui.v2_workspace_commons;

/** How a saved layout node divides its space. */
public enum ItemType_v2 {
    TabPane
}
