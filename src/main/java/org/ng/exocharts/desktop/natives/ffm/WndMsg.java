/*
 * Message codes map to enum constants through a 65536-slot array indexed by code, filled once when
 * the class initializes; get and isKnown both read that array after range-checking the code.
 */
package org.ng.exocharts.desktop.natives.ffm;

/**
 * Window messages the FFM window procedures handle or log, with a constant-time lookup by code.
 */
public enum WndMsg {
    WM_NULL(0x0000),
    WM_CREATE(0x0001),
    WM_DESTROY(0x0002),
    WM_MOVE(0x0003),
    WM_SIZE(0x0005),
    WM_ACTIVATE(0x0006),
    WM_SETFOCUS(0x0007),
    WM_KILLFOCUS(0x0008),
    WM_PAINT(0x000F),
    WM_CLOSE(0x0010),
    WM_ERASEBKGND(0x0014),
    WM_SHOWWINDOW(0x0018),
    WM_SETCURSOR(0x0020),
    WM_GETMINMAXINFO(0x0024),
    WM_WINDOWPOSCHANGING(0x0046),
    WM_WINDOWPOSCHANGED(0x0047),
    WM_NCCREATE(0x0081),
    WM_NCDESTROY(0x0082),
    WM_NCCALCSIZE(0x0083),
    WM_NCHITTEST(0x0084),
    WM_NCPAINT(0x0085),
    WM_NCACTIVATE(0x0086),
    WM_NCMOUSEMOVE(0x00A0),
    WM_NCLBUTTONDOWN(0x00A1),
    WM_NCLBUTTONUP(0x00A2),
    WM_NCLBUTTONDBLCLK(0x00A3),
    WM_NCRBUTTONDOWN(0x00A4),
    WM_NCRBUTTONUP(0x00A5),
    WM_SYSCOMMAND(0x0112),
    WM_MOUSEMOVE(0x0200),
    WM_LBUTTONDOWN(0x0201),
    WM_LBUTTONUP(0x0202),
    WM_POWERBROADCAST(0x0218),
    WM_ENTERSIZEMOVE(0x0231),
    WM_EXITSIZEMOVE(0x0232),
    WM_NCMOUSELEAVE(0x02A2),
    WM_DPICHANGED(0x02E0),
    WM_DWMCOMPOSITIONCHANGED(0x031E),
    WM_DWMCOLORIZATIONCOLORCHANGED(0x0320),
    /** Undocumented message the shell sends to top-level windows. */
    SYS_CALL_UNKNOWN(0xC28B);

    /**
     * One slot per 16-bit code, so any code from 0 to 0xFFFF indexes directly; unlisted codes stay
     * null.
     */
    private static final WndMsg[] BY_CODE = new WndMsg[0x10000];

    static {
        for (WndMsg m : values()) BY_CODE[m.value] = m;
    }

    private final int value;

    WndMsg(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The message with this code, WM_NULL for codes not listed here. */
    public static WndMsg get(int code) {
        // The mask rejects negative codes and codes above 0xFFFF, such as -1 or 0x10000, before
        // they can index out of bounds.
        WndMsg m = (code & ~0xFFFF) == 0 ? BY_CODE[code] : null;
        // Because unlisted codes also yield WM_NULL, get(0) and get(0x0004) match; isKnown
        // separates them, true for 0 and false for 4.
        return m == null ? WM_NULL : m;
    }

    public static boolean isKnown(int code) {
        return (code & ~0xFFFF) == 0 && BY_CODE[code] != null;
    }
}
