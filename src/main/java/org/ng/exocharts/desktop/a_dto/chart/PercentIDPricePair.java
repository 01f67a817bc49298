package org.ng.exocharts.desktop.a_dto.chart;

/** A price step of the percent-gain ladder: its id and its price. */
public record PercentIDPricePair(int priceID, double price) {
}
