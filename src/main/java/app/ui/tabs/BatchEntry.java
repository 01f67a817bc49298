package app.ui.tabs;

import com.formdev.flatlaf.FlatLaf;

import java.awt.Color;

/** A toast's type with its colours for light and dark themes. */
public enum BatchEntry {
    SUCCESS("#16a34a", "#22c55e"), INFO("#2563eb", "#3b82f6"), WARNING("#d97706", "#f59e0b"), ERROR("#dc2626", "#ef4444");

    public final String[] colors;

    BatchEntry(String light, String dark) {
        colors = new String[] {light, dark};
    }

    public Color getAccentColor() {
        return Color.decode(colors[FlatLaf.isLafDark() ? 1 : 0]);
    }
}
