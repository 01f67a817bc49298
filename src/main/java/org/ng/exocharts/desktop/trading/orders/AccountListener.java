package org.ng.exocharts.desktop.trading.orders;

import org.apache.commons.lang3.function.TriConsumer;

/** Told of an account change: (account uuid, connected, show loading). */
public interface AccountListener extends TriConsumer<String, Boolean, Boolean> {
}
