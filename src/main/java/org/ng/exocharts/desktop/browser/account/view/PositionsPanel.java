/*
 * Builds three caption/value rows once and fills them only when refresh is called, which reads the
 * session's live position map, the two shared TP/SL holders and the session's getPrice for the
 * balance coin. The constructor stores only the ticker, the session and those two holders.
 */
package org.ng.exocharts.desktop.browser.account.view;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;

/**
 * Foot of the order-entry panel: the open position of the chart's instrument, the planned TP/SL
 * prices of the next order and the balance available to it.
 */
public class PositionsPanel extends JPanel {

    private final AbstractTicker ticker;
    private final TradingSession session;
    /**
     * The holders are shared with the order form and read on each refresh, so a new TP or SL
     * appears at the next refresh.
     */
    private final AtomicReference<BigDecimal> stopLossValue;
    private final AtomicReference<BigDecimal> takeProfitValue;
    private final JLabel positionLabel = new JLabel();
    private final JLabel tpSlLabel = new JLabel();
    private final JLabel balanceLabel = new JLabel();

    public PositionsPanel(AccountEntry account, AbstractTicker ticker, TradingSession session,
                          AtomicBoolean connected, AtomicBoolean submitting, AtomicBoolean marketSideBuy,
                          AtomicReference<BigDecimal> stopLossValue, AtomicReference<BigDecimal> takeProfitValue,
                          AtomicReference<BigDecimal> trailingValue, AtomicBoolean limitOrderEnabled) {
        // With "hidemode 3", a hidden component takes no space in the layout.
        super(new MigLayout("insets 0, fillx, wrap 2, hidemode 3", "[][grow, right]"));
        this.ticker = ticker;
        this.session = session;
        this.stopLossValue = stopLossValue;
        this.takeProfitValue = takeProfitValue;
        add(caption("Position"));
        add(positionLabel);
        add(caption("TP / SL"));
        add(tpSlLabel);
        add(caption("Available"));
        add(balanceLabel);
    }

    private static JLabel caption(String text) {
        JLabel label = new JLabel(text);
        // The caption is drawn one point smaller in the theme's inactive text colour.
        label.putClientProperty("FlatLaf.style", "foreground:$textInactiveText;font: -1;");
        return label;
    }

    public void refresh() {
        StringBuilder text = new StringBuilder();
        for (TradePositionData p : session.getPositions().values()) {
            // A null or zero size is skipped, so a closed position is not listed.
            if (p.size == null || p.size.signum() == 0) continue;
            // Several open positions are comma-separated, e.g. "Long 0.5 @ 30000, Short 0.2 @
            // 31000".
            if (!text.isEmpty()) text.append(", ");
            text.append(p.isBuy ? "Long " : "Short ").append(p.size.stripTrailingZeros().toPlainString())
                    .append(" @ ").append(plain(p.price));
        }
        positionLabel.setText(text.isEmpty() ? "none" : text.toString());
        BigDecimal tp = takeProfitValue.get();
        BigDecimal sl = stopLossValue.get();
        tpSlLabel.setText(plain(tp) + " / " + plain(sl));
        // A spot instrument's balance is in its quote currency; any other instrument's is in its
        // settlement currency.
        String coin = ticker.isSpot() ? ticker.getQuoteCurrency() : ticker.getSettlementCurrency();
        balanceLabel.setText(plain(session.getPrice(coin)) + " " + coin);
        // The new texts can change label widths, so the layout is recomputed.
        revalidate();
        repaint();
    }

    private static String plain(BigDecimal value) {
        // Null and zero both show "-"; otherwise trailing zeros go and no exponent is used, e.g.
        // 1.2500 gives "1.25".
        return value == null || value.signum() == 0 ? "-" : value.stripTrailingZeros().toPlainString();
    }
}
