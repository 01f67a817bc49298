package org.ng.exocharts.desktop.connectors.hyperliquid.model;

/** Hyperliquid market kinds: perpetuals and spot. */
public enum HyperLiquidPairType {
    PERP, SPOT
}
