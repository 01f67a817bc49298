/*
 * Builds the settings view for one browser node: a tab strip on top, a 240x240 chart holder on the
 * left, a control bar at the bottom and the caller's container in the centre. Each tab selection
 * arrives as a MenuPojo. The handler records its item type, publishes it in a shared static
 * reference and tells ChartMenuProvider which group to show. That group is the tab's own group,
 * the provider's last clicked group or a per-type default. Group choices reported back by the
 * provider are stored for the current type and forwarded to the caller as "TYPE:group" strings.
 */
package org.ng.exocharts.desktop.chartmenu;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;
import org.ng.exocharts.desktop.a_dto.ui.MenuPojo;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;

public class ChartSettingsPanel extends JPanel {
    private final MenuTabbedPane menuTabs;
    private final ControlBar controlBar;

    private final ChartMenuProvider menuProvider;
    /**
     * Holds the group per item type. It is seeded with defaults below, overwritten by provider
     * callbacks and by tabs that carry an explicit group.
     */
    private final HashMap<ItemType, String> groupByType = new HashMap<>();

    /**
     * Starts as MAIN_CHART. The provider callback files every reported group under this type, so
     * the tab handler must set it before calling switchWindow.
     */
    private ItemType currentType = ItemType.MAIN_CHART;

    private ChartView chartView;
    private JPanel chartHolder;

    private final Container owner;

    /**
     * This reference is static, so every panel instance shares it. A tab selection sets it, and
     * the second callback given to MenuTabbedPane resets it to null.
     */
    public final static AtomicReference<ItemType> activeType = new AtomicReference<>(null);

    public ChartSettingsPanel(BrowserNodeEntity node, Container parentLayer, Consumer<String> valueChangeHandler, Runnable connectionCallback, boolean isTpoFlow) {
        super();
        boolean isFoYoTest = SettingsModal.isInteractive();

        setLayout(new MigLayout("fill, insets 0, hidemode 3"));

        if (isFoYoTest && AppLogger2.transparentUi) {
            setOpaque(false);
        }

        this.owner = parentLayer;

        groupByType.put(ItemType.MAIN_CHART, "gr2");
        groupByType.put(ItemType.CPL, "gr1");
        groupByType.put(ItemType.CPR, "gr1");
        groupByType.put(ItemType.BigTrades, "gr3");
        groupByType.put(ItemType.MRK, "gr0");
        groupByType.put(ItemType.TPO, "gr1");
        groupByType.put(ItemType.DOM, "gr0");
        groupByType.put(ItemType.TAPE, "gr0");
        groupByType.put(ItemType.showFPBSSettingsModal, "gr01");
        groupByType.put(ItemType.showTSizeSettingsModal, "gr0");
        groupByType.put(ItemType.showOISettingsModal, "gr0");
        groupByType.put(ItemType.showNSSettingsModal, "gr0");
        groupByType.put(ItemType.showNLSettingsModal, "gr0");
        groupByType.put(ItemType.showDBarsSettingsModal, "gr0");
        groupByType.put(ItemType.showVWAPSettingsModal, "gr0");
        groupByType.put(ItemType.showStackedImbalanceModal, "gr0");
        groupByType.put(ItemType.showOFASuiteModal, "gr0");

        // For example, with currentType CPL and a reported group "gr3", the map gets CPL -> "gr3"
        // and the handler receives "CPL:gr3".
        menuProvider = new ChartMenuProvider(node, g -> {
            groupByType.put(currentType, g);
            valueChangeHandler.accept(currentType.toString() + ":" + g);
        });

        menuTabs = new MenuTabbedPane(isTpoFlow, (MenuPojo pojo) -> {
            // Headless mode is read at selection time, not at construction, so the change made at
            // the end of the constructor applies here.
            boolean isDFA = SettingsModal.isHeadless();

            if (pojo != null) {
                ItemType selectedType = pojo.itemType;

                String gr = pojo.gr;

                // Traced case by case: outside headless mode the current and active type always
                // become the selected type, whether or not the tab has a group; in headless mode
                // neither changes.
                if (isDFA == true || selectedType == ItemType.MAIN_CHART) {
                    if (isDFA == true || TextUtils.trimmedLength(gr) == 0) {
                        if (isDFA == false) {
                            currentType = selectedType;
                            activeType.set(selectedType);
                        }
                    } else {
                        currentType = selectedType;
                        activeType.set(selectedType);
                    }
                } else {
                    currentType = selectedType;
                    activeType.set(selectedType);
                }

                // Headless mode ignores the tab's group and uses only the stored entry, for
                // example "gr01" for showFPBSSettingsModal.
                if (isDFA == true) {
                    menuProvider.switchWindow(selectedType, groupByType.get(selectedType));
                } else if (TextUtils.trimmedLength(gr) > 0) {
                    menuProvider.switchWindow(selectedType, gr);
                    // Remembering an explicit group makes it the fallback for this type the next
                    // time a tab without a group is selected.
                    groupByType.put(selectedType, gr);
                } else {
                    // Fall back to the stored group, then to the default group of the type
                    String selectedMenu = menuProvider.getLastClickedGroup(selectedType);
                    if (TextUtils.trimmedLength(selectedMenu) > 0) {
                        menuProvider.switchWindow(selectedType, selectedMenu);
                    } else {
                        menuProvider.switchWindow(selectedType, groupByType.get(selectedType));
                    }
                }

            }
        }, pojo -> {
            activeType.set(null);
        });

        chartHolder = new JPanel(new MigLayout("insets 0 0 0 0, fill"));

        if (isFoYoTest && AppLogger2.transparentUi) {
            chartHolder.setOpaque(false);
        }

        // Minimum and preferred are both 240x240, so the layout does not shrink the chart holder
        // below that size.
        chartHolder.setMinimumSize(new Dimension(240, 240));
        chartHolder.setPreferredSize(new Dimension(240, 240));

        chartView = new ChartView(menuProvider);
        chartHolder.add(chartView, "grow");

        controlBar = new ControlBar(connectionCallback);

        add(menuTabs, LayoutConstraints.NORTH);
        add(chartHolder, LayoutConstraints.WEST);
        add(controlBar, LayoutConstraints.SOUTH);
        add(owner, LayoutConstraints.CENTER);

        // Without an AnyWebSocketMessage instance, headless mode is set to the opposite of
        // interactive mode. This changes shared state read by the tab handler and by
        // SettingsDialog.
        if (AnyWebSocketMessage.getInstance() == null) {
            SettingsModal.setHeadless(!isFoYoTest);
        }
    }

    /**
     * The modal name is matched by substring, so any name containing the FPBS modal name takes the
     * first branch.
     */
    public void applyItem(String modal, String item) {
        boolean isfbss = SettingsModal.isHeadless();

        // Outside headless mode the drawer menu is hidden for item types containing the FPBS modal
        // name, whose one group needs no menu, and shown for every other type. Headless mode
        // inverts this.
        chartHolder.setVisible(isfbss == modal.contains(ItemType.showFPBSSettingsModal.toString()));

        menuTabs.selectByModalName(modal, item);
    }

    /**
     * These delegate to the control bar; SettingsDialog calls them from activate and deactivate.
     */
    public void start() {
        controlBar.start();
    }

    public void stop() {
        controlBar.stop();
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        AffineTransform savedTransform = g2.getTransform();
        double scale = savedTransform.getScaleX();

        super.paintComponent(g);
    }
}
