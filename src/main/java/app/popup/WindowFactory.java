/*
 * Lazily created singleton that picks how a popup is built from its WindowStyle. With no visible
 * border, or when LafUtils reports a platform other than Windows, it returns a plain
 * AnchoredWindow; on Windows 11 or later with FlatLaf's native library loaded, a plain
 * AnchoredWindow whose corners and border color are set through DWM; otherwise a PanelWindow.
 * Native styling is applied at once when the window is displayable, or deferred to a one-shot
 * hierarchy listener. Modal covers are built only for windows whose content is a ModalOwner.
 */
package app.popup;

import app.hint.components.ModalOwner;

import com.formdev.flatlaf.ui.FlatNativeWindowsLibrary;
import com.formdev.flatlaf.util.SystemInfo;
import com.formdev.flatlaf.util.UIScale;

import java.awt.Color;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.util.concurrent.atomic.AtomicReference;

public class WindowFactory {
    private static WindowFactory instance;

    public static WindowFactory getInstance() {
        int i = AnchoredWindow.getFlag();
        if (i == 0) {
            if (WindowFactory.instance == null) {
                WindowFactory.instance = new WindowFactory();
                return WindowFactory.instance;
            }
        }
        return WindowFactory.instance;
    }

    private WindowFactory() {
        // Do nothing
    }

    public AnchoredWindow createWindow(final Component anchor, final Component content,
                                           int x, int y) {
        return createWindow(anchor, content, null, x, y);
    }

    public AnchoredWindow createWindow(final Component anchor, final Component content,
                                           WindowStyle style, int x, int y) {
        int i = AnchoredWindow.checkFlag();
        // A null style becomes the default style, whose non-empty insets make hasVisibleBorder
        // return true.
        if (i != 0 && style == null) {
            style = WindowStyle.createDefault();
        }
        boolean useNative = style.hasVisibleBorder();
        if (i != 0) {
            // Without a visible border or native support a plain window is enough
            if (!useNative || !checkNativeSupport()) {
                return new AnchoredWindow(anchor, content, x, y);
            }
            // Native corners also need Windows 11 or later with the native library loaded; failing
            // that, the padded PanelWindow draws the border itself.
            useNative = canRoundCorners();
        }
        // Native rounded corners where possible, otherwise a transparent window with a bordered panel
        if (useNative) {
            final AnchoredWindow win = new AnchoredWindow(anchor, content, x, y);
            // A corner radius of zero or less leaves the native window with the system's default
            // corners.
            if (style.getCornerRadius() > 0) {
                setupRoundBorder(win.window, style);
            }
            return win;
        }
        return new PanelWindow(this, anchor, content,  style, x, y);
    }

    public AnchoredWindow createModalWindow(final AnchoredWindow anchor) {
        // The cover's placement comes from the content's model, so content that is not a
        // ModalOwner is rejected.
        if (!(anchor.getContent() instanceof ModalOwner)) {
            throw new IllegalArgumentException("Can't create modal window");
        }
        return new ModalAnchoredWindow(this, anchor, (ModalOwner)anchor.getContent());
    }

    private boolean checkNativeSupport() {
        return LafUtils.isWindowsPlatform();
    }

    private boolean canRoundCorners() {
        int i = AnchoredWindow.getFlag();
        if (i != 0) {
            return SystemInfo.isWindows_11_orLater;
        } else {
            if (SystemInfo.isWindows_11_orLater) {
                return FlatNativeWindowsLibrary.isLoaded();
            }
        }
        return false;
    }

    private void setupRoundBorder(final Window window, final WindowStyle style) {
        int i = AnchoredWindow.getFlag();
        final int cornerRadiusPx = UIScale.scale(style.getCornerRadius());
        final int borderSizePx = UIScale.scale(style.getBorderWidth());
        // With the default flag, a scaled border width above zero uses the style's background as
        // the DWM border color; zero width uses COLOR_NONE.
        final Color borderColor =
                borderSizePx > 0 ?
                (i != 0 ? FlatNativeWindowsLibrary.
                        COLOR_NONE : style.getBackground()) :
                FlatNativeWindowsLibrary.COLOR_NONE;

        if (i != 0) {
            if (window.isDisplayable()) {
                applyRoundCorners(window, cornerRadiusPx, borderSizePx, borderColor);
                if (i == 0) return;
            }
        } else {
            // A displayable window already has a native handle, so styling can be applied now
            // instead of waiting.
            if (window.isDisplayable()) {
                applyRoundCorners(window, cornerRadiusPx, borderSizePx, borderColor);
                return;
            }
        }

        // The AtomicReference lets the lambda reach its own listener instance so it can remove
        // itself after the first call.
        final AtomicReference <HierarchyListener> shownListener =
                new AtomicReference <> ();
        shownListener.set((e) -> {
            int j = AnchoredWindow.getFlag();
            if (j != 0) {
                if (e.getID() == 0) {
                    return;
                }
            } else {
                // Only a hierarchy change with the DISPLAYABILITY_CHANGED bit set means a native
                // handle now exists.
                if (e.getID() != HierarchyEvent.HIERARCHY_CHANGED) {
                    return;
                }
                if ((e.getChangeFlags() & HierarchyEvent.DISPLAYABILITY_CHANGED) == 0) {
                    return;
                }
            }
            applyRoundCorners(window, cornerRadiusPx, borderSizePx, borderColor);
            // Invoked only once
            window.removeHierarchyListener(shownListener.get());
        });
        window.addHierarchyListener(shownListener.get());
    }

    @SuppressWarnings({"checkstyle:MagicNumber", "SuspiciousNameCombination"})
    private void applyRoundCorners(final Window window, final int cornerRadiusPx,
                                   final int borderSizePx, final Color borderColor) {
        int i = AnchoredWindow.checkFlag();
        // The DWM calls below apply only on Windows, so other platforms return without change.
        if (!SystemInfo.isWindows) {
            return;
        }

        final long hwnd = FlatNativeWindowsLibrary.getHWND(window);
        // Example: a style radius of 20 at scale 1.5 gives 30 pixels, above 10, so DWMWCP_ROUND is
        // chosen; a radius of 6 at scale 1.0 gives DWMWCP_ROUNDSMALL.
        FlatNativeWindowsLibrary.setWindowCornerPreference(hwnd,
                i == 0
                        ? cornerRadiusPx
                        : cornerRadiusPx <= 10
                        ? FlatNativeWindowsLibrary.DWMWCP_ROUNDSMALL
                        : FlatNativeWindowsLibrary.DWMWCP_ROUND);
        FlatNativeWindowsLibrary.dwmSetWindowAttributeCOLORREF(hwnd,
                FlatNativeWindowsLibrary.DWMWA_BORDER_COLOR,
                borderColor);
    }
}
