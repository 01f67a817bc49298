/*
 * Jackson target for an API-key info reply. It holds the key's identity, its read-only status,
 * permission lists per product and its creation and expiry times, which bind to ZonedDateTime.
 */
package com.bybit.api.client.domain.market.response.trading;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.bybit.api.client.domain.user.ReadOnlyStatus;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.ArrayList;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BybitApiKeyInfoResponse {
    public String id;
    public String note;
    public String apiKey;
    public String secret;
    public ReadOnlyStatus readOnly;
    public Permissions permissions;
    /**
     * Binding to ZonedDateTime needs the mapper to understand java.time types, which core Jackson
     * does only with its JSR-310 module registered.
     */
    public ZonedDateTime createdAt;
    public ZonedDateTime expiredAt;
    /**
     * Primitive ints and longs turn a missing key into zero.
     */
    public int deadlineDay;
    public long userID;
    public int uta;
    public int unified;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Permissions {
        /**
         * Each list starts empty, so a permission key absent from the reply leaves an empty list
         * rather than null. The capitalised field names are the JSON keys Jackson matches.
         */
        public List<String> ContractTrade = new ArrayList<>();
        public List<String> Spot = new ArrayList<>();
        public List<String> Wallet = new ArrayList<>();
        public List<String> Options = new ArrayList<>();
        public List<String> Derivatives = new ArrayList<>();
    }
}
