/*
 * Builds each cell of an orders table as a new FlatLaf-styled panel laid out with MigLayout,
 * choosing its content by model column 0 to 13 from a TradeOrderData cell value. Style strings
 * start from the table's normal colors, switch to inactive-selection colors for selected rows, and
 * then to the disabled foreground for cancelled or filled orders. Static helpers work out the
 * shown values (status text, order type label, entry, take-profit and stop-loss prices) by the
 * same rules the cell branches use, so callers can get them without rendering. Any other value
 * type yields an empty panel that carries only the background style.
 */
package org.ng.exocharts.desktop.tpsl;

import java.awt.Component;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.accounts.tree.CellPanel;
import static org.ng.exocharts.desktop.feedback.AppIcons.ThemeIcons;

public class OrderCellRenderer extends DefaultTableCellRenderer {

    /**
     * Groups thousands and keeps up to eight fraction digits with no forced decimals, so 1234567.5
     * prints as "1,234,567.5" and 2.0 as "2", using the default locale's symbols.
     */
    protected final DecimalFormat numberFormat = new DecimalFormat("###,###,###.########");
    /**
     * Abbreviated month, two-digit day and 24-hour time with no year; month names follow the
     * default locale.
     */
    private final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("MMM dd HH:mm:ss");

    /**
     * Builds a new CellPanel on every call rather than reusing one component, so state never
     * carries over from one cell to the next.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // MigLayout insets in top, left, bottom, right order.
        String insets = "insets 1 4 3 4";
        String fillAlignLeading = "fill, al leading,"+insets;
        CellPanel cellPanel = new CellPanel();
        // Each string is a FlatLaf style fragment of the form "key:value;" and is concatenated
        // with the font fragment before it is applied to a label.
        String background = "background:$Table.background;";
        String textColor = "foreground:$Table.foreground;";
        String subTextColor = "foreground:$Table.foreground;";
        String disabledColor = "foreground:$Label.disabledForeground;";
        // These hold only a color reference and are wrapped in "foreground:...;" where they are
        // used; the user id, the conditional trigger and the created time stay gray whatever the
        // selection.
        String green = "$Actions.Green", red = "$Actions.Red", yellow = "$Actions.Yellow", gray = "$Label.disabledForeground";
        String font = "font:13;";

        if(isSelected){
            // The [dark] and [light] prefixes pick the rule by theme, so only the dark theme
            // darkens the selection color by 4%.
            background = "[dark]background:darken($Table.selectionInactiveBackground,4%);[light]background:$Table.selectionInactiveBackground;";
            textColor = "foreground:$Table.selectionInactiveForeground;";
            subTextColor ="foreground:$Table.selectionInactiveForeground;";

        }
        // The switch below keys on the model index, so a column the user drags to a new position
        // still shows the same field.
        var modelColumn = table.convertColumnIndexToModel(column);

        if(value instanceof TradeOrderData data) {
            // Filled orders count here too, so their text and the cancel button are handled like
            // cancelled ones.
            boolean isCancelled = data.isCancelledOrder || data.isFilledOrder;
            if(isCancelled){
                textColor = "foreground:$Label.disabledForeground;";
                subTextColor ="foreground:$Label.disabledForeground;";
            }

            // No default branch: any other model index leaves the panel empty apart from its
            // background.
            switch (modelColumn) {

                // exchange name
                case 0 -> {
                    cellPanel.setLayout(new MigLayout(fillAlignLeading));
                    JLabel exchangeLabel = new JLabel(data.exchangeName);
                    exchangeLabel.putClientProperty("FlatLaf.style", textColor +font);
                    cellPanel.add(exchangeLabel);

                }
                // exchange user id
                case 1 -> {
                    cellPanel.setLayout(new MigLayout("fill, al trailing," + insets));
                    JLabel userID = new JLabel(data.exchangeUserID);
                    userID.putClientProperty("FlatLaf.style", "foreground:" + gray + ";" + font);
                    cellPanel.add(userID);

                }


                // symbol
                case 2 -> {


                    cellPanel.setLayout(new MigLayout("fill, " + insets+ ", gap 0, al leading"));


                    // The trailing space pads the symbol away from the cell edge.
                    JLabel assetLabel = new JLabel(data.symbol+" ");
                    // Side color green for buy and red for sell applies only to live orders;
                    // inactive ones take the disabled color set above.
                    if(isCancelled)
                        assetLabel.putClientProperty("FlatLaf.style", subTextColor + font);
                    else
                        assetLabel.putClientProperty("FlatLaf.style",data.isBuy?"foreground:"+green+";"+font:"foreground:"+red+";"+font);


                    cellPanel.add(assetLabel, "shrink");
                }
                // order status
                case 3 -> {
                    cellPanel.setLayout(new MigLayout("fill, al leading,gap 0,insets 0"));
                    JPanel chipsPanel = new JPanel(new MigLayout("al leading,gap 0,insets 0 10 2 1"));
                    chipsPanel.setOpaque(false);
                    // This first value is kept only for an order that is not TP/SL and is neither
                    // filled, open nor cancelled.
                    var ui = new TableOverlayLayerUI(null,true,true,false);
                    String orderStatus = getOrderStatus(data);
                    // Traced: a TP/SL order gets (true,true,false) when filled and
                    // (false,false,false) otherwise; any other order gets (true,true,false) if
                    // filled, (false,false,false) if open, (true,false,true) if cancelled, since
                    // the filled check comes first.
                    ui = data.isTP || data.isSL?data.isFilledOrder?new TableOverlayLayerUI(null,true,true,false):new TableOverlayLayerUI(null,false,false,false):data.isFilledOrder?new TableOverlayLayerUI(null,true,true,false):data.isOpenOrder?new TableOverlayLayerUI(null,false,false,false):data.isCancelledOrder?new TableOverlayLayerUI(null,true,false,true):ui;
                    ui.setEnabled(false);
                    ui.putClientProperty("FlatLaf.style", subTextColor+font);
                    JLabel statusLabel = new JLabel(orderStatus);
                    statusLabel.putClientProperty("FlatLaf.style",textColor+font);
                    chipsPanel.add(ui);
                    chipsPanel.add(statusLabel);


                    cellPanel.add(chipsPanel);
                }
                // order type
                case 4 -> {
                    cellPanel.setLayout(new MigLayout(fillAlignLeading));
                    // False for includeMode selects the short forms such as "SL (Partial)", and
                    // false for the position flag leaves that choice to the order's own
                    // isTpSlEntirePosition.
                    String orderType = orderTypeLabel(data, false, false);

                    JLabel orderTypeLabel = new JLabel(orderType);

                    orderTypeLabel.setHorizontalAlignment(JLabel.LEADING);
                    orderTypeLabel.putClientProperty("FlatLaf.style",textColor+font);

                    cellPanel.add(orderTypeLabel);
                }
                // price
                case 5 -> {
                    cellPanel.setLayout(new MigLayout("fill, al trailing," + insets));
                    // Conditional orders show "trigger -> limit": trigger 100 with price 0 gives
                    // "100 -> Market", while trigger 0 with price 95 gives just "95".
                    if (data.isConditional) {
                        JLabel tpTriggerLabel = new JLabel(data.triggerPrice.doubleValue() > 0 ? numberFormat.format(data.triggerPrice.doubleValue()) + " -> " : "");
                        JLabel tpLimitLabel = new JLabel(data.price.doubleValue() > 0 ? numberFormat.format(data.price.doubleValue()) : "Market");

                        tpTriggerLabel.setHorizontalAlignment(JLabel.RIGHT);

                        tpTriggerLabel.putClientProperty("FlatLaf.style", "foreground:" + gray + ";font:12;");
                        tpLimitLabel.putClientProperty("FlatLaf.style", (isCancelled?subTextColor:textColor)+font);


                        JPanel tpPricingPanel = new JPanel(new MigLayout("gap 0,insets 0 4 2 1"));
                        tpPricingPanel.setOpaque(false);
                        tpPricingPanel.add(tpTriggerLabel, "");
                        tpPricingPanel.add(tpLimitLabel, "");
                        cellPanel.add(tpPricingPanel, "shrinkx, pushx, al trailing");
                    } else {
                        // A price of zero or below renders as an empty cell rather than "0".
                        JLabel priceLabel = new JLabel(data.price.doubleValue() > 0 ? numberFormat.format(data.price.doubleValue()) : "");
                        priceLabel.setHorizontalAlignment(JLabel.RIGHT);
                        priceLabel.putClientProperty("FlatLaf.style",(isCancelled?subTextColor:textColor)+font);
                        cellPanel.add(priceLabel, "shrinkx, al trailing");
                    }
                }
                // quantity
                case 6 -> {
                    cellPanel.setLayout(new MigLayout("fill, al trailing," + insets));
                    String qty;

                    // The asterisk marks a TP/SL that covers the whole position, so 0.5 shows as
                    // "* 0.5".
                    if (data.isTpSlEntirePosition)
                        qty = "* " + numberFormat.format(data.qty.doubleValue());
                    else
                        qty = numberFormat.format(data.qty.doubleValue());


                    JLabel triggerLabel = new JLabel(qty);

                    triggerLabel.setHorizontalAlignment(JLabel.RIGHT);
                    triggerLabel.putClientProperty("FlatLaf.style",(isCancelled?subTextColor:textColor)+font);
                    cellPanel.add(triggerLabel, "shrink, al trailing");
                }
                // quantity in USD
                case 7 -> {
                    cellPanel.setLayout(new MigLayout("fill, al trailing," + insets));
                    // Rounds to cents half-even before formatting: 1234.565 becomes 1234.56 and
                    // shows "1,234.56"; stripTrailingZeros has no visible effect once converted
                    // back to double.
                    String qtyUSD = numberFormat.format(BigDecimal.valueOf(data.qtyUSD).setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros().doubleValue());

                    JLabel triggerLabel = new JLabel(qtyUSD);

                    triggerLabel.setHorizontalAlignment(JLabel.RIGHT);
                    triggerLabel.putClientProperty("FlatLaf.style",(isCancelled?subTextColor:textColor)+font);
                    cellPanel.add(triggerLabel, "shrink, al trailing");
                }

                // take profit trigger
                case 8 -> {
                    cellPanel.setLayout(new MigLayout("fill, al trailing," + insets));
                    String tpLabelText = data.tpTriggerPrice.doubleValue() > 0 ? numberFormat.format(data.tpTriggerPrice.doubleValue()) : "";
                    JLabel tpTriggerLabel = new JLabel(tpLabelText);
                    tpTriggerLabel.setHorizontalAlignment(JLabel.RIGHT);
                    // An unset trigger gives an empty label styled with the disabled color.
                    tpTriggerLabel.putClientProperty("FlatLaf.style", (data.tpTriggerPrice.doubleValue() > 0 ? textColor : disabledColor) + font);
                    cellPanel.add(tpTriggerLabel, "shrink, al trailing");
                }
                // take profit limit
                case 9 -> {
                    cellPanel.setLayout(new MigLayout("fill, " + insets+", al trailing, gap 2"));

                    JLabel tpLimitLabel;
                    // The three branches match takeProfitPrice: a positive limit is shown, the
                    // middle branch is exactly where that helper returns 0, and the last is where
                    // it falls back to the trigger, drawn as an empty gray label.
                    if (data.tpLimitPrice.doubleValue() > 0) {
                        tpLimitLabel = new JLabel(numberFormat.format(data.tpLimitPrice.doubleValue()));
                        tpLimitLabel.putClientProperty("FlatLaf.style", textColor+font);
                    }
                    else if (data.tpTriggerPrice.doubleValue() <= 0 || (!data.isTpSlEntirePosition && data.isPartialTPSL && data.isLimitOrder && (data.isTP || data.isSL)))
                        tpLimitLabel = new JLabel("");
                    else {
                        tpLimitLabel = new JLabel("");
                        tpLimitLabel.putClientProperty("FlatLaf.style", "foreground:" + gray + ";font:12;");
                    }
                    cellPanel.add(tpLimitLabel, "al trailing, shrink");
                }
                // stop loss trigger
                case 10 -> {
                    cellPanel.setLayout(new MigLayout("fill, al trailing," + insets));
                    String slLabelText = data.slTriggerPrice.doubleValue() > 0 ? numberFormat.format(data.slTriggerPrice.doubleValue()) : "";
                    JLabel slTriggerLabel = new JLabel(slLabelText);
                    slTriggerLabel.setHorizontalAlignment(JLabel.RIGHT);
                    slTriggerLabel.putClientProperty("FlatLaf.style", (data.slTriggerPrice.doubleValue() > 0 ? textColor : disabledColor) + font);
                    cellPanel.add(slTriggerLabel, "shrink, al trailing");
                }
                // stop loss limit
                case 11 -> {
                    cellPanel.setLayout(new MigLayout("fill, " + insets+", al trailing, gap 2"));

                    JLabel slLimitLabel;
                    // Same three-way rule as the take-profit limit column, matching stopLossPrice
                    // for the stop-loss fields.
                    if (data.slLimitPrice.doubleValue() > 0) {
                        slLimitLabel = new JLabel(numberFormat.format(data.slLimitPrice.doubleValue()));
                        slLimitLabel.putClientProperty("FlatLaf.style", textColor+font);
                    }
                    else if (data.slTriggerPrice.doubleValue() <= 0 || (!data.isTpSlEntirePosition && data.isPartialTPSL && data.isLimitOrder && (data.isTP || data.isSL)))
                        slLimitLabel = new JLabel("");
                    else {
                        slLimitLabel = new JLabel("");
                        slLimitLabel.putClientProperty("FlatLaf.style", "foreground:" + gray + ";font:12;");
                    }
                    cellPanel.add(slLimitLabel, "al trailing, shrink");

                }
                // created time
                case 12 -> {
                    cellPanel.setLayout(new MigLayout("fill, al trailing, insets 1 10 3 4"));
                    // Converts the Instant to the machine's default zone before formatting.
                    String timeText = ZonedDateTime.ofInstant(data.createdTime, ZoneId.systemDefault()).format(timeFormat);
                    JLabel createdTimeLabel = new JLabel(timeText);
                    createdTimeLabel.putClientProperty("FlatLaf.style", "foreground:" + gray + ";font:12;");
                    createdTimeLabel.setHorizontalAlignment(JLabel.RIGHT);
                    cellPanel.add(createdTimeLabel, "shrink, al trailing");
                }
                // options
                case 13 -> {
                    cellPanel.setLayout(new MigLayout("fill,gap 0,al trailing, " + insets));
                    // Break leaves the switch, so cancelled and filled rows get no cancel button
                    // and an empty cell.
                    if(data.isCancelledOrder || data.isFilledOrder)
                        break;
                    CancelOrderButton cancelOrderBTN = new CancelOrderButton();
                    cancelOrderBTN.setStyleClass("small" );
                    // The lambda looks up Table.foreground from UIManager rather than holding a
                    // fixed color.
                    cancelOrderBTN.setIcon(ThemeIcons.cancelIcon(() -> UIManager.getColor("Table.foreground")));
                    cancelOrderBTN.setStyle("margin:0,3,0,3;iconTextGap:0;");
                    cellPanel.add(cancelOrderBTN,"shrink, al trailing");
                }
            }
        }
        // Applied after the switch so every column, and cells holding other value types, get the
        // row background.
        cellPanel.putClientProperty("FlatLaf.style",background);
        return cellPanel;
    }


    /**
     * Returns the limit if positive, else the trigger unless the order is a partial, non-entire,
     * limit TP/SL; for example trigger 50, limit 0, partial limit TP gives 0.0, while the same
     * with isTpSlEntirePosition set gives 50.0.
     */
    public static Double takeProfitPrice(TradeOrderData data){
        if (data.tpLimitPrice.doubleValue() > 0)
            return data.tpLimitPrice.doubleValue();
        if (data.tpTriggerPrice.doubleValue() > 0) {
            if (data.isTpSlEntirePosition || !data.isPartialTPSL || !data.isLimitOrder)
                return data.tpTriggerPrice.doubleValue();
            if (!data.isTP && !data.isSL)
                return data.tpTriggerPrice.doubleValue();
        }
        return 0.0;
    }

