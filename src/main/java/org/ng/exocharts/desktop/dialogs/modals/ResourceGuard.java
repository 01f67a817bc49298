package org.ng.exocharts.desktop.dialogs.modals;

/** Flag holder read by the browser-backed modals; null keeps the saved-position path. */
final class ResourceGuard {

    private ResourceGuard() {
    }

    static Object getFlags() {
        return null;
    }
}
