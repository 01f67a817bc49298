/*
 * Plain data holder for one workspace window's state; the constructor defaults to a primary,
 * non-maximized 1024 by 768 window at monitor position 100,100 with one new WTabGroup.
 */
package org.ng.exocharts.desktop.a_dto.ui.v2_workspace_commons;

import java.util.ArrayList;
import java.util.List;

public class WorkspaceWindow {
    public boolean primary;
    public boolean maximized;
    public boolean isLeftExpanded;

    public double width, height;
    public double monitorX, monitorY;

    public ArrayList<WTabGroup> tabGroup;

    public WorkspaceWindow() {
        primary = true;
        maximized = false;
        isLeftExpanded = true;
        width = 1024;
        height = 768;
        monitorX = 100;
        monitorY = 100;
        tabGroup = new ArrayList<WTabGroup>(List.of(new WTabGroup()));
    }
}
