package org.ng.exocharts.desktop.connectors.coinbase.model;

/** Futures details of a Coinbase product. */
public class CoinbaseSymbolDetails {
    public String contract_root_unit;
    public String contract_expiry;
    public String contract_size;
}
