/*
 * Lists order-creation origins as they appear by name in replies. Jackson matches JSON strings to
 * these constant names exactly, including case and underscores.
 */
package com.bybit.api.client.domain.trade.enums;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
public enum CreateType {
    CreateByUser,
    CreateByAdminClosing,
    CreateBySettle,
    CreateByStopOrder,
    CreateByTakeProfit,
    CreateByPartialTakeProfit,
    CreateByStopLoss,
    CreateByPartialStopLoss,
    CreateByTrailingStop,
    CreateByLiq,
    CreateByTakeOver_PassThrough,
    CreateByAdl_PassThrough,
    CreateByBlock_PassThrough,
    CreateByBlockTradeMovePosition_PassThrough,
    CreateByClosing,
    CreateByFGridBot,
    CloseByFGridBot,
    CreateByTWAP,
    CreateByTVSignal,
    CreateByMmRateClose,
    CreateByMartingaleBot,
    CloseByMartingaleBot,
    CreateByIceBerg,
    CreateByArbitrage,
    CreateByDdh,
    CreateByBboOrder,
    /**
     * Marked as the default, so when Jackson's READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is
     * enabled, an unrecognised name binds to UNKNOWN instead of failing.
     */
    @JsonEnumDefaultValue UNKNOWN;
}
