package com.bybit.api.client.domain.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;
import com.bybit.api.client.domain.websocket_message.private_channel.WalletData;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WalletResultRest {
    public List<WalletData> list;
}
