package org.ng.exocharts.desktop.natives.rithmic;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.util.Objects;

/**
 * Holds the credentials that build() produces. Every field is final and set once in the
 * constructor.
 */
public final class ExoRithmicBridge$Credentials {

    private final String mdUser, mdPassword;
    private final String tsUser, tsPassword;
    private final String ihUser, ihPassword;
    private final ExoRithmicBridge$Credentials$Mode   mode;
    private final ExoRithmicBridge$Credentials$MdKind mdKind;
    private final String domainName, dmnSrvrAddr, licSrvrAddr, locBrokAddr,
                         loggerAddr, sslCertPath, appName, appVersion, logFilePath;
    private final boolean sdkLogEnabled;

    ExoRithmicBridge$Credentials(ExoRithmicBridge$Credentials$Builder b) {
        this.mdUser     = b.mdUser;
        this.mdPassword = b.mdPassword;
        // Each field falls back on its own. With only tsUser set, trading uses that user with
        // mdPassword.
        this.tsUser     = b.tsUser      != null ? b.tsUser      : b.mdUser;
        this.tsPassword = b.tsPassword  != null ? b.tsPassword  : b.mdPassword;
        this.ihUser     = b.ihUser      != null ? b.ihUser      : b.mdUser;
        this.ihPassword = b.ihPassword  != null ? b.ihPassword  : b.mdPassword;
        // Unset mode means CLOUD and unset mdKind means REGULAR, so writeTo never meets a null
        // enum.
        this.mode       = Objects.requireNonNullElse(b.mode,   ExoRithmicBridge$Credentials$Mode.CLOUD);
        this.mdKind     = Objects.requireNonNullElse(b.mdKind, ExoRithmicBridge$Credentials$MdKind.REGULAR);
        this.domainName  = b.domainName;
        this.dmnSrvrAddr = b.dmnSrvrAddr;
        this.licSrvrAddr = b.licSrvrAddr;
        this.locBrokAddr = b.locBrokAddr;
        this.loggerAddr  = b.loggerAddr;
        this.sslCertPath = b.sslCertPath;
        this.appName     = b.appName     != null ? b.appName     : "rapi:examples";
        this.appVersion  = b.appVersion  != null ? b.appVersion  : "1.0.0.0";
        this.logFilePath = b.logFilePath;
        this.sdkLogEnabled = b.sdkLogEnabled;
    }

    public ExoRithmicBridge$Credentials$Mode mode()         { return mode; }

    public ExoRithmicBridge$Credentials$MdKind mdKind()     { return mdKind; }

    public String mdUser()     { return mdUser;   }

    public String logFilePath() { return logFilePath; }

    public boolean sdkLogEnabled() { return sdkLogEnabled; }

    /**
     * Writes a flat native struct: 15 pointers in exactly this order, then four 32-bit ints, with
     * no padding in between. On a 64-bit platform that is 15 × 8 = 120 bytes plus 16, so the
     * segment needs at least 136 bytes. Strings are copied into arena a and stay valid only while
     * that arena is open.
     */
    public void writeTo(MemorySegment s, Arena a) {
        long ptr = ValueLayout.ADDRESS.byteSize();
        long off = 0;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, mdUser));      off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, mdPassword));  off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, tsUser));      off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, tsPassword));  off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, ihUser));      off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, ihPassword));  off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, domainName));  off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, dmnSrvrAddr)); off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, licSrvrAddr)); off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, locBrokAddr)); off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, loggerAddr));  off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, sslCertPath)); off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, appName));     off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, appVersion));  off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, logFilePath)); off += ptr;
        // The pointer block ends at a multiple of 8, so these ints are already aligned.
        s.set(ValueLayout.JAVA_INT, off, mode.value());   off += ValueLayout.JAVA_INT.byteSize();
        s.set(ValueLayout.JAVA_INT, off, mdKind.value()); off += ValueLayout.JAVA_INT.byteSize();
        s.set(ValueLayout.JAVA_INT, off, sdkLogEnabled ? 1 : 0); off += ValueLayout.JAVA_INT.byteSize();
        s.set(ValueLayout.JAVA_INT, off, 0); // trailing int, always zero
    }

    private static MemorySegment allocOrNull(Arena a, String s) {
        // Null fields become NULL pointers instead of empty strings. allocateFrom writes a
        // NUL-terminated UTF-8 copy.
        return s == null ? MemorySegment.NULL : a.allocateFrom(s);
    }

    public static ExoRithmicBridge$Credentials$Builder builder() { return new ExoRithmicBridge$Credentials$Builder(); }
}
