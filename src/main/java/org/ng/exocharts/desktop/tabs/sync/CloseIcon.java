package org.ng.exocharts.desktop.tabs.sync;

import com.formdev.flatlaf.icons.FlatTabbedPaneCloseIcon;

/** Close button of the tabs, drawn like FlatLaf's, with the colours of the installed look and feel. */
public class CloseIcon extends FlatTabbedPaneCloseIcon {
}
