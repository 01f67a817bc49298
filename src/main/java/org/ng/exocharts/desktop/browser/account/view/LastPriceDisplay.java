package org.ng.exocharts.desktop.browser.account.view;

import java.math.BigDecimal;
import java.util.function.Consumer;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.LastPrice;
import org.ng.exocharts.desktop.hardware.TextUtils;

/**
 * Read-only price row of a market order: follows the instrument's mid price while shown and hands
 * each shown price to the order form, which sizes the order at it.
 */
public class LastPriceDisplay extends javax.swing.JPanel {

    private final AbstractTicker ticker;
    private final Consumer<BigDecimal> priceConsumer;
    private final JTextField field = new JTextField();
    private final Consumer<Double> tickListener = price -> SwingUtilities.invokeLater(this::follow);

    public LastPriceDisplay(AbstractTicker ticker, ChartHost host, Consumer<BigDecimal> priceConsumer) {
        super(new MigLayout("insets 0, fillx"));
        this.ticker = ticker;
        this.priceConsumer = priceConsumer;
        field.setEditable(false);
        field.putClientProperty("JTextField.placeholderText", "Market");
        add(field, "growx");
        ticker.addUpListener(tickListener);
        ticker.addDownListener(tickListener);
    }

    /** Only while shown: a hidden row leaves the form at the limit price. */
    private void follow() {
        BigDecimal mid = ticker.getPriceFor(LastPrice.MID);
        if (isVisible() && mid.signum() > 0) setPrice(mid);
    }

    public void setPrice(BigDecimal price) {
        field.setText(price.stripTrailingZeros().toPlainString() + " " + TextUtils.nullToEmpty(ticker.getQuoteCurrency()).toUpperCase());
        priceConsumer.accept(price);
    }

    public void dispose() {
        ticker.removeUpListener(tickListener);
        ticker.removeDownListener(tickListener);
    }
}
