package org.ng.exocharts.desktop.browser.account.view;

public abstract class AccountEntry {
}
