/*
 * Factories a venue registers so that a chart tab can build its ticker, header and order buttons.
 */
package org.ng.exocharts.desktop.trading.orders;

import java.awt.Component;
import java.util.Optional;

import javax.swing.JComponent;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.browser.account.view.AbstractTicker;
import org.ng.exocharts.desktop.browser.account.view.OrderButtonsPanel;

/** A venue's parts of the order-entry panel of a chart tab. */
public interface TradingUiPlugin {
    AbstractTicker createTicker(Exchange exchange, MarketType marketType, String symbol);

    /**
     * An empty Optional means the venue adds no header.
     */
    Optional<? extends Component> createHeader(BuildContext ctx);

    OrderButtonsPanel createOrderPanel(BuildContext ctx);

    /**
     * Receives a header for disposal when the tab drops it.
     */
    void disposeHeader(JComponent header);
}
