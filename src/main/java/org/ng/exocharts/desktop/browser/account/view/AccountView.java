package org.ng.exocharts.desktop.browser.account.view;

import org.ng.exocharts.desktop.bybit.account.AccountCache;

/** The trading accounts the views show: told to refresh once the connections have restarted. */
public final class AccountView {
	private AccountView() {
	}

	public static void refresh() {
		AccountCache.getAccounts().values().forEach(AccountEntry::refresh);
	}
}
