package org.ng.exocharts.desktop.browser.account.view;

import java.math.BigDecimal;

/**
 * An order amount bounded by the market: the price its quantities convert at. The size models
 * name it getCurrentPrice, the order form getReferencePrice; each implements one of the two.
 */
public interface BoundedValueModel {
    default BigDecimal getCurrentPrice() {
        return getReferencePrice();
    }

    default BigDecimal getReferencePrice() {
        return getCurrentPrice();
    }
}
