package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.market.response.instrumentInfo.instrument.enums.ContractType;

/** Case number of each contract type (by ordinal): 1 linear perpetual, 2 linear futures, 3 inverse perpetual, 4 inverse futures. */
final class ContractTypeOrdinals {
    private ContractTypeOrdinals() {}

    static final int[] MAP = new int[ContractType.values().length];
    static {
        MAP[ContractType.LinearPerpetual.ordinal()] = 1;
        MAP[ContractType.LinearFutures.ordinal()] = 2;
        MAP[ContractType.InversePerpetual.ordinal()] = 3;
        MAP[ContractType.InverseFutures.ordinal()] = 4;
    }
}