    /**
     * Mirrors takeProfitPrice using the stop-loss limit and trigger fields.
     */
    public static Double stopLossPrice(TradeOrderData data){
        if (data.slLimitPrice.doubleValue() > 0)
            return data.slLimitPrice.doubleValue();
        if (data.slTriggerPrice.doubleValue() > 0) {
            if (data.isTpSlEntirePosition || !data.isPartialTPSL || !data.isLimitOrder)
                return data.slTriggerPrice.doubleValue();
            if (!data.isTP && !data.isSL)
                return data.slTriggerPrice.doubleValue();
        }
        return 0.0;
    }

    public static Double getQty(TradeOrderData data){
        return data.qty.doubleValue();
    }
    public static Double getQtyUsd(TradeOrderData data){
        return data.qtyUSD;
    }
    /**
     * Conditional orders prefer the limit price and fall back to the trigger, so price 0 with
     * trigger 100 gives 100.0; other orders return the price, or 0.0 when it is not positive.
     */
    public static Double getEntryPrice(TradeOrderData data){
        if (data.isConditional) {
            if (data.price.doubleValue() > 0)
                return data.price.doubleValue();
            if (data.triggerPrice.doubleValue() > 0)
                return data.triggerPrice.doubleValue();
            return 0.0;
        }
        return data.price.doubleValue() > 0 ? data.price.doubleValue() : 0.0;
    }

