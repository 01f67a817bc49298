package org.ng.exocharts.desktop.browser.account.view;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.LastPrice;
import org.ng.exocharts.desktop.hardware.TextUtils;

/**
 * Read-only price row of a market order: shows the quote it was given (ask, bid or mid) and follows
 * it while shown, handing each shown price to the order form, which sizes the order at it.
 */
public class LastPriceDisplay extends javax.swing.JPanel {

    private final AbstractTicker ticker;
    private final Consumer<BigDecimal> priceConsumer;
    private final JTextField field = new JTextField();
    private volatile LastPrice quote = LastPrice.MID;
    /** Ticks arriving while an update is queued are taken by that update. */
    private final AtomicBoolean queued = new AtomicBoolean(false);
    private final Consumer<Double> tickListener = price -> {
        if (queued.compareAndSet(false, true)) SwingUtilities.invokeLater(this::follow);
    };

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
        queued.set(false);
        BigDecimal price = ticker.getPriceFor(quote);
        if (isVisible() && price.signum() > 0) show(price);
    }

    public void setPrice(BigDecimal price) {
        quote = price.compareTo(ticker.getPriceFor(LastPrice.ASK)) == 0 ? LastPrice.ASK
                : price.compareTo(ticker.getPriceFor(LastPrice.BID)) == 0 ? LastPrice.BID : LastPrice.MID;
        show(price);
    }

    private void show(BigDecimal price) {
        field.setText(price.stripTrailingZeros().toPlainString() + " " + TextUtils.nullToEmpty(ticker.getQuoteCurrency()).toUpperCase());
        priceConsumer.accept(price);
    }

    public void dispose() {
        ticker.removeUpListener(tickListener);
        ticker.removeDownListener(tickListener);
    }
}
