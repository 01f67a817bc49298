/*
 * Builds the TPO chart's popup menu, whose controls write display settings through the ChartBridge
 * of the given ChartContext. Three submenus from other factories come first, then a profile-gap
 * slider and a run of check box items. Each control is seeded from one named bridge property and
 * writes back to that property. One static cache array is shared by all menus built here and by
 * ToolsMenuFactory, and every listener reads it when an event fires. While the cache is non-null,
 * the slider stores nothing and each check box stores the value it read instead of flipping it.
 */
package org.ng.exocharts.desktop.chartmenu2;

import com.formdev.flatlaf.extras.components.FlatSlider;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.periods.TpoMenus;
import org.ng.exocharts.desktop.periods.TpoChartTypeMenu;
import org.ng.exocharts.desktop.periods.TpoSessionSplitMenu;

public class TpoMenuFactory {

    /**
     * Shared by every menu this class builds, whatever chart context each was built for. Listeners
     * read it when an event fires, not when the menu is built, so a later setCache also changes
     * the behaviour of menus already on screen.
     */
    private static AnyWebSocketMessage[] cache;

    static {
        if (TpoMenuFactory.getCache() != null) {
        setCache(new AnyWebSocketMessage[3]);
        }
    }

    /**
     * All listeners close over bridge, so each menu only ever writes to the chart context
     * it was built for.
     */
    public static JPopupMenu buildTpoMenu(ChartContext chartContext, Consumer<Boolean> closeRequest){
        ChartBridge bridge = chartContext.getChartBridge();

        JPopupMenu popupMenu = new JPopupMenu();
        // These three submenus receive the chart context itself rather than the bridge taken from
        // it above.
        popupMenu.add(TpoChartTypeMenu.chartTypeMenu(chartContext, "Blocks"));
        popupMenu.add(TpoMenus.createTpoLettersMenu(chartContext, "Letters",true));
        popupMenu.add(TpoSessionSplitMenu.sessionSplitMenu(chartContext, "Profile Split"));
        popupMenu.add(new JSeparator());

        // A disabled item serves as a caption that can't be clicked for the slider below. Its grey
        // comes from the look and feel's Actions.Grey colour.
        JMenuItem profileGapMenuItem = new JMenuItem("Profile Gap:");
        profileGapMenuItem.setEnabled(false);
        profileGapMenuItem.setForeground(UIManager.getColor("Actions.Grey"));
        popupMenu.add(profileGapMenuItem);

        // An AtomicInteger holds the last stored gap because the change-listener lambda may only
        // capture effectively final locals, yet it must update this value.
        AtomicInteger storedGap;
        // Slider
        storedGap = new AtomicInteger(bridge.getIntProp("TPOFLow_vp_pad"));
        FlatSlider slider = new FlatSlider();
        slider.setValue(storedGap.get());
        slider.setMinimum(0);
        slider.setMaximum(50);
        slider.setSnapToTicks(true);
        slider.setStyle("thumbSize:6,6;");
        // Listeners are attached only after the initial value and the 0..50 range are set, so
        // setting up the slider sends nothing back to the bridge.
        slider.addChangeListener(e -> {
            AnyWebSocketMessage[] localCache = getCache();
            // While the shared cache is non-null, moving the slider changes only the slider itself
            // and nothing is stored.
            if (localCache != null) {
                return;
            }
            JSlider source = (JSlider) e.getSource();
            int value = source.getValue();
            // Dragging fires a change event for each intermediate position and can repeat a value.
            // For example, dragging from 5 to 7 stores 6 and then 7, and a repeated 7 is skipped.
            if (value == storedGap.get()) {
                return;
            }
            // The holder is updated before the write, so the next event compares against the value
            // just stored.
            storedGap.set(value);
            bridge.storeIntProp("TPOFLow_vp_pad", value);
        });
        // Subtracting the wheel rotation means a negative rotation raises the gap: a value of 10
        // with rotation -1 becomes 11, and with +1 becomes 9. JSlider clamps the result to 0..50.
        slider.addMouseWheelListener(e -> slider.setValue(((JSlider) e.getComponent()).getValue() - e.getWheelRotation()));
        // The insets are 0 top, 26 left, 5 bottom and 10 right, and the slider cell is given a
        // width of 100. The panel is non-opaque so the popup's own background shows behind the
        // slider.
        JPanel sliderPanel = new JPanel(new MigLayout("fill, insets 0 26 5 10", "[fill]", "[fill]"));
        sliderPanel.setOpaque(false);
        sliderPanel.add(slider, "cell 0 0,w 100");
        sliderPanel.addMouseListener(new PopupPanelMouseListener(popupMenu, sliderPanel));
        popupMenu.add(sliderPanel);
        popupMenu.add(new JSeparator());

        // Volume Profile
        JCheckBoxMenuItem volumeProfileMenuItem = new JCheckBoxMenuItem("Volume Profile");
        // Every check box below follows one pattern. Its selection is seeded from a boolean bridge
        // property. On click, the listener reads that property from the bridge, not from the item,
        // and stores its negation, so a stored true becomes false. While the shared cache is
        // non-null, the value read is stored back unchanged.
        volumeProfileMenuItem.setSelected(bridge.getBoolProp("TPO_ShowVolumeProfile"));
        volumeProfileMenuItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache = TpoMenuFactory.getCache();
            boolean value = bridge.getBoolProp("TPO_ShowVolumeProfile");
            if (localCache == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_ShowVolumeProfile", value);
        });
        // This Swing client property keeps the popup open after a click, so several toggles can be
        // changed while the menu stays open.
        volumeProfileMenuItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(volumeProfileMenuItem);
        popupMenu.add(new JSeparator());

