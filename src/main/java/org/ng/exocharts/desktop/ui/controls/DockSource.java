package org.ng.exocharts.desktop.ui.controls;

/** A component that starts dock drags; a press on it does not change the active chart. */
public interface DockSource {
}
