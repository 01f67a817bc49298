package org.ng.exocharts.desktop.bybit.migration;

/**
 * The user object of an account-tree node: label, node id (shown as tooltip), check state, and
 * whether it is active, a plain check box (market leaves, iconHidden) or locked (group nodes).
 */
public class CheckNodeData {
    private final String text;
    private final String tooltip;
    private final CheckState state;
    private final boolean active;
    private final boolean iconHidden;
    private final boolean locked;
    private final AccountNode node;
    private boolean childSelected;

    public CheckNodeData(String text, String tooltip, CheckState state, boolean active, boolean iconHidden, boolean locked, AccountNode node) {
        this.text = text;
        this.tooltip = tooltip;
        this.state = state;
        this.active = active;
        this.iconHidden = iconHidden;
        this.locked = locked;
        this.node = node;
    }

    public String getText() { return text; }
    public String getLabel() { return text; }
    public String getTooltip() { return tooltip; }
    public String getId() { return tooltip; }
    public CheckState getState() { return state; }
    public boolean isActive() { return active; }
    public boolean isEnabled() { return active; }
    public boolean isIconHidden() { return iconHidden; }
    /** Market leaves are the plain check boxes. */
    public boolean isMarketNode() { return iconHidden; }
    public boolean isLocked() { return locked; }
    public AccountNode getNode() { return node; }
    public AccountNode getUserIcon() { return node; }
    public boolean isChildSelected() { return childSelected; }
    public void setChildSelected(boolean childSelected) { this.childSelected = childSelected; }

    @Override
    public String toString() { return text; }
}
