/*
 * Registry of venues held in static state. Each register call appends a group with its plug-in,
 * with no duplicate check. Lookups scan in registration order. The copy-on-write list lets threads
 * register and read without locking.
 */
package org.ng.exocharts.desktop.trading.orders;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;

/** The registered venues: their account groups and order-entry plug-ins. */
public final class AccountRepository {
    private record Entry(AccountGroup group, TradingUiPlugin plugin) {
    }

    private static final List<Entry> entries = new CopyOnWriteArrayList<>();

    private AccountRepository() {
    }

    public static void register(AccountGroup group, TradingUiPlugin plugin) {
        entries.add(new Entry(group, plugin));
    }

    public static List<AccountGroup> getGroups() {
        // Builds a new unmodifiable list on each call, in registration order.
        return entries.stream().map(Entry::group).toList();
    }

    public static Optional<AccountGroup> groupFor(Exchange exchange) {
        // When two groups list the same exchange, the one registered first wins. An exchange no
        // group lists gives an empty result.
        return entries.stream().filter(e -> e.group().getExchanges().contains(exchange)).map(Entry::group).findFirst();
    }

    public static Optional<TradingUiPlugin> find(Exchange exchange) {
        // Uses the same match as groupFor, so the plug-in returned belongs to the group groupFor
        // would return.
        return entries.stream().filter(e -> e.group().getExchanges().contains(exchange)).map(Entry::plugin).findFirst();
    }
}
