/*
 * Shows the details of one selected trading position inside a MigLayout panel and swaps that
 * content as the selection changes. select empties the panel and waits for the instrument's
 * initialization and then the session's readiness. It then queues the UI build through
 * SwingGL.invokeLater: a tabbed pane with Position, TP/SL and Partial tabs plus a close button. A
 * generation counter and the selectedPosition reference are shared by all asynchronous callbacks,
 * so results for an outdated selection are dropped. clearStale, clearContent and showError each
 * replace or remove the panel's current content.
 */
package org.ng.exocharts.desktop.position.ui;

import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.extras.components.FlatButton;
import com.formdev.flatlaf.extras.components.FlatTabbedPane;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.hardware.TextUtils;
import static org.ng.exocharts.desktop.feedback.AppIcons.ThemeIcons;
import org.ng.exocharts.desktop.tpsl.OrderTableModel;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;

public class PositionPanel extends JPanel implements MouseListener
{
    /**
     * Tab to reopen when the tabs are rebuilt; kept across rebuilds for a position and reset to 0
     * when another position replaces a shown one.
     */
    private final AtomicInteger selectedTabIndex = new AtomicInteger(0);

    private final PositionTableModel2 positionStore;

    private final AccountSource tradingContext;

    private final OrderTableModel orderController;

    private final PositionTable positionTable;

    /**
     * Shared with every PartialTab this panel builds, together with the enabled flag below.
     */
    private final AtomicReference<String> errorMessage = new AtomicReference<>("");

    private final AtomicBoolean enabled = new AtomicBoolean(true);

    private final ErrorReporter tabFactory;

    /**
     * Null while nothing is shown; asynchronous callbacks compare it by reference with the
     * position they were started for.
     */
    private final AtomicReference<TradePositionData> selectedPosition = new AtomicReference<>(null);

    /**
     * Incremented by each select that passes its early returns, so a callback can tell whether a
     * newer select happened after it started.
     */
    private final AtomicInteger selectGeneration = new AtomicInteger(0);

    public PositionPanel(AccountSource tradingContext, PositionTableModel2 positionStore, OrderTableModel orderController, PositionTable positionTable, ErrorReporter tabFactory)
    {
        super(new MigLayout("fill, insets 0, gap 0"));

        // The position store gets this panel as its callback before the remaining fields are
        // assigned.
        positionStore.setCallback(this);
        this.tradingContext = tradingContext;
        this.positionStore = positionStore;
        this.orderController = orderController;
        this.positionTable = positionTable;
        this.tabFactory = tabFactory;
    }

    /**
     * The mouse listener methods are all empty, so implementing MouseListener adds no behaviour
     * here.
     */
    @Override
    public void mouseClicked(MouseEvent e)
    {

    }

    @Override
    public void mousePressed(MouseEvent e)
    {

    }

    @Override
    public void mouseReleased(MouseEvent e)
    {

    }

    @Override
    public void mouseEntered(MouseEvent e)
    {

    }

    @Override
    public void mouseExited(MouseEvent e)
    {

    }

    public TradePositionData getSelectedPosition()
    {
        return this.selectedPosition.get();
    }

