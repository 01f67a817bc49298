/*
 * Holds the user-facing settings of one Rithmic account: whether it is live or simulated, whether
 * it feeds market data and/or trading, the connection backend, native server addresses and the
 * opening balance of a simulated wallet. Fields are public and mutable, and the no-argument
 * constructor gives every one a non-null default. A static flag is shared by all instances and
 * read and written through static accessors. While that flag is true, each construction also
 * writes a guard string into AnyWebSocketMessage's static state.
 */
package org.ng.exocharts.desktop.a_dto.rithmic;

import org.ng.exocharts.desktop.a_dto.trading.GenericUiAccount;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class RithmicUiAccount
    extends
    GenericUiAccount
{
    /** Live or simulated account. */
    public enum Kind { LIVE, SIM }

    public Kind kind;
    public boolean useForData;
    public boolean useForTrading;
    public boolean userExplicitlyDisconnected;
    public String cachedAccountInfoJson;
    public String systemName;
    public String backend;
    public String nativeDomainName;
    public String nativeDmnSrvrAddr;
    public String nativeLicSrvrAddr;
    public String nativeLocBrokAddr;
    public String nativeLoggerAddr;
    public String simWalletStartBalance;
    public String simWalletCurrency;
    private static boolean sessionGate = false;
    static {
        if (getSessionGate()) {
            setSessionGate(true);
        }
    }
    // -------------------------------------------------------------------------------------------------
    public RithmicUiAccount()
    {
        super();
        // New accounts default to a live account that is used for trading but not for data,
        // reached over the WEBSOCKET backend.
        this.kind = RithmicUiAccount.Kind.LIVE;
        this.useForData = false;
        this.useForTrading = true;
        this.userExplicitlyDisconnected = false;
        this.cachedAccountInfoJson = "";
        this.systemName = "";
        this.backend = "WEBSOCKET";
        this.nativeDomainName = "";
        this.nativeDmnSrvrAddr = "";
        this.nativeLicSrvrAddr = "";
        this.nativeLocBrokAddr = "";
        this.nativeLoggerAddr = "";
        // The simulated balance and currency are stored as text, 100000 and USD, so numeric use
        // needs parsing first.
        this.simWalletStartBalance = "100000";
        this.simWalletCurrency = "USD";
        if (getSessionGate()) { AnyWebSocketMessage.setGuard("gowcb"); }
    }
    // -------------------------------------------------------------------------------------------------
    public static void setSessionGate(boolean sessionGate) { RithmicUiAccount.sessionGate = sessionGate; }
    public static boolean getSessionGate() { return RithmicUiAccount.sessionGate; }
    public static boolean isSessionGateClosed() {
        return !RithmicUiAccount.getSessionGate();
    }
}
