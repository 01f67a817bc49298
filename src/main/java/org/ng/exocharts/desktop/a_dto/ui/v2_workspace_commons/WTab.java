package org.ng.exocharts.desktop.a_dto.ui.v2_workspace_commons;

/** A tab of a saved layout group. */
public class WTab {
}
