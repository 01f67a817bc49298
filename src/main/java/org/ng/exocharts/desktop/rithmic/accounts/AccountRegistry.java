package org.ng.exocharts.desktop.rithmic.accounts;

import java.util.ArrayList;

import org.ng.exocharts.desktop.a_dto.rithmic.RithmicUiAccount;

public class AccountRegistry {
  public ArrayList<RithmicUiAccount> accounts = new ArrayList<>();
  
  /** Returns the first account marked for market data, or null. */
  public RithmicUiAccount findDataAccount() {
    if (accounts == null) return null;
    for (RithmicUiAccount account : accounts) {
      // Null entries are skipped; with several marked, list order decides.
      if (account != null && account.useForData) return account;
    }
    return null;
  }
}
