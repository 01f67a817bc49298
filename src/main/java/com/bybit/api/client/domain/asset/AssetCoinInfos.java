package com.bybit.api.client.domain.asset;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetCoinInfos {
    public List<AssetCoinInfo> rows;
}