    /**
     * For TP/SL rows the raw exchange status is checked before the flags, so "Untriggered" or
     * "PartiallyFilled" reads "Open" even if a finished flag is set, and any other unmatched
     * status passes through as is; orderStatus must be non-null for these rows because equals is
     * called on it.
     */
    public static String getOrderStatus(TradeOrderData data) {
        if (data.isTP || data.isSL) {
            String status = data.orderStatus;
            if (status.equals("Untriggered") || status.equals("PartiallyFilled"))
                return "Open";
            if (data.isCancelledOrder)
                return "Cancelled";
            if (data.isFilledOrder)
                return "Filled";
            return status;
        }
        // Other orders are judged by flags in the order filled, open, cancelled, and an order with
        // none of them yields an empty string.
        if (data.isFilledOrder)
            return "Filled";
        if (data.isOpenOrder)
            return "Open";
        if (data.isCancelledOrder)
            return "Cancelled";
        return "";
    }

    /**
     * Builds a base type (Market, Limit or a Reduce label) first, but TP and SL orders return
     * before using it.
     */
    public static String orderTypeLabel(TradeOrderData data,boolean includeMode,boolean isTpSlEntirePosition) {

        String orderType;
        if (!data.isLimitOrder)
            orderType = "Market";
        else if (data.isReduceOnly) {
            // index 0 takes the side from the order direction, 2 means short, any other value long
            boolean reduceLong = data.positionLinkedIdx == 0 ? !data.isBuy : data.positionLinkedIdx != 2;
            orderType = reduceLong ? (includeMode ? "Reduce Long, Limit" : "Reduce Long") : (includeMode ? "Reduce Short, Limit" : "Reduce Short");
        }
        else
            orderType = "Limit";

        if (data.isSL) {
            // Partial wording is used only when neither the order nor the caller marks the TP/SL
            // as covering the whole position; otherwise the full "Stop Loss" is returned whatever
            // includeMode is.
            if (data.isPartialTPSL && !data.isTpSlEntirePosition && !isTpSlEntirePosition) {
                if (data.isLimitOrder)
                    return includeMode ? "Limit Stop Loss (Partial)" : "Limit SL (Partial)";
                return includeMode ? "Stop Loss (Partial)" : "SL (Partial)";
            }
            return "Stop Loss";
        }
        if (data.isTP) {
            if (data.isPartialTPSL && !data.isTpSlEntirePosition && !isTpSlEntirePosition) {
                if (data.isLimitOrder)
                    return includeMode ? "Limit Take Profit (Partial)" : "Limit TP (Partial)";
                return includeMode ? "Take Profit (Partial)" : "TP (Partial)";
            }
            return "Take Profit";
        }
        // Conditional replaces the Market, Limit or Reduce label, and is reached only for orders
        // that are neither TP nor SL.
        if (data.isConditional)
            orderType = "Conditional";

        return orderType;
    }
}
