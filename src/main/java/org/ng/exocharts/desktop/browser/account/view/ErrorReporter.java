package org.ng.exocharts.desktop.browser.account.view;

import java.awt.Component;

/** Where trading panels and sessions report errors to the user. */
public interface ErrorReporter {
    void report(String title, String message);

    Component getParentComponent();
}