    /**
     * Ignores null and the position whose uniqueID is already shown; otherwise empties the panel
     * at once and builds the tabs only after both readiness futures complete.
     */
    public void select(final TradePositionData tradePositionData)
    {
        if(tradePositionData == null)
            return;

        // ignore if position to re-use is selected (ids shall be the same)
        if(selectedPosition.get() != null && selectedPosition.get().uniqueID.equals(tradePositionData.uniqueID))
            return;

        // Old tabs or an error panel disappear immediately, and the panel stays empty until the
        // asynchronous build finishes.
        for (Component component : this.getComponents()) {
            remove(component);
        }
        revalidate();
        repaint();


        // reset the tab index only when switching away from another position
        if(selectedPosition.get() != null && !selectedPosition.get().uniqueID.equals(tradePositionData.uniqueID))
            this.selectedTabIndex.set(0);

        // Because a same-id selection already returned above, the index is reset whenever any
        // earlier position was shown; after clearContent it is kept.
        this.selectedPosition.set(tradePositionData);
        // Example: selecting A takes generation 1, then selecting B takes 2, so A's late callback
        // sees 1 != 2 and builds nothing.
        final int generation = selectGeneration.incrementAndGet();



        final TradingSession topic = tradePositionData.bybitAccountTradedInstrument;

        // Instrument initialization must finish before the session readiness wait starts; the tabs
        // are created only after both.
        tradePositionData.tradingInstrument.getInitialized()
        .thenRun(() -> {
            topic.getReady().thenRun(() -> {
                SwingGL.invokeLater(() -> {
                    // Both checks are needed: the generation catches newer selects, and the
                    // reference check catches a back-button or clear that set the selection to
                    // null.
                    if(generation != selectGeneration.get() || selectedPosition.get() != tradePositionData)
                        return;

                    // Fresh state for each build, handed only to the ClosePositionPanel.
                    AtomicInteger tmpSelectedQuantityChoice = new AtomicInteger(0);
                    final AtomicBoolean orderPanelEnabled = new AtomicBoolean(false);
                    ClosePositionPanel poPanel = new ClosePositionPanel(tradingContext, tradePositionData, tabFactory, tmpSelectedQuantityChoice, orderPanelEnabled);

                    final FlatTabbedPane jt = new FlatTabbedPane();
                    jt.setTabLayoutPolicy(SwingConstants.HORIZONTAL);

                    jt.addTab("Position", poPanel);
                    jt.setStyle("selectedBackground:$TabbedPane.focusColor;hoverColor:$TabbedPane.focusColor;hoverForeground:$TabbedPane.focusForeground;selectedForeground:$TabbedPane.focusForeground;");

                    // Either lookup may return null; TP presence is passed to TpSlTab as two
                    // flags.
                    TradeOrderData tp = positionStore.findTpOrder(tradePositionData);
                    TradeOrderData sl = positionStore.findSlOrder(tradePositionData);

                    // shared by the TP/SL and the partial tab
                    final AtomicBoolean tabsEnabled = new AtomicBoolean(true);

                    TpSlTab tpSlTab = new TpSlTab(tradingContext, tp != null, tp != null, false, true, false, tradePositionData.isBuy, tabFactory, tradePositionData, tp, sl, false, false, false,
                            x -> {
                            }, x->{}, tabsEnabled);

                    jt.addTab("TP/SL", tpSlTab);

                    ArrayList<TradeOrderData> tpOrders = positionStore.getTpOrders(tradePositionData);
                    ArrayList<TradeOrderData> slOrders = positionStore.getSlOrders(tradePositionData);
                    PartialTab partialTab = new PartialTab(tradingContext, tabFactory, positionStore, tradePositionData, tpOrders, slOrders, errorMessage, enabled, false, false, false, (y)->{}, x->{}, tabsEnabled);


                    jt.addTab("Partial", partialTab);

                    jt.setHasFullBorder(true);
                    jt.setTabHeight(20);

                    // Clamps the remembered index to the tabs present; with three tabs, a stored 2
                    // stays 2 and a stored 5 becomes 2.
                    jt.setSelectedIndex(Math.min(this.selectedTabIndex.get(), jt.getTabCount() -1));

                    // Added after the initial selection, so every later tab change is remembered
                    // for the next rebuild of this panel.
                    jt.addChangeListener(changeEvent -> this.selectedTabIndex.set(jt.getSelectedIndex()));

                    final FlatButton backButton = new FlatButton();


                    backButton.setButtonType(FlatButton.ButtonType.borderless);

                    backButton.setIcon(ThemeIcons.createIcon(()-> UIManager.getColor("Menu.icon.arrowColor")));

                    // Clears the table selection first, then empties the panel and forgets the
                    // position, so the same position can be selected and rebuilt again.
                    backButton.addActionListener(e -> {
                        positionTable.getSelectionModel().clearSelection();
                        this.selectedPosition.set(null);
                        clearContent(true);
                    });


                    backButton.setToolTipText("Close panel");
                    JPanel trailingPanel = new JPanel(new MigLayout("ins 0, ax right"));


                    JToolBar tb1 = new JToolBar();
                    JToolBar tb2 = new JToolBar();

                    if(AppLogger2.flatToolbars) {


                        tb1.setOpaque(false);
                        tb2.setOpaque(false);

                        tb1.setFloatable(false);
                        tb2.setFloatable(false);
                    }

                    tb2.add(backButton);
                    trailingPanel.add(tb2);

                    // Places the close button at the trailing end of the tab row.
                    jt.putClientProperty(FlatClientProperties.TABBED_PANE_TRAILING_COMPONENT, trailingPanel);

                    add(jt, "grow");
                    revalidate();
                    repaint();
                });
            }).exceptionally(e -> {
                if(generation == selectGeneration.get() && selectedPosition.get() == tradePositionData)
                    showError(e.getMessage() + " [0702_2]");
                AppLogger2.logger.error(e);
                return null;
            });
        }).exceptionally(e -> {
            if(generation == selectGeneration.get() && selectedPosition.get() == tradePositionData)
                showError(e.getMessage() + " [0702_1]");
            AppLogger2.logger.error(e);
            return null;
        });
    }

