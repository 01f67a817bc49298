package docking.layouts;

/** One saved tab: the browser config node it shows, its title and the name the user gave it. */
public class DockingTabPanelTabNode {

    private long browserConfigNodeId;
    private final String titleUI;
    private final String customTitle;

    public DockingTabPanelTabNode(long browserConfigNodeId, String titleUI, String customTitle) {
        this.browserConfigNodeId = browserConfigNodeId;
        this.titleUI = titleUI;
        this.customTitle = customTitle;
    }

    public long browserConfigNodeId() {
        return browserConfigNodeId;
    }

    public String titleUI() {
        return titleUI;
    }

    public String customTitle() {
        return customTitle;
    }

    /** Points the tab at the node the restored dockable actually uses. */
    public void setPersistencID(String persistentID) {
        this.browserConfigNodeId = Long.parseLong(persistentID);
    }
}