        JCheckBoxMenuItem vaMenuItem = new JCheckBoxMenuItem("Show VA");
        vaMenuItem.setSelected(bridge.getBoolProp("TPO_showVA"));

        vaMenuItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache = TpoMenuFactory.getCache();
            boolean value = bridge.getBoolProp("TPO_showVA");
            if (localCache == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_showVA", value);
        });
        vaMenuItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(vaMenuItem);

        JCheckBoxMenuItem vaLineMenuItem = new JCheckBoxMenuItem("Show VA Lines");
        vaLineMenuItem.setSelected(bridge.getBoolProp("TPO_showVALines"));

        vaLineMenuItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache = TpoMenuFactory.getCache();
            boolean value = bridge.getBoolProp("TPO_showVALines");
            if (localCache == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_showVALines", value);
        });
        vaLineMenuItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(vaLineMenuItem);

        JCheckBoxMenuItem vaAreaMenuItem = new JCheckBoxMenuItem("Show VA area");
        vaAreaMenuItem.setSelected(bridge.getBoolProp("TPO_ShowVAArea"));

        vaAreaMenuItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache = TpoMenuFactory.getCache();
            boolean value = bridge.getBoolProp("TPO_ShowVAArea");
            if (localCache == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_ShowVAArea", value);
        });
        vaAreaMenuItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(vaAreaMenuItem);
        popupMenu.add(new JSeparator());

        JCheckBoxMenuItem pocMenuItem = new JCheckBoxMenuItem("Time POC");
        pocMenuItem.setSelected(bridge.getBoolProp("TPO_pocFill"));

        pocMenuItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache = TpoMenuFactory.getCache();
            boolean value = bridge.getBoolProp("TPO_pocFill");
            if (localCache == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_pocFill", value);
        });
        pocMenuItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(pocMenuItem);

        JCheckBoxMenuItem pocRayMenuItem = new JCheckBoxMenuItem("Time POC Ray");
        pocRayMenuItem.setSelected(bridge.getBoolProp("TPO_ShowPOCRay"));

        pocRayMenuItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache = TpoMenuFactory.getCache();
            boolean value = bridge.getBoolProp("TPO_ShowPOCRay");
            if (localCache == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_ShowPOCRay", value);
        });
        pocRayMenuItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        // The cache is sampled once during building, after the Time POC Ray item is set up. Only
        // this snapshot, copied into localCache1, decides at the end whether the tag is set; later
        // cache changes have no effect on that decision.
        AnyWebSocketMessage[] localCache = TpoMenuFactory.getCache();
         popupMenu.add(pocRayMenuItem);

        JCheckBoxMenuItem vpocMenuItem = new JCheckBoxMenuItem("Volume POC");
        vpocMenuItem.setSelected(bridge.getBoolProp("TPO_vpocFill"));

        vpocMenuItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache2 = getCache();
            boolean value = bridge.getBoolProp("TPO_vpocFill");
            if (localCache2 == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_vpocFill", value);
        });
        vpocMenuItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(vpocMenuItem);

        JCheckBoxMenuItem vpocRayMenuItem = new JCheckBoxMenuItem("Volume POC Ray");
        vpocRayMenuItem.setSelected(bridge.getBoolProp("TPO_ShowPOCRay2"));

        vpocRayMenuItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache2 = getCache();
            boolean value = bridge.getBoolProp("TPO_ShowPOCRay2");
            if (localCache2 == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_ShowPOCRay2", value);
        });
        vpocRayMenuItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(vpocRayMenuItem);
        popupMenu.add(new JSeparator());

        JCheckBoxMenuItem singlePrintItem = new JCheckBoxMenuItem("Single Print");
        singlePrintItem.setSelected(bridge.getBoolProp("TPO_ShowSinglePrints"));

        singlePrintItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache2 = getCache();
            boolean value = bridge.getBoolProp("TPO_ShowSinglePrints");
            if (localCache2 == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_ShowSinglePrints", value);
        });
        singlePrintItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(singlePrintItem);

        JCheckBoxMenuItem sellTailItem = new JCheckBoxMenuItem("Sell Tail");
        sellTailItem.setSelected(bridge.getBoolProp("TPO_ShowSellTail"));

        sellTailItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache2 = getCache();
            boolean value = bridge.getBoolProp("TPO_ShowSellTail");
            if (localCache2 == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_ShowSellTail", value);
        });
        sellTailItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(sellTailItem);

        JCheckBoxMenuItem buyTailItem = new JCheckBoxMenuItem("Buy Tail");
        buyTailItem.setSelected(bridge.getBoolProp("TPO_ShowBuyTail"));

        buyTailItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache2 = getCache();
            boolean value = bridge.getBoolProp("TPO_ShowBuyTail");
            if (localCache2 == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_ShowBuyTail", value);
        });
        buyTailItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(buyTailItem);

        JCheckBoxMenuItem poorHighItem = new JCheckBoxMenuItem("Poor High");
        poorHighItem.setSelected(bridge.getBoolProp("TPO_ShowPoorHigh"));

        poorHighItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache2 = getCache();
            boolean value = bridge.getBoolProp("TPO_ShowPoorHigh");
            if (localCache2 == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_ShowPoorHigh", value);
        });
        poorHighItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(poorHighItem);

        JCheckBoxMenuItem poorLowItem = new JCheckBoxMenuItem("Poor Low");
        poorLowItem.setSelected(bridge.getBoolProp("TPO_ShowPoorLow"));

        poorLowItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache2 = getCache();
            boolean value = bridge.getBoolProp("TPO_ShowPoorLow");
            if (localCache2 == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_ShowPoorLow", value);
        });
        poorLowItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(poorLowItem);

        JCheckBoxMenuItem initialBalanceItem = new JCheckBoxMenuItem("Initial Balance");
        AnyWebSocketMessage[] localCache1 = localCache;
        initialBalanceItem.setSelected(bridge.getBoolProp("TPO_ShowIB"));

        initialBalanceItem.addActionListener(e -> {
            AnyWebSocketMessage[] localCache2 = getCache();
            boolean value = bridge.getBoolProp("TPO_ShowIB");
            if (localCache2 == null) {
                value = !value;
            }
            bridge.storeBoolProp("TPO_ShowIB", value);
        });
        initialBalanceItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        popupMenu.add(initialBalanceItem);
        // Runs only if the cache was non-null when sampled during building. ToolsMenuFactory
        // replaces the cache only while AnyWebSocketMessage.getTag() returns null.
        if (localCache1 != null) {
            AnyWebSocketMessage.setTag("U4mz2");
        }

        return popupMenu;
    }

    /**
     * Replaces the array that the listeners of every menu built so far consult. Passing null makes
     * the check boxes toggle their properties and the slider store again.
     */
    public static void setCache(AnyWebSocketMessage[] cache) {
        TpoMenuFactory.cache = cache;
    }

    /**
     * Returns the shared array itself, with no synchronization. Listeners call this on every event
     * rather than keeping the value from build time.
     */
    public static AnyWebSocketMessage[] getCache() {
        return cache;
    }
}
