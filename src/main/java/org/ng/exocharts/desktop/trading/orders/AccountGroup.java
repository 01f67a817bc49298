package org.ng.exocharts.desktop.trading.orders;

import java.util.Collection;
import java.util.Set;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.browser.account.view.AccountEntry;

/** The trading accounts of one venue and the exchanges (chart feeds) they trade. */
public interface AccountGroup {
    Set<Exchange> getExchanges();

    Collection<AccountEntry> getAccounts();

    void addListener(AccountListener listener);

    void removeListener(AccountListener listener);
}
