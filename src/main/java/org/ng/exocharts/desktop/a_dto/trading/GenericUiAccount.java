package org.ng.exocharts.desktop.a_dto.trading;

/** What every broker account setting has: an id, a name, the login and the gateway address. */
public class GenericUiAccount {
    public String uuid = java.util.UUID.randomUUID().toString();
    public String name = "";
    public String user = "";
    public String password = "";
    /** Gateway URI, e.g. wss://host:port. */
    public String url = "";
    public long dateCreated = System.currentTimeMillis();
    public boolean readOnly;
}
