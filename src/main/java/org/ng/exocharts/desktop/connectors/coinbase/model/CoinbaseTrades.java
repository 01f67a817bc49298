/*
 * Public-field holder of a trades reply: a list, empty until filled, of trades whose fields all
 * stay text.
 */
package org.ng.exocharts.desktop.connectors.coinbase.model;

import java.util.ArrayList;
import java.util.List;

/** The Coinbase product ticker reply: its recent trades. */
public class CoinbaseTrades {
    public List<Trade> trades = new ArrayList<>();

    public static class Trade {
        public String trade_id;
        public String product_id;
        public String price;
        public String size;
        public String time;
        public String side;
    }
}
