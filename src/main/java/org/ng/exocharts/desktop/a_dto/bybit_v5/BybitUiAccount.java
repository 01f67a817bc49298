package org.ng.exocharts.desktop.a_dto.bybit_v5;

/** A Bybit account as the Connection Manager stores it (key store entry). */
public class BybitUiAccount {
    public String uuid;
    public String name;
    public String apiKey;
    public String apiSecret;
    /** REST base URL of the account's Bybit region. */
    public String region;
    public String exchangeUserId;
    public String errorMessage;
    public long dateCreated;
    /** Set once the key passed a connection test. */
    public boolean onceConnected;
    public boolean isReadOnly;
    public boolean canTradeInverse = true;
    public boolean canTradeLinear = true;
    public boolean canTradeSpot = true;
}
