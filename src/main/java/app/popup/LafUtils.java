/*
 * Small helpers for FlatLaf and platform checks: inset extremes and copies, reading the
 * fullWindowContent root pane property, picking a color for the current light or dark theme, and
 * corner values for a TabConfig.
 */
package app.popup;

import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.FlatLaf;
import com.formdev.flatlaf.util.ColorFunctions;
import com.formdev.flatlaf.util.SystemInfo;
import com.formdev.flatlaf.util.UIScale;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.JRootPane;

import app.ui.tabs.options.TabConfig;

public class LafUtils {

    public static int maxInset(Insets ins) {
        return Math.max(Math.max(ins.top, ins.bottom), Math.max(ins.left, ins.right));
    }

    public static int minInset(Insets ins) {
        return Math.min(Math.min(ins.top, ins.bottom), Math.min(ins.left, ins.right));
    }

    public static boolean isFullWindowContent(JRootPane rootPane) {
        return FlatClientProperties.clientPropertyBoolean(rootPane, "FlatLaf.fullWindowContent", false);
    }

    public static Insets copyInsets(Insets insets) {
        return new Insets(insets.top, insets.left, insets.bottom, insets.right);
    }

    /**
     * In a dark theme this returns light, or base tinted 20% toward white when light is null. In a
     * light theme it returns dark, or base shaded 20% toward black when dark is null.
     */
    public static Color chooseColor(Color light, Color dark, Color base) {
        if (FlatLaf.isLafDark()) {
            return (light != null) ? light : ColorFunctions.tint(base, 0.2f);
        } else {
            return (dark != null) ? dark : ColorFunctions.shade(base, 0.2f);
        }
    }

    public static boolean isWindowsPlatform() {
        return SystemInfo.isWindows;
    }

    /**
     * Returns 2 only when round corners are enabled, the system is Windows 11 or later, and the
     * border round is still positive after UI scaling; otherwise it returns 0.
     */
    public static int getWindowCornerStyle(TabConfig builder) {
        return builder.isRoundCorners() ? SystemInfo.isWindows_11_orLater ? UIScale.scale(builder.getStyle().getBorder().getRound()) > 0 ? 2 : 0 : 0 : 0;
    }

    /**
     * Uses the same three conditions as getWindowCornerStyle but yields 10 instead of 2.
     */
    public static int getWindowCornerRadius(TabConfig builder) {
        return builder.isRoundCorners() ? SystemInfo.isWindows_11_orLater ? UIScale.scale(builder.getStyle().getBorder().getRound()) > 0 ? 10 : 0 : 0 : 0;
    }

}
