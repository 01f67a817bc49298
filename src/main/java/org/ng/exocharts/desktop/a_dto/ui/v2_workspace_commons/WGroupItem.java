/*
 * Plain data node describing one part of a workspace layout: every field is public and mutable,
 * and the constructor only sets defaults, giving a top-side tab pane with one tab, no children, no
 * dividers and a 0.5 divider proportion.
 */
package org.ng.exocharts.desktop.a_dto.ui.v2_workspace_commons;

import java.util.ArrayList;
import java.util.List;

import org.ng.exocharts.desktop.a_dto.beans.Orientation;
import org.ng.exocharts.desktop.a_dto.beans.Side;

public class WGroupItem {
    public ItemType_v2 itemTypeV2; //holds different division type
    public Side side;
    public boolean maximizeAll; //true for maximize all

    public int selectedTabIndex;
    public double[] dividers; //for fractions positions of division

    public Orientation orientation;
    public ArrayList<WGroupItem> items;
    public ArrayList<WTab> wTabs;

    public double dividerProportion;
    public WGroupItem left;
    public WGroupItem right;

    public WGroupItem() {
        itemTypeV2 = ItemType_v2.TabPane;
        side = Side.TOP;
        maximizeAll = true;
        selectedTabIndex = 0;
        dividers = new double[0];

        orientation = Orientation.HORIZONTAL;
        items = new ArrayList<WGroupItem>();
        // List.of is immutable, so it is copied into an ArrayList that callers can add tabs to or
        // remove tabs from.
        wTabs = new ArrayList<WTab>(List.of(new WTab()));

        dividerProportion = 0.5;
        left = null;
        right = null;
    }
}
