/*
 * Builds the right-click popup for a DOM chart, where each entry is a Swing item wired to the
 * chart's bridge. Most entries are check items that preset themselves from a boolean DOM flag and
 * save a value on click. Others open a named modal or call the pane. The data menu and the reload
 * entry are added only while PeriodsSelector reports an active profile. Each check item's listener
 * looks up the active profile again, so the profile at click time decides what is saved.
 */
package org.ng.exocharts.desktop.periods;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.browser.ExoChartPane;

public class DomMenuBuilder {

    /**
     * Returns a new popup on every call. Check states are read from the bridge while the popup is
     * built, so they reflect the flags at that moment. The two toggle items come from ChartMenus
     * rather than checkItem.
     */
    public static JPopupMenu buildMenu(ChartContext chartContext, ExoChartPane p, String load) {
        JPopupMenu domPopup = new JPopupMenu();
        String editProfile = PeriodsSelector.getActiveProfile();
        domPopup.add(settingsItem(chartContext));
        domPopup.add(new JSeparator());
        domPopup.add(domMenu(chartContext));
        domPopup.add(tapeMenu(chartContext));
        domPopup.add(new JSeparator());
        domPopup.add(checkItem(chartContext, "Show DOM", "showDOM"));
        domPopup.add(checkItem(chartContext, "Show Tape", "showTape"));
        domPopup.add(checkItem(chartContext, "Tape on Left", "DOMTapeOnLeft"));
        domPopup.add(new JSeparator());
        domPopup.add(checkItem(chartContext, "CrossHair", "showCrossHair"));
        domPopup.add(checkItem(chartContext, "Top Headers", "showHeader"));
        domPopup.add(checkItem(chartContext, "Bottom Meters", "showInfoLine"));
        domPopup.add(checkItem(chartContext, "Combine bid-ask columns", "showBidAskCombined"));
        domPopup.add(checkItem(chartContext, "Double bid/ask level", "duplicateEQBidAsk"));
        domPopup.add(ChartMenus.createToggleItem(chartContext, "Use Raw POC", "rawPoc"));
        domPopup.add(ChartMenus.createToggleItem(chartContext, "Scale clusters by lower bound", "scaleByLower"));
        domPopup.add(otherMenu(chartContext));
        domPopup.add(new JSeparator());
        // The data menu is built even with no active profile, but it is only added when one
        // exists. It may be null, in which case the reload item follows the flags directly.
        JMenu dataMenu = ChartMenus.createDataMenu(chartContext, p, load);
        if (editProfile != null) {
            if (dataMenu != null) {
                domPopup.add(dataMenu);
                domPopup.add(new JSeparator());
            }
            JMenuItem reload = reloadItem(p);
            domPopup.add(reload);
        }

        // The developer console entry depends only on the static debug switch, not on the profile.
        if (AppLogger2.debugEnabled) {
            domPopup.add(ChartMenus.createDevConsoleItem(p));
        }

        return domPopup;
    }

    private static JMenuItem settingsItem(ChartContext c) {
        JMenuItem settings = new JMenuItem("Settings...");
        settings.addActionListener(event -> c.getBridge().openModal("DOMSettingsModal"));
        return settings;
    }

    /**
     * Creates a check item bound to the boolean property pname. The AtomicBoolean keeps the value
     * last saved, apart from the item's own selected state, because the listener works out what to
     * store from it.
     */
    private static JMenuItem checkItem(ChartContext c, String text, String pname) {
        JCheckBoxMenuItem res = new JCheckBoxMenuItem(text);
        AtomicBoolean selected = new AtomicBoolean(c.getBridge().readDomFlag(pname));
        res.setSelected(selected.get());
        ActionListener l = (ActionEvent event) -> {
            String editProfile = PeriodsSelector.getActiveProfile();
            boolean doSelect = selected.get();
            // With an active profile each click flips the kept value: for example, true becomes
            // false and false is saved. With no profile the previous value is saved again
            // unchanged.
            if (editProfile != null) {
                doSelect = !doSelect;
            }
            selected.set(doSelect);
            c.getBridge().saveBoolProp(pname, selected.get());
        };

        res.addActionListener(l);
        // This client property keeps the popup open after a click, so several flags can be toggled
        // in a row.
        res.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        return res;
    }

    private static JMenu otherMenu(ChartContext c) {
        JMenu res = new JMenu("Other...");
        // This item uses the same showInfoLine property as Bottom Meters in the main popup. Each
        // item keeps its own AtomicBoolean, read when the popup was built.
        res.add(checkItem(c, "Show Bottom Meter", "showInfoLine"));
        res.add(ChartMenus.createToggleItem(c, "Show memory usage", "showMemStats"));
        res.add(ChartMenus.createToggleItem(c, "Show FPS Counter", "showFPStats"));
        return res;
    }

    private static JMenu domMenu(ChartContext c) {
        JMenu res = new JMenu("DOM Menu");
        res.add(checkItem(c, "Show Period Profile", "showCandleProfile"));
        res.add(checkItem(c, "Show Bid-Ask Profile", "showPBAProfile"));
        res.add(checkItem(c, "Show Bid, Ask", "showBidAsk"));
        res.add(checkItem(c, "Show Recent Trades", "showAtBidAsk"));
        res.add(new JSeparator());
        res.add(checkItem(c, "Show Price", "showPrice"));
        res.add(checkItem(c, "Show Pull-Stack", "showPullStack"));
        res.add(checkItem(c, "Show Running Bid-Ask Profile", "showBid_AskProfile"));
        res.add(checkItem(c, "Show Running Delta Profile", "show_DeltaProfile"));
        return res;
    }

    private static JMenu tapeMenu(ChartContext c) {
        JMenu res = new JMenu("Tape Menu");
        res.add(checkItem(c, "Tape Time", "showDOMTapeTime"));
        res.add(checkItem(c, "Tape Price", "showDOMTapePrice"));
        res.add(checkItem(c, "Tape Size", "showDOMTapeVolume"));
        res.add(checkItem(c, "Tape NL, NS", "showDOMTapeNLNS"));
        res.add(checkItem(c, "Tape NL, NS volume", "showDOMTapeNLNSNumbers"));
        res.add(new JSeparator());
        res.add(checkItem(c, "Tape Short Numbers", "DOMTapeShortNumbers"));
        res.add(checkItem(c, "Tape Volume text align right", "DOMTapeSellsOnTheLeft"));
        return res;
    }

    private static JMenuItem cloneItem(ExoChartPane p) {
        JMenuItem res = new JMenuItem("Clone this DOM");
        res.addActionListener(event -> p.persistLayout());
        return res;
    }

    /**
     * Clicking calls finishLoad on the pane. buildMenu adds this item only when a profile is
     * active.
     */
    private static JMenuItem reloadItem(ExoChartPane p) {
        JMenuItem res = new JMenuItem("Reload DOM...");
        res.addActionListener(event -> p.finishLoad());
        return res;
    }
}
