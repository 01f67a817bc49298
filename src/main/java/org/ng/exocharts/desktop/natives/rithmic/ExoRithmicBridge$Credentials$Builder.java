package org.ng.exocharts.desktop.natives.rithmic;

/**
 * Mutable, package-private fields read directly by the Credentials constructor. Fallbacks for
 * ts/ih credentials, mode, mdKind and app name/version are applied there, so the fields here stay
 * null until then.
 */
public final class ExoRithmicBridge$Credentials$Builder {
    String mdUser, mdPassword;
    String tsUser, tsPassword;
    String ihUser, ihPassword;
    ExoRithmicBridge$Credentials$Mode mode;
    ExoRithmicBridge$Credentials$MdKind mdKind;
    String domainName, dmnSrvrAddr, licSrvrAddr, locBrokAddr,
           loggerAddr, sslCertPath, appName, appVersion, logFilePath;
    /**
     * SDK logging is on unless sdkLogEnabled(false) is called.
     */
    boolean sdkLogEnabled = true;

    /** Market-data user. Required. */
    public ExoRithmicBridge$Credentials$Builder mdUser(String v)         { mdUser = v;   return this; }
    public ExoRithmicBridge$Credentials$Builder mdPassword(String v)     { mdPassword = v; return this; }
    /** Defaults to {@code mdUser} when omitted. */
    public ExoRithmicBridge$Credentials$Builder tsUser(String v)         { tsUser = v;   return this; }
    public ExoRithmicBridge$Credentials$Builder tsPassword(String v)     { tsPassword = v; return this; }
    /** Defaults to {@code mdUser} when omitted. */
    public ExoRithmicBridge$Credentials$Builder ihUser(String v)         { ihUser = v;   return this; }
    public ExoRithmicBridge$Credentials$Builder ihPassword(String v)     { ihPassword = v; return this; }

    /** Shorthand for setting all credentials to the same user/password. */
    public ExoRithmicBridge$Credentials$Builder user(String u)           { mdUser = ihUser = tsUser = u; return this; }
    public ExoRithmicBridge$Credentials$Builder password(String p)       { mdPassword = ihPassword = tsPassword = p; return this; }

    public ExoRithmicBridge$Credentials$Builder mode(ExoRithmicBridge$Credentials$Mode v)     { mode = v;     return this; }
    public ExoRithmicBridge$Credentials$Builder mdKind(ExoRithmicBridge$Credentials$MdKind v) { mdKind = v;   return this; }

    public ExoRithmicBridge$Credentials$Builder domainName(String v)     { domainName = v;   return this; }
    public ExoRithmicBridge$Credentials$Builder dmnSrvrAddr(String v)    { dmnSrvrAddr = v;  return this; }
    public ExoRithmicBridge$Credentials$Builder licSrvrAddr(String v)    { licSrvrAddr = v;  return this; }
    public ExoRithmicBridge$Credentials$Builder locBrokAddr(String v)    { locBrokAddr = v;  return this; }
    public ExoRithmicBridge$Credentials$Builder loggerAddr(String v)     { loggerAddr = v;   return this; }
    public ExoRithmicBridge$Credentials$Builder sslCertPath(String v)    { sslCertPath = v;  return this; }

    public ExoRithmicBridge$Credentials$Builder appName(String v)        { appName = v;      return this; }
    public ExoRithmicBridge$Credentials$Builder appVersion(String v)     { appVersion = v;   return this; }

    public ExoRithmicBridge$Credentials$Builder logFilePath(String v)    { logFilePath = v; return this; }
    public ExoRithmicBridge$Credentials$Builder sdkLogEnabled(boolean v) { sdkLogEnabled = v; return this; }

    /**
     * Validates and assembles the immutable {@link ExoRithmicBridge$Credentials}.
     *
     * @throws IllegalStateException if any required field is missing.
     */
    public ExoRithmicBridge$Credentials build() {
        // A blank user is rejected, but an empty password passes; only a null password fails.
        if (mdUser == null || mdUser.isBlank()) {
            throw new IllegalStateException("mdUser is required");
        }
        if (mdPassword == null) {
            throw new IllegalStateException("mdPassword is required");
        }
        // On macOS SDK logging is always enabled.
        if (ExoRithmicBridge.IS_MAC && !sdkLogEnabled) {
            // This changes the builder itself before the constructor copies the flag, so
            // sdkLogEnabled(false) has no effect on macOS.
            this.sdkLogEnabled = true;
        }
        return new ExoRithmicBridge$Credentials(this);
    }
}
