package org.ng.exocharts.desktop.a_dto.ui;

/** One key binding of the chart keymap (as the keymap page stores it). */
public class KeyMapVal {
    public String key = "";
    public boolean shiftKey, ctrlKey, altKey, metaKey;

    /** The binding as shown in tooltips, for example "Ctrl + Shift + F". */
    public String getDescription() {
        StringBuilder sb = new StringBuilder();
        if (ctrlKey) sb.append("Ctrl + ");
        if (altKey) sb.append("Alt + ");
        if (shiftKey) sb.append("Shift + ");
        if (metaKey) sb.append("Meta + ");
        return sb.append(key == null ? "" : key.toUpperCase()).toString();
    }
}
