/*
 * Opens and closes one Session Manager window through two statics, sessionDialog and sessionModel,
 * which each constructor and closeSessionDialog update from work scheduled with
 * SwingGL.invokeLater. A constructor builds the dialog, records it as current and shows it in a
 * later SwingUtilities task; the dialog's close callback clears the statics and may run an
 * after-update callback. SessionStore.isActive() decides whether an open dialog is replaced with a
 * fresh model, and isPersistent() changes what the close callback clears.
 */
package org.ng.exocharts.desktop.ui.sessions;

import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;

/**
 * Convenience launcher methods for showing/closing the SessionManagerDialog.
 */
public class SessionManagerLauncher {

    /**
     * Unscaled sizes; the dialog scales both through UIScale.
     */
    private static final int DEFAULT_WIDTH = 1200;
    private static final int DEFAULT_HEIGHT = 700;

    private static SessionManagerDialog sessionDialog=null;
    private static SessionStore sessionModel = null;

    public SessionManagerLauncher() {
        // triggeredFromId 0 marks no row as current, since the renderer matches only positive ids.
        this(null, null, 0);
    }

    public SessionManagerLauncher(SimpleBooleanProperty changed) {
        this(changed, null, 0);
    }

    public SessionManagerLauncher(SimpleBooleanProperty changed, Runnable afterUpdateCallback) {
        this(changed, afterUpdateCallback, 0);
    }

    public SessionManagerLauncher(
            SimpleBooleanProperty changed,
            Runnable afterUpdateCallback,
            int triggeredFromId) {
        
        SwingGL.invokeLater(()->{
            if (SessionStore.isActive()) {
                if (sessionDialog != null) {
                    final SessionManagerDialog toClose = sessionDialog;
                    // The statics are cleared before dispose, so the old dialog's onClose sees it
                    // is no longer current and leaves the new state alone.
                    sessionDialog = null;
                    sessionModel = null;
                    toClose.dispose();
                }
                // When inactive, no new model is made and the existing sessionModel is passed on
                // as it is.
                sessionModel = new SessionStore(changed, triggeredFromId);
            }

            // The one-slot holder lets the close lambda refer to the dialog that is still being
            // constructed.
            final SessionManagerDialog[] dialogHolder = new SessionManagerDialog[1];
            dialogHolder[0] = new SessionManagerDialog(
                    sessionModel,
                    "Session Manager",
                    DEFAULT_WIDTH,
                    DEFAULT_HEIGHT,
                    () -> {
                        // onClose
                        final boolean usePersistent = SessionStore.isPersistent();
                        if (!usePersistent) {
                            // State is cleared only if this dialog is still current, so closing a
                            // replaced dialog does not wipe its successor.
                            if (sessionDialog == dialogHolder[0]) {
                                sessionDialog = null;
                                sessionModel = null;
                            }
                        } else {
                            sessionModel = null;
                        }
                        if (usePersistent || afterUpdateCallback != null) {
                            afterUpdateCallback.run();
                        }
                    }
            );

            sessionDialog = dialogHolder[0];
            // Shown in a separate later event, after the dialog is stored as current.
            SwingUtilities.invokeLater(() -> dialogHolder[0].setVisible(true));
        });
    }

    public static void closeSessionDialog() {
        
        SwingGL.invokeLater(()->{
            final boolean persistent;
            SessionManagerDialog dlg;

            persistent = SessionStore.isPersistent();
            dlg = sessionDialog;

            // The statics are cleared before dispose, so the dialog's onClose finds it is no
            // longer current.
            if (persistent || dlg != null) {
                var dialog = dlg;
                sessionDialog = null;
                sessionModel = null;
                dialog.dispose();
            }
        });
    }
}
