package org.ng.exocharts.desktop.account;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** What a Rithmic connection test learned about the user: login details and the accounts with their PnL. */
public class ClientContext {
    public String url = "";
    public String appKey = "";
    public String systemName = "";
    public String gateway = "";
    public String firstName = "";
    public String lastName = "";
    public String userType = "";
    public String country = "";
    public String fcmId = "";
    public String ibId = "";
    /** Empty while nothing failed. */
    public volatile String errorMessage = "";
    public final List<AccountData> accounts = new CopyOnWriteArrayList<>();
}