    /**
     * Keeps the content if the selected uniqueID is still among the store's positions; otherwise,
     * including when nothing is selected, removes everything and forgets the selection.
     */
    public void clearStale()
    {
        boolean own = false;
        if(selectedPosition.get() != null) {
            String myUniqueId = selectedPosition.get().uniqueID;
            own = positionStore.getPositions().stream().anyMatch(tmp -> tmp.uniqueID.equals(myUniqueId));
        }
        if(own)
            return;

        boolean removed = false;
        for (Component component : this.getComponents()) {
            remove(component);
            removed = true;
        }
        selectedPosition.set(null);

        // Layout is refreshed only if components were actually removed.
        if(removed) {
            revalidate();
            repaint();
        }
    }

    /**
     * Removes all content and clears the selected position
     *
     */
    public void clearContent(boolean refresh)
    {
        for (Component component : this.getComponents()) {
            remove(component);
        }
        selectedPosition.set(null);

        // With refresh false the caller is left to revalidate and repaint later.
        if(!refresh)
            return;
        revalidate();
        repaint();
    }

    /**
     *
     * @param message the error message
     */
    public void showError(String message)
    {
        // Queued, so it may run after a newer select; it replaces whatever is shown then and
        // leaves selectedPosition unchanged.
        SwingGL.invokeLater(()->{
            try {

                for (Component component : this.getComponents()) {
                    remove(component);
                }

                // Exception messages from completion stages often carry the wrapped exception's
                // text, e.g. "java.lang.Exception: Timeout [0702_1]" becomes "Timeout [0702_1]".
                String text = TextUtils.trimmed(message).replaceAll("java.lang.Exception:", "").trim();


                JPanel errorPanel = new JPanel(new MigLayout("insets 5, fill"));

                TitledBorder border = new TitledBorder("Error: ");
                errorPanel.setBorder(border);

                JTextArea field = new JTextArea();
                field.setText(text);

                field.setEditable(false);
                field.setLineWrap(true);
                field.setWrapStyleWord(true);

                // The theme's inactive text colour marks the text as a read-only notice.
                Color color = UIManager.getColor("textInactiveText");
                field.setBorder(BorderFactory.createEmptyBorder());
                field.setForeground(color );

                errorPanel.add(field, "grow, wrap");

                add(errorPanel, "grow, gapy 15 0");


                revalidate();
                repaint();
            } catch (Exception e) {
                AppLogger2.logger.error(e);
            }
        });

    }
}
