/*
 * Keeps the list of Rithmic UI accounts in memory and persists it as a JSON array: load reads it
 * and save writes it back, both at the path storeFile resolves. Callers mutate the public account
 * list directly, and findDataAccount picks the account used for market data.
 */
package org.ng.exocharts.desktop.rithmic.accounts;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.ng.exocharts.desktop.a_dto.rithmic.RithmicUiAccount;
import org.ng.exocharts.desktop.app.AppLogger;
import org.ng.exocharts.desktop.app.AppLogger2;

public class AccountRegistry {
  public ArrayList<RithmicUiAccount> accounts = new ArrayList<>();
  
  /** Returns the first account marked for market data, or null. */
  public RithmicUiAccount findDataAccount() {
    if (accounts == null) return null;
    for (RithmicUiAccount account : accounts) {
      // Null entries are skipped; with several flagged accounts, the earliest in list order wins.
      if (account != null && account.useForData) return account;
    }
    return null;
  }

  /** The Rithmic accounts of the Connection Manager, kept as JSON in rithmic-accounts.json in the data folder. */
  static File storeFile() {
    String dir = AppLogger2.dataDir != null ? AppLogger2.dataDir : System.getProperty("user.home") + File.separator + ".exocharts";
    // The exo.rithmic.accounts system property, if set, replaces the whole path, not just the
    // folder.
    return new File(System.getProperty("exo.rithmic.accounts", dir + File.separator + "rithmic-accounts.json"));
  }

  public static AccountRegistry load() {
    AccountRegistry registry = new AccountRegistry();
    File f = storeFile();
    // A missing file yields an empty registry rather than an error.
    if (f.isFile()) {
      try {
        // List.of rejects null elements, so a JSON array holding a null, or a file containing just
        // null, throws here; the error is logged and the registry stays empty.
        registry.accounts.addAll(List.of(AppLogger.objectMapper.readValue(f, RithmicUiAccount[].class)));
      } catch (Exception e) {
        AppLogger2.error(e);
      }
    }
    return registry;
  }

  public synchronized void save() {
    try {
      File f = storeFile();
      // Creates the folder on first save; the boolean result is ignored, and writeValue then fails
      // and is logged if the folder could not be made.
      f.getParentFile().mkdirs();
      AppLogger.objectMapper.writerWithDefaultPrettyPrinter().writeValue(f, accounts);
    } catch (Exception e) {
      AppLogger2.error(e);
    }
  }
}
