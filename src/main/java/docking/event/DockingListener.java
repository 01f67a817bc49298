/*
 * Callback that receives one DockingEvent for each docking change it is notified of.
 */
package docking.event;

public interface DockingListener {
    void dockingChange(DockingEvent event);
}
