package org.ng.exocharts.desktop.browser.account.view;

/** A panel that trades through an account (the order-entry panel, the bottom trading panel). */
public interface AccountSource {
}
