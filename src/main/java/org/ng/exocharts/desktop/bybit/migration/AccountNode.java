package org.ng.exocharts.desktop.bybit.migration;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.accounts.tree.BybitStreamController;
import org.ng.exocharts.desktop.trading.orders.MarketType;

/** What an account-tree node stands for: group, account or one market of an account, and its streams. */
public class AccountNode {
    public final String id;
    public boolean active;
    public String userName;
    public String accountName;
    public Exchange exchange;
    public MarketType marketType;
    public boolean linear;
    public boolean inverse;
    public boolean spot;
    public BybitStreamController controller;

    public AccountNode(String id) {
        this.id = id;
    }
}
