package org.ng.exocharts.desktop.dialog;

import java.awt.Dialog;
import java.awt.Window;
import java.beans.PropertyChangeEvent;

import javax.swing.JDialog;

import org.ng.exocharts.desktop.ui.dialog.DockingComponentWrapper;

/**
 * Base of the app's persistent dialogs: an owned JDialog that holds the object it currently
 * serves (cleared with setContext(null) when hidden) and reacts to look-and-feel changes.
 */
public class BaseDialog extends JDialog implements DockingComponentWrapper {

    private Object context;

    public BaseDialog(Window owner, String title, Dialog.ModalityType modalityType) {
        super(owner, title, modalityType);
    }

    public void setContext(Object context) {
        this.context = context;
    }

    public Object getContext() {
        return context;
    }

    /** The dock panel this dialog serves is the context it holds. */
    @Override
    public Object getDockPanel() {
        return context;
    }

    public void setDockPanel(Object dock) {
        setContext(dock);
    }

    public void setDock(Object dock) {
        setContext(dock);
    }

    void onPropertyChange(PropertyChangeEvent event) {
        if ("lookAndFeel".equals(event.getPropertyName())) updateLookAndFeel();
    }

    public void updateLookAndFeel() {
        revalidate();
        repaint();
    }
}
