/*
 * Builds a Swing menu of check-box items for choosing how TPO letters are coloured, using the
 * stored colour mode and the showTPOLetters flag from the chart bridge to decide which item starts
 * checked. createTpoLettersMenu works out the selected TEXT_TYPES value and then asks
 * createTpoMenuItem for each entry. Each item's action writes the visibility flag and a
 * TPO_LETTER_COLOR_MODE string back through the bridge, then unchecks the other check boxes in the
 * enclosing popup so the items act like a radio group. Most branches need
 * PeriodsSelector.getActiveProfile() to be non-null, and it is read both when the menu is built
 * and again on each click.
 */
package org.ng.exocharts.desktop.periods;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import org.ng.exocharts.desktop.a_dto.enums.TEXT_TYPES;
import org.ng.exocharts.desktop.a_dto.enums.TPO_LETTER_COLOR_MODE;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.hardware.TextUtils;

/**
 * Builds the TPO letters color mode menu.
 */
public class TpoMenus {

    /**
     * Bridge property key that getProp reads when the menu is built and storeStringProp writes
     * when an item is clicked.
     */
    public static final String TPO_COLOR_MODE_KEY = "TPO_LetterColorMode";

    /**
     * rootName becomes the menu label; useVaLettersMode decides whether the VA-colour entry is
     * offered while a profile is active.
     */
    public static JMenu createTpoLettersMenu(ChartContext ctx, String rootName, boolean useVaLettersMode) {
        String threadId = PeriodsSelector.getActiveProfile();
        JMenu root = new JMenu(rootName);
        ChartBridge br = ctx.getBridge();
        // Fallback selection: a visible chart whose stored mode matches none of the checks below
        // keeps the colour entry checked.
        TEXT_TYPES mainType = TEXT_TYPES.TPO_LETTERS_COLOR;

        // 1. Get the current setting
        String currentColorModeSetting = br.getProp(TPO_COLOR_MODE_KEY);

        // 2. Determine the TEXT_TYPE that should be "selected"
        boolean isVisible = br.getBoolProp("showTPOLetters");

        if (threadId != null) {
            // Hidden letters, or a stored mode equal to NONE after trimming, select NONE; every
            // later check requires visibility, so none of them can override this.
            if (!isVisible || TextUtils.trimmed(currentColorModeSetting).equals(TEXT_TYPES.NONE.toString())) {
                mainType = TEXT_TYPES.NONE;
            }
        }

        if (threadId != null) {
            // DEFAULT_CHART here and TPO_LETTER in the next block both select the colour entry.
            if (isVisible && TPO_LETTER_COLOR_MODE.DEFAULT_CHART.toString().equals(currentColorModeSetting)) {
                mainType = TEXT_TYPES.TPO_LETTERS_COLOR;
            }
        }

        if (threadId != null) {
            if (isVisible && TPO_LETTER_COLOR_MODE.TPO_LETTER.toString().equals(currentColorModeSetting)) {
                mainType = TEXT_TYPES.TPO_LETTERS_COLOR;
            }
        }

        if (threadId != null) {
            if (isVisible && TPO_LETTER_COLOR_MODE.TPO_MONO.toString().equals(currentColorModeSetting)) {
                mainType = TEXT_TYPES.TPO_LETTERS_MONO;
            }
        }

        if (threadId != null) {
            // Example: a visible chart whose stored mode is TPO_HEAT_MAP gets the heat-map entry
            // checked.
            if (isVisible && TPO_LETTER_COLOR_MODE.TPO_HEAT_MAP.toString().equals(currentColorModeSetting)) {
                mainType = TEXT_TYPES.TPO_LETTERS_HEATMAP;
            }
        }

        if (threadId != null) {
            if (isVisible && TPO_LETTER_COLOR_MODE.TPO_CANDLE_UD.toString().equals(currentColorModeSetting)) {
                mainType = TEXT_TYPES.TPO_LETTERS_UP_DOWN;
            }
        }
        if (threadId != null) {
            if (isVisible && TPO_LETTER_COLOR_MODE.TPO_LETTERS_VA_COLOR.toString().equals(currentColorModeSetting)) {
                mainType = TEXT_TYPES.TPO_LETTERS_VA_COLOR;
            }
        }

        if (threadId != null) {
            // Header and separator come first, then NONE and the colour entry, which are only
            // added while a profile is active.
            root.add(createTpoMenuItem(mainType, TEXT_TYPES.HEADER_TPO, br));
            root.add(createTpoMenuItem(mainType, TEXT_TYPES.SEPARATOR, br));

            root.add(createTpoMenuItem(mainType, TEXT_TYPES.NONE, br));

            root.add(createTpoMenuItem(mainType, TEXT_TYPES.TPO_LETTERS_COLOR, br));
        }
        // With a profile, the caller's flag decides whether the VA entry appears; without one, it
        // appears only when the stored mode is DEFAULT_CHART.
        if (threadId != null ? useVaLettersMode
                : TPO_LETTER_COLOR_MODE.DEFAULT_CHART.toString().equals(currentColorModeSetting)) {
            root.add(createTpoMenuItem(mainType, TEXT_TYPES.TPO_LETTERS_VA_COLOR, br));
        }

        // These three entries are added whether or not a profile is active.
        root.add(createTpoMenuItem(mainType, TEXT_TYPES.TPO_LETTERS_MONO, br));
        root.add(createTpoMenuItem(mainType, TEXT_TYPES.TPO_LETTERS_HEATMAP, br));
        root.add(createTpoMenuItem(mainType, TEXT_TYPES.TPO_LETTERS_UP_DOWN, br));

        return root;
    }

