package org.ng.exocharts.desktop.bybit.account;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;

/** The Bybit accounts of the Connection Manager (its saved form). */
public class UiAccounts {
    public List<BybitUiAccount> accounts = new CopyOnWriteArrayList<>();
}
