/*
 * Plugs Bybit into AccountRepository as an account group and as a trading-UI plugin, using one
 * instance that is registered at most once. Account lookups and listeners are passed on to
 * AccountCache. The UI side maps a market type to a Bybit category ticker. It also builds a
 * leverage header for non-spot instruments and the order-button panel from a BuildContext.
 * disposeHeader undoes the header's registration.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.CategoryType;

import java.awt.Component;
import java.util.Collection;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JComponent;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.browser.account.view.AbstractTicker;
import org.ng.exocharts.desktop.browser.account.view.AccountEntry;
import org.ng.exocharts.desktop.browser.account.view.OrderButtonsPanel;
import org.ng.exocharts.desktop.trading.orders.AccountGroup;
import org.ng.exocharts.desktop.trading.orders.AccountListener;
import org.ng.exocharts.desktop.trading.orders.AccountRepository;
import org.ng.exocharts.desktop.trading.orders.BuildContext;
import org.ng.exocharts.desktop.trading.orders.MarketType;
import org.ng.exocharts.desktop.trading.orders.TradingUiPlugin;

/**
 * Registers Bybit with {@link AccountRepository} once: its accounts (from {@link AccountCache})
 * for the three Bybit feeds, and its order-entry parts (leverage header, order buttons).
 */
public final class BybitSupport implements AccountGroup, TradingUiPlugin {
    /**
     * Set on the first load. Every later init or ensureLoaded call does nothing.
     */
    private static final AtomicBoolean loaded = new AtomicBoolean();

    private BybitSupport() {
    }

    public static void init() {
        ensureLoaded();
    }

    public static void ensureLoaded() {
        // compareAndSet lets exactly one caller register, even when several threads race here.
        if (loaded.compareAndSet(false, true)) {
            BybitSupport bybit = new BybitSupport();
            // The same instance fills both roles: account group and UI plugin.
            AccountRepository.register(bybit, bybit);
        }
    }

    @Override
    public Set<Exchange> getExchanges() {
        // Inverse, USDT-linear and spot feeds. Accounts serve all three.
        return Set.of(Exchange.bybit, Exchange.bybit_USDT, Exchange.bybitspot);
    }

    @Override
    public Collection<AccountEntry> getAccounts() {
        // The values of AccountCache's map are returned as they are, not copied into a new
        // collection.
        return AccountCache.getAccounts().values();
    }

    @Override
    public void addListener(AccountListener listener) {
        AccountCache.addListener(listener);
    }

    @Override
    public void removeListener(AccountListener listener) {
        AccountCache.removeListener(listener);
    }

    @Override
    public AbstractTicker createTicker(Exchange exchange, MarketType marketType, String symbol) {
        // Maps the market type to a Bybit category. FUTURES has none, so createTicker returns null
        // for it.
        CategoryType category = switch (marketType) {
            case LINEAR -> CategoryType.linear;
            case INVERSE -> CategoryType.inverse;
            case SPOT -> CategoryType.spot;
            case FUTURES -> null;
        };
        // Through getOrCreate, repeated calls for the same exchange, category and symbol can share
        // one instrument.
        return category == null ? null : BybitTradingInstrument.getOrCreate(exchange, category, symbol);
    }

    @Override
    public Optional<? extends Component> createHeader(BuildContext ctx) {
        // Spot trades without margin or leverage, so it gets no header.
        if (ctx.tradingInstrument().getExchange() == Exchange.bybitspot) return Optional.empty();
        // The panel is given the traded instrument, the account and the error sink from the
        // context.
        return Optional.of(new MarginLeveragePanel(ctx.accountTradedInstrument(), ctx.tradingInstrument(), ctx.genericApiAccount(), ctx.tradingError()));
    }

    @Override
    public OrderButtonsPanel createOrderPanel(BuildContext ctx) {
        // Every order mode, price, size and balance reference comes from the context.
        // Time-in-force is looked up among the extras under TIME_IN_FORCE_KEY as an
        // AtomicReference.
        return new BybitOrderPlacer(ctx.tradingOrderMessages(), ctx.tradingInstrument(), ctx.accountTradedInstrument(), ctx.genericApiAccount(),
                ctx.tradingError(), ctx.isBuySpotMode(), ctx.isMarketMode(), ctx.isReduceOnlyMode(), ctx.isPostOnlyMode(), ctx.isTpSlMode(),
                ctx.tpPricePerc(), ctx.stopPricePerc(), ctx.findExtra(BuildContext.TIME_IN_FORCE_KEY, AtomicReference.class), ctx.isBuyLeverageCalculation(), ctx.limitPrice(),
                ctx.selectedBaseSize(), ctx.selectedQuoteSize(), ctx.totalBalanceRef(), ctx.isConditionalMode(), ctx.selectedTriggerPrice(),
                ctx.selectedTpPriceTriggerType(), ctx.isTpLimit(), ctx.isSlLimit());
    }

    @Override
    public void disposeHeader(JComponent header) {
        // Only a MarginLeveragePanel needs unregistering. Other components and null are ignored,
        // since instanceof is false for null.
        if (header instanceof MarginLeveragePanel p) p.unregister();
    }
}