    /**
     * Returns a separator, a disabled header label or a check box that starts checked only when
     * itemType equals selectedType.
     */
    private static JComponent createTpoMenuItem(TEXT_TYPES selectedType, TEXT_TYPES itemType, ChartBridge br) {
        String threadId = PeriodsSelector.getActiveProfile();
        if (threadId != null && itemType == TEXT_TYPES.SEPARATOR) {
            return new JSeparator();
        }

        // With a profile, HEADER_TPO becomes the disabled header; without one, the SEPARATOR type
        // is rendered as that header instead.
        if (itemType == (threadId != null ? TEXT_TYPES.HEADER_TPO : TEXT_TYPES.SEPARATOR)) {
            JMenuItem header = new JMenuItem(TEXT_TYPES.HEADER_TPO.toString());
            header.setEnabled(false);
            return header;
        }

        String itemName = TextUtils.trimmed(itemType.toString());
        JCheckBoxMenuItem item = new JCheckBoxMenuItem(itemName);
        item.setSelected(selectedType == itemType);

        // The profile is read again at click time, so it can differ from the one seen when the
        // menu was built.
        item.addActionListener(e -> {
            String currentThreadId = PeriodsSelector.getActiveProfile();
            if (currentThreadId != null && itemType == TEXT_TYPES.NONE) {
                br.applyBoolProp("showTPOLetters", false);
                br.storeStringProp(TPO_COLOR_MODE_KEY, TPO_LETTER_COLOR_MODE.NONE.toString());

            } else if (currentThreadId != null && itemType == TEXT_TYPES.TPO_LETTERS_AUTO) {
                // AUTO stores the same TPO_LETTER mode as the plain colour entry.
                br.applyBoolProp("showTPOLetters", true);
                br.storeStringProp(TPO_COLOR_MODE_KEY, TPO_LETTER_COLOR_MODE.TPO_LETTER.toString());
            } else if (currentThreadId != null && itemType == TEXT_TYPES.TPO_LETTERS_COLOR) {
                br.applyBoolProp("showTPOLetters", true);
                br.storeStringProp(TPO_COLOR_MODE_KEY, TPO_LETTER_COLOR_MODE.TPO_LETTER.toString());
            } else if (currentThreadId != null && itemType == TEXT_TYPES.TPO_LETTERS_VA_COLOR) {
                br.applyBoolProp("showTPOLetters", true);
                br.storeStringProp(TPO_COLOR_MODE_KEY, TPO_LETTER_COLOR_MODE.TPO_LETTERS_VA_COLOR.toString());
            } else if (currentThreadId != null && itemType == TEXT_TYPES.TPO_LETTERS_MONO) {
                br.applyBoolProp("showTPOLetters", true);
                br.storeStringProp(TPO_COLOR_MODE_KEY, TPO_LETTER_COLOR_MODE.TPO_MONO.toString());
            } else if (currentThreadId != null && itemType == TEXT_TYPES.TPO_LETTERS_HEATMAP) {
                br.applyBoolProp("showTPOLetters", true);
                br.storeStringProp(TPO_COLOR_MODE_KEY, TPO_LETTER_COLOR_MODE.TPO_HEAT_MAP.toString());
            } else if (currentThreadId != null && itemType == TEXT_TYPES.TPO_LETTERS_UP_DOWN) {
                br.applyBoolProp("showTPOLetters", true);
                br.storeStringProp(TPO_COLOR_MODE_KEY, TPO_LETTER_COLOR_MODE.TPO_CANDLE_UD.toString());
            } else if (itemType == (currentThreadId != null ? TEXT_TYPES.TPO_SETTINGS : TEXT_TYPES.NONE)) {
                br.openModal("TPOSettingsModal");
                return;
            }
            // The clicked item is marked checked before its siblings are cleared.
            item.setSelected(true);

            // Uncheck other items in this menu chain
            Container c = item.getParent();
            JPopupMenu popup = null;
            while (c != null) {
                if (currentThreadId != null && c instanceof JPopupMenu) {
                    popup = (JPopupMenu) c;
                    break;
                }
                if (currentThreadId != null) {
                    c = c.getParent();
                }
            }
            // With no enclosing popup found, the other items keep their current check state.
            if (currentThreadId != null && popup == null) {
                return;
            }
            for (Component comp : SwingGL.getAllComponents(popup)) {
                if (currentThreadId == null) {
                    ((JCheckBoxMenuItem) comp).setSelected(false);
                    break;
                }
                // Every other check box in the popup is cleared, skipping the clicked item, so
                // only one entry stays checked.
                if (comp instanceof JCheckBoxMenuItem) {
                    if (comp == item) {
                        continue;
                    }
                    ((JCheckBoxMenuItem) comp).setSelected(false);
                }
            }
        });

        // Keeps the popup open after a mouse click, so the user sees the new check state straight
        // away.
        item.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        return item;
    }
}
