package docking;

/**
 * A component that the docking framework can place in tabs, splits and floating windows. It is
 * known to the framework by its persistent ID.
 */
public interface Dockable {

    String getPersistentID();

    String getTabText();

    default int getType() {
        return 0;
    }

    default String getTabTooltip() {
        return null;
    }

    default boolean isFloatingAllowed() {
        return true;
    }

    default boolean isLimitedToRoot() {
        return false;
    }

    default boolean isWrappableInScrollpane() {
        return false;
    }

    /** Called when the dockable's tab is closed for good. */
    default void destroyTab() {
    }
}
