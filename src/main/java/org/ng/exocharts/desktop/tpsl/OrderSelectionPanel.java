/*
 * Hosts the editor for one selected trading order. It rebuilds the editor when a new open order is
 * selected, and clears it when the order closes, drops out of the order store or is closed by the
 * user. select waits for the order's instrument and trading session to be ready. Then, on the
 * Swing thread, it normalises trigger sources and prices into atomic holders that a
 * TradeOrderPanel and a TpSlOrderPanel both receive, and shows the TP/SL panel. A selection token,
 * bumped by select, deselect and clearPanels, lets a late callback see that it is stale; an order
 * flagged preventSelection still has its cancel sent through the editor. The panel registers
 * itself as the order store's listener when constructed.
 */
package org.ng.exocharts.desktop.tpsl;

import com.formdev.flatlaf.extras.components.FlatButton;
import com.google.common.util.concurrent.AtomicDouble;

import java.awt.Component;
import java.awt.Container;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;
import org.ng.exocharts.desktop.browser.account.view.BaseOrderPanel;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class OrderSelectionPanel extends BaseOrderPanel {
    //sl & tp
    private final OrderTableModel orderStore;
    private final ErrorReporter positionSource;
    private final AccountSource accountSource;
    /**
     * Order whose editor is shown or being built, or null when the panel is empty. It is set
     * before the asynchronous build starts, so selecting the same order again returns early even
     * while that build is still pending.
     */
    private final AtomicReference<TradeOrderData> selectedOrder;

    public OrderSelectionPanel(final AccountSource accountSource, final OrderTableModel orderStore, final OrderTable orderTable, final ErrorReporter positionSource) {
        super(new MigLayout("fill, insets 0, gap 0"));
        selectedOrder=new AtomicReference<>(null);
        orderStore.setListener(this);
        this.orderStore=orderStore;
        this.positionSource=positionSource;
        this.accountSource=accountSource;
    }
    public TradeOrderData getSelected() {
        return selectedOrder.get();
    }
    /**
     * Static, so every instance of this panel shares it; it is reset to zero when a different
     * order is selected and in clearPanels.
     */
    final static private AtomicInteger generation=new AtomicInteger(0);
    /**
     * Incremented by each select that gets past the early exits, and by deselect and clearPanels;
     * a pending build compares the value it captured with the current one to detect that it has
     * been replaced.
     */
    private final AtomicInteger selectionToken=new AtomicInteger(0);
    /**
     * Null input is ignored. Selecting the order already shown does nothing unless it carries
     * preventSelection, which forces a rebuild so its cancel can go out. A cancelled or filled
     * order only clears that flag and empties the panel.
     */
    public void select(final TradeOrderData order) {
        if(order==null) {
            return;
        }
        final TradeOrderData toCancel=order;
        if(selectedOrder.get()!=null&&selectedOrder.get().uniqueID.equals(order.uniqueID)&&order.preventSelection==false) { //already selected, nothing to update.
            return;
        }
        if(toCancel.isCancelledOrder||toCancel.isFilledOrder) {
            toCancel.preventSelection=false;  //closed orders are hidden.
            clearPanels(true);
            return;
        }
        // The old editor is removed at once, so the panel stays empty until the instrument and
        // session futures complete and the new editor is added.
        for(Component component : getComponents()) {
            remove(component);
        }
        // Generation is kept when the new order has the same orderId as the previous one, even if
        // its uniqueID differs.
        if(selectedOrder.get()!=null&&!selectedOrder.get().orderId.equals(order.orderId)) { //another order: reset generation.
            generation.set(0);
        }
        selectedOrder.set(order);
        // Captured token for this selection. For example, select A takes token 1 and select B
        // takes 2 before A's futures finish, so A's callback sees 2 != 1 and stops.
        final int token=selectionToken.incrementAndGet();
        final TradeOrderData currentOrder=order;
        final TradingSession tradedInstrument=currentOrder.bybitAccountTradedInstrument;
        // Instrument initialization must complete and then session readiness before any UI is
        // built. A failure of either is reported to the error reporter with its own tag and
        // logged, and the panel stays empty.
        currentOrder.tradingInstrument.getInitialized().thenRun(()-> {
            tradedInstrument.getReady().thenRun(()-> {
                SwingGL.invokeLater(()-> {
                    // A later selection or clear has replaced this one: its editor is not added,
                    // but a cancel asked for on this order still goes out.
                    if(selectionToken.get()!=token&&!toCancel.preventSelection) {
                        return;
                    }
                    //validate order and reset triggerBy to lastTradePrice if not defined.
                    AtomicBoolean isTpSlEntirePosition=new AtomicBoolean(order.isTpSlEntirePosition||(order.isPartialTPSL==false)||(order.isLimitOrder==false));
                    // Each holder object is passed to both panels below, so both work on the same
                    // instances.
                    AtomicDouble tpTriggerPrice=new AtomicDouble(order.tpTriggerPrice.doubleValue());
                    AtomicDouble tpLimitPrice=new AtomicDouble(order.tpLimitPrice.doubleValue());
                    AtomicDouble slTriggerPrice=new AtomicDouble(order.slTriggerPrice.doubleValue());
                    AtomicDouble slLimitPrice=new AtomicDouble(order.slLimitPrice.doubleValue());
                    // if triggerBy = UNKNOWN, the execution is the Last Trade Price.
                    AtomicReference<String> tpTriggerBy=new AtomicReference<>(order.isTP?order.triggerBy:order.tpTriggerBy);
                    AtomicReference<String> slTriggerBy=new AtomicReference<>(order.isSL?order.triggerBy:order.slTriggerBy);
                    AtomicReference<String> conditionalTriggerBy=new AtomicReference<>(order.isConditional?order.triggerBy:"");
                    // A blank source, or one that reads UNKNOWN after trimming, becomes LastPrice;
                    // any other text is kept as it is, untrimmed.
                    if(TextUtils.hasText(tpTriggerBy.get())) {
                        if(TextUtils.trimmed(tpTriggerBy.get()).equals("UNKNOWN")) {
                            tpTriggerBy.set("LastPrice");
                        }
                    }else{
                        tpTriggerBy.set("LastPrice");
                    }
                    if(TextUtils.hasText(slTriggerBy.get())) {
                        if(TextUtils.trimmed(slTriggerBy.get()).equals("UNKNOWN")) {
                            slTriggerBy.set("LastPrice");
                        }
                    }else{
                        slTriggerBy.set("LastPrice");
                    }
                    if(TextUtils.hasText(conditionalTriggerBy.get())) {
                        if(TextUtils.trimmed(conditionalTriggerBy.get()).equals("UNKNOWN")) {
                            conditionalTriggerBy.set("LastPrice");
                        }
                    }else{
                        conditionalTriggerBy.set("LastPrice");
                    }
                    //fills the price.
                    AtomicDouble price=new AtomicDouble(order.price.doubleValue());
                    // With no order price, the price of a matching position is used instead.
                    // Symbol, account, exchange and position index must all match; the position's
                    // symbol and account are trimmed, the order's are not. The first match wins,
                    // and if none matches the price stays 0.
                    if(order.price.doubleValue()==0) {
                        //get position price instead
                        for(TradePositionData tradePositionData : tradedInstrument.positions.values()) {
                            boolean a=TextUtils.trimmed(tradePositionData.symbol).equals(order.symbol);
                            boolean b=TextUtils.trimmed(tradePositionData.exchangeUserID).equals(order.exchangeUserID);
                            boolean c=tradePositionData.exchange==order.exchange;
                            boolean d=tradePositionData.positionIdx==order.positionLinkedIdx;
                            if(a&&b&&c&&d) {
                                price.set(tradePositionData.price.doubleValue());
                                break;
                            }
                        }
                    }
                    AtomicDouble triggerPrice=new AtomicDouble(order.triggerPrice.doubleValue());
                    // Market mode applies only to conditional orders, and it reads the order's own
                    // price, not the position price found above.
                    AtomicBoolean currentOrderTypeIsMarket=new AtomicBoolean(order.isConditional&&order.price.doubleValue()==0);
                    FlatButton closeButton=new FlatButton();
                    closeButton.setButtonType(FlatButton.ButtonType.borderless);
                    closeButton.setIcon(AppIcons.ThemeIcons.tinted(()-> UIManager.getColor("Menu.icon.arrowColor")));
                    // Closing the editor drops the selection and empties the panel; the token bump
                    // in clearPanels makes a pending build skip showing its editor.
                    closeButton.addActionListener(e-> {
                        selectedOrder.set(null);
                        clearPanels(true);
                    });
                    closeButton.setToolTipText("Close Order Panel");
                    boolean isEditor=true;
                    boolean isBuy=true;
                    boolean isLong=false;
                    boolean isScaling=false;
                    boolean isReloading=false;
                    boolean isTPEntire=false;
                    // The TP and SL sections start active only for orders that are neither TP nor
                    // SL orders themselves, so the two flags always hold the same value.
                    final boolean tpIsActive=!(order.isTP||order.isSL);
                    final boolean slIsActive=!(order.isTP||order.isSL);
                    AtomicBoolean isAutoTpSlMode=new AtomicBoolean(true);
                    TradeOrderPanel tradeOrderPanel=new TradeOrderPanel(accountSource, positionSource, order,
                            isTpSlEntirePosition,
                            tpTriggerPrice,
                            tpLimitPrice,
                            slTriggerPrice,
                            slLimitPrice,
                            tpTriggerBy,
                            slTriggerBy,
                            conditionalTriggerBy,
                            price,
                            triggerPrice,
                            closeButton,
                            currentOrderTypeIsMarket,
                            isEditor,
                            isBuy,
                            isScaling,
                            isTPEntire,
                            isAutoTpSlMode,
                            (mode)-> {
                            }
                            );
                    //sl/tp
                    TpSlOrderPanel tpslPanel=new TpSlOrderPanel(order,
                            tradeOrderPanel,
                            isTpSlEntirePosition,
                            tpTriggerPrice,
                            tpLimitPrice,
                            slTriggerPrice,
                            slLimitPrice,
                            tpTriggerBy,
                            slTriggerBy,
                            price,
                            triggerPrice,
                            currentOrderTypeIsMarket,
                            tpIsActive,
                            slIsActive,
                            isEditor,
                            isBuy,
                            isLong,
                            isScaling,
                            isReloading,
                            isTPEntire,
                            isAutoTpSlMode,
                            (mode)-> {
                            }
                            );
                    // Reached with a different token only when preventSelection was set: a
                    // replaced selection never shows its editor, but still sends the cancel after
                    // clearing the flag.
                    if(selectionToken.get()!=token) {
                        toCancel.preventSelection=false;
                        tradeOrderPanel.cancelOrder();
                        return;
                    }
                    // Only the TP/SL panel is added here; the trade order panel is given to it
                    // rather than added directly.
                    add(tpslPanel, "grow");
                    // For a cancel request on the current selection, the editor is added but
                    // hidden, the flag is cleared and the cancel is issued through the trade order
                    // panel.
                    if(toCancel.preventSelection) {
                        toCancel.preventSelection=false;
                        tpslPanel.setVisible(false);
                        tradeOrderPanel.cancelOrder();
                    }
                    revalidate();
                    repaint();
                    // The parent is refreshed too so that its layout takes in the changed content;
                    // a panel not yet placed in a container stops here.
                    Container parent=getParent();
                    if(parent==null) {
                        return;
                    }
                    getParent().revalidate();
                    getParent().repaint();
                });
            }).exceptionally(e-> {
                this.positionSource.reportError("", e.getMessage()+" [0202_2]");
                AppLogger2.error(e);
                return null;
            });
        }).exceptionally(e-> {
            this.positionSource.reportError("", e.getMessage()+" [0202_1]");
            AppLogger2.error(e);
            return null;
        });
    }
    //clears the panel when the selected order is no longer listed.
    public void deselect() {
        boolean orderFound=false;
        TradeOrderData currentOrder=selectedOrder.get();
        if(currentOrder!=null) {
            String uniqueID=currentOrder.uniqueID;
            // Matching is by uniqueID over all listed orders; if the shown order is still listed,
            // nothing changes.
            for(TradeOrderData listedOrder : orderStore.getOrders()) {
                if(listedOrder.uniqueID.equals(uniqueID)) {
                    orderFound=true;
                }
            }
        }
        if(orderFound) {
            return;
        }
        // Unlike clearPanels, this leaves the static generation as it is and repaints only if a
        // component was removed; the token bump still makes a pending build skip showing its
        // editor.
        boolean dirty=false;
        for(Component component : getComponents()) {
            remove(component);
            dirty=true;
        }
        selectedOrder.set(null);
        selectionToken.incrementAndGet();
        if(dirty) {
            revalidate();
            repaint();
        }
    }
    /**
     * With refresh false, components and selection state are reset without revalidating or
     * repainting, which is left to the caller.
     */
    public void clearPanels(boolean refresh) {
        for(Component component : getComponents()) {
            remove(component);
        }
        selectedOrder.set(null);
        generation.set(0);
        selectionToken.incrementAndGet();
        if(!refresh) {
            return;
        }
        revalidate();
        repaint();
        //also notify parent to repaint.
        Container parent=getParent();
        if(parent==null) {
            return;
        }
        getParent().revalidate();
        getParent().repaint();
    }
}
