/*
 * Holds one chart node's settings and keeps its raw JSON config strings, their parsed Jackson
 * trees and their Gson-mapped objects in step. The parse methods are lazy: they fill the atomic
 * refs from the string fields only while the tree ref is empty, and the force variants clear the
 * tree first so that a real re-parse happens. Edits are made on the cached tree, then
 * syncConfigFromTree writes it back to the string and re-parses, so the string, the tree and the
 * parsed object agree afterwards. The session methods convert between integer session IDs and
 * embedded session objects in that tree through OFAUtils. A pending go-to date is mirrored in a
 * static map keyed by entity ID, so a newly built entity with the same ID picks it up in
 * hasGotoDate.
 */
package org.ng.exocharts.desktop.service_layer.entity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.a_dto.chart.ConfigParserJson;
import org.ng.exocharts.desktop.a_dto.chart.DOMConfigParserJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.a_dto.util.TIME_FORMAT;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.utils.OFAUtils;

public class BrowserNodeEntity {
    /**
     * Static, so one array is shared by every instance; the setter stores the given reference as
     * is and the getter returns it.
     */
    private static AnyWebSocketMessage[] cachedMessages;
    public long id;
    /**
     * Raw chart config JSON; parseConfig reads it only when configRef is null, so changing this
     * field alone does not change what getProp sees.
     */
    public volatile String config;
    public volatile String domconfig;
    public String publicwebconfig;
    public Exchange exchange;
    public String pair;
    public CandleType ctype;
    public String periodName;
    public boolean newChart;
    public String periodNameShort;
    public String periodNameSingular;
    public int numericValue;
    public int numericValue2;
    public String periodNameFull;
    public String folder;
    public String tname;
    public int daysToLoad;
    public ExoToolType nodeType;
    public boolean showTradingUi;
    public String tradingAccountUUID;
    public String tabStateGroup;
    public String tradingConfig;
    public Instant tsUpdated;
    public Instant tsCreated;
    /**
     * Parsed tree of configRef; null means not parsed yet, and parseConfig returns early while it
     * is non-null, so anything that changes configRef must clear it (forceParseConfig) or a stale
     * tree stays in use.
     */
    public final AtomicReference<JsonNode> jsonNodeRef = new AtomicReference<>(null);
    public final AtomicReference<JsonNode> jsonDOMNodeRef = new AtomicReference<>(null);
    public final AtomicReference<ConfigParserJson> configParserJsonRef = new AtomicReference<>(null);
    public final AtomicReference<DOMConfigParserJson> DOMConfigParserJsonRef = new AtomicReference<>(null);
    /**
     * The string that was actually parsed; parseConfig copies config into it only while it is
     * null.
     */
    public final AtomicReference<String> configRef = new AtomicReference<>(null);
    public final AtomicReference<String> domConfigRef = new AtomicReference<>(null);
    public final AtomicBoolean allowServerOverride = new AtomicBoolean(true);

    /**
     * Holder for the "Go To Date" target of this chart, in epoch millis.
     * null = no date navigation pending.
     */
    public final AtomicReference<Long> gotoDateEpochMillis = new AtomicReference<>(null);

    /**
     * GOTO_DATE_CARRIER — keeps the goto date in a static map keyed by entity ID,
     * so it survives entity re-creation.
     *
     * On setGotoDate(): also stores in carrier
     * On hasGotoDate(): first checks carrier if current entity has null
     * On clearGotoDate(): removes from carrier
     */
    private static final java.util.concurrent.ConcurrentHashMap<Long, Long> GOTO_DATE_CARRIER
            = new java.util.concurrent.ConcurrentHashMap<>();

    public static AtomicLong BUTTON_PRESSED = new AtomicLong();

    /**
     * Returns true if a "Go To Date" navigation is pending for this chart.
     * Also restores from carrier if the entity was recreated.
     */
    public boolean hasGotoDate() {
        Long v = gotoDateEpochMillis.get();
        // Entities with an id of 0 or below never read from or write to the carrier map.
        if (v == null && id > 0) {
            Long restored = GOTO_DATE_CARRIER.get(id);
            if (restored != null) {
                // Restore from carrier
                if (AppLogger2.debug)
                    System.out.println("[GOTO_DATE] hasGotoDate() RESTORING from carrier: entityId=" + id + " epochMs=" + restored);
                // Writing the restored value back lets getEffectiveNowUTC see it; that method does
                // not consult the carrier itself, so on a re-created entity hasGotoDate must run
                // first.
                gotoDateEpochMillis.set(restored);
                v = restored;
            }
        }
        boolean result = v != null;
        if (AppLogger2.debug)
            System.out.println("[GOTO_DATE] hasGotoDate() = " + result + " epochMs=" + gotoDateEpochMillis.get() + " entityId=" + id);
        return result;
    }

    /**
     * Returns the effective "now" in UTC, truncated to start of day. If gotoDateEpochMillis
     * is set, returns the goto-date; otherwise the current UTC day.
     */
    public ZonedDateTime getEffectiveNowUTC() {
        // Example with a zero-offset zone: 90,000,000 ms (25 hours after the epoch) truncates to
        // 86,400,000 ms, the start of the second day.
        Long m = gotoDateEpochMillis.get();
        // Truncate to start of day (midnight UTC)
        ZonedDateTime result = (m != null) ?
                Instant.ofEpochMilli(m).atZone(TIME_FORMAT.GMT).truncatedTo(java.time.temporal.ChronoUnit.DAYS) :
                ZonedDateTime.now().withZoneSameInstant(TIME_FORMAT.GMT).truncatedTo(java.time.temporal.ChronoUnit.DAYS);
        if (AppLogger2.debug)
            System.out.println("[GOTO_DATE] getEffectiveNowUTC() = " + result + " epochMs=" + m + " entityId=" + id);
        return result;
    }

    /**
     * Sets the "Go To Date" epoch millis. Also stores in the carrier map so it survives entity re-creation.
     */
    public void setGotoDate(long epochMillis) {
        if (AppLogger2.debug)
            System.out.println("[GOTO_DATE] setGotoDate() epochMs=" + epochMillis + " entityId=" + id);
        gotoDateEpochMillis.set(epochMillis);
        // With id at or below 0 only the field is set, so the date is lost when the entity is
        // rebuilt.
        if (id > 0) GOTO_DATE_CARRIER.put(id, epochMillis);
    }

    /**
     * Clears the "Go To Date" epoch millis, also from the carrier map.
     */
    public void clearGotoDate() {
        if (AppLogger2.debug)
            System.out.println("[GOTO_DATE] clearGotoDate() entityId=" + id);
        gotoDateEpochMillis.set(null);
        // Removing the carrier entry is what stops a later hasGotoDate from restoring the cleared
        // date.
        if (id > 0) GOTO_DATE_CARRIER.remove(id);
    }

    /**
     * Defaults: 3 days to load, CHOICE node type and empty trading strings rather than null.
     */
    public BrowserNodeEntity() {
        publicwebconfig = null;
        newChart = false;
        daysToLoad = 3;
        nodeType = ExoToolType.CHOICE;
        showTradingUi = false;
        tradingAccountUUID = "";
        tabStateGroup = "";
        tradingConfig = "";
    }

    public void setDomConfig(String domconfig) {
        this.domconfig = domconfig;
        domConfigRef.set(domconfig);
        // Clears the cached DOM tree so the parse reflects the new string instead of returning
        // early.
        forceParseDOMConfig();
    }

    public void forceParseDOMConfig() {
        jsonDOMNodeRef.set(null);
        parseDOMConfig();
    }

    public void parseDOMConfig() {
        // Falls back to the domconfig field when no DOM string has been stored in the ref yet.
        if (domConfigRef.get() == null)
            domConfigRef.set(domconfig);

        if (domConfigRef.get() == null)
            return;

        if (jsonDOMNodeRef.get() != null)
            return;

        // The tree is stored before the Gson step, so if Gson throws, the tree stays set and
        // DOMConfigParserJsonRef keeps its previous value; unlike parseConfig, no default object
        // is built.
        try {
            JsonNode node = JsonCodec.mapper.readTree(domConfigRef.get());
            jsonDOMNodeRef.set(node);
            DOMConfigParserJson j = JsonCodec.gson.fromJson(domConfigRef.get(), DOMConfigParserJson.class);
            DOMConfigParserJsonRef.set(j);
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
    }

    public void forceParseConfig() {
        jsonNodeRef.set(null);
        parseConfig();
    }

    public void setConfigOnOFAInit(String config) {
        // Null or strings of 10 characters or fewer (for example "{}") leave the current config in
        // place, but the forced re-parse below still runs.
        if (config != null && config.length() > 10) {
            this.config = config;
            configRef.set(config);
        }

        forceParseConfig();
    }

    public void setConfigOnOFAInit() {
        // Only copies the fields into the refs; cached trees are not cleared, so parsed values
        // stay the same until a force parse.
        configRef.set(config);
        domConfigRef.set(domconfig);
    }

    public void parseConfig() {
        if (configRef.get() == null)
            configRef.set(config);

        if (configRef.get() == null)
            return;

        if (jsonNodeRef.get() != null)
            return;

        try {
            // If the string is not valid JSON, the inner catch installs a default ConfigParserJson
            // and its tree, so after this both refs are set whenever configRef was non-null; the
            // outer catch only logs failures while building those defaults.
            try {
                JsonNode node = JsonCodec.mapper.readTree(configRef.get());
                jsonNodeRef.set(node);
                ConfigParserJson j = JsonCodec.gson.fromJson(configRef.get(), ConfigParserJson.class);
                configParserJsonRef.set(j);
            } catch (Exception e) {
                ConfigParserJson initialConfig = new ConfigParserJson();
                configParserJsonRef.set(initialConfig);
                JsonNode initialConfigTree = JsonCodec.mapper.valueToTree(initialConfig);
                jsonNodeRef.set(initialConfigTree);
            }
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
    }

    private void syncConfigFromTree(final JsonNode newTree) throws JsonProcessingException {
        // forceParseConfig then rebuilds jsonNodeRef from this string, so callers get a fresh tree
        // afterwards, not the instance they edited.
        config = JsonCodec.writer.writeValueAsString(newTree);
        configRef.set(config);
        forceParseConfig();
    }

    public void stampSessions() {
        try {
            // Converts the integer IDs of the four session pairs into embedded session objects,
            // then writes the edited tree back to config.
            parseConfig();
            if (jsonNodeRef.get() == null)
                return;
            stampSessionID("activeSession", "sessionId");
            stampSessionID("CPLActiveSession", "CPL_sessionId");
            stampSessionID("CPRActiveSession", "CPR_sessionId");
            stampSessionID("markerActiveSession", "marker_sessionId");
            syncConfigFromTree(jsonNodeRef.get());
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
    }

    /**
     * If the integer session ID is a read-only one, embed a copy of that session (with id 0)
     * under the active-session key and reset the ID to 0; otherwise drop the active-session key.
     */
    private void stampSessionID(final String activeSessionUUIDKey, final String sessionIDKey) {
        try {
            final JsonNode topLevel = jsonNodeRef.get();
            // A missing or non-integer ID leaves both keys untouched for that pair.
            if (!topLevel.has(sessionIDKey) || !topLevel.get(sessionIDKey).isInt())
                return;
            final int sessionID = topLevel.get(sessionIDKey).intValue();
            // For a read-only ID, the session from OFAUtils gets id 0 and is embedded, and the
            // integer key becomes 0; for any other integer ID, the embedded key is removed and the
            // integer is kept.
            if (OFAUtils.readOnlyIDsContains(sessionID)) {
                final ChartSession session = OFAUtils.getSession(sessionID);
                ((ObjectNode) jsonNodeRef.get()).put(sessionIDKey, 0);
                session.id = 0;
                final JsonNode sessionJSON = JsonCodec.mapper.valueToTree(session);
                ((ObjectNode) jsonNodeRef.get()).replace(activeSessionUUIDKey, sessionJSON);
            } else
                ((ObjectNode) jsonNodeRef.get()).remove(activeSessionUUIDKey);
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
    }

    public void recreateChartSessions() {
        try {
            parseConfig();
            if (jsonNodeRef.get() == null)
                return;
            resetSessionID("activeSession", "sessionId");
            resetSessionID("CPLActiveSession", "CPL_sessionId");
            resetSessionID("CPRActiveSession", "CPR_sessionId");
            resetSessionID("markerActiveSession", "marker_sessionId");
            syncConfigFromTree(jsonNodeRef.get());
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
    }

    /**
     * Inverse of stampSessionID: an embedded session object becomes an integer ID. A read-only
     * embedded id is reset to 0 and resolved through findOrInsertSession, whose id is stored; any
     * other id (0 when absent) is stored directly. The embedded key is then removed.
     */
    private void resetSessionID(String activeSessionKey, String sessionIdKey) {
        JsonNode top = jsonNodeRef.get();
        if (top == null || !top.has(activeSessionKey))
            return;

        JsonNode node = top.get(activeSessionKey);
        // A non-object value (such as a string) leaves both keys unchanged.
        if (!node.isContainerNode())
            return;

        int sessionID = 0;
        if (node.has("id") && node.get("id").isInt())
            sessionID = node.get("id").intValue();
        boolean readOnlyForcedID = OFAUtils.readOnlyIDsContains(sessionID);
        if (readOnlyForcedID) {
            ((ObjectNode) node).put("id", 0);
            ChartSession chartSession = null;
            try {
                // A conversion failure propagates to recreateChartSessions, which logs it and
                // skips the sync; keys already edited in the cached tree stay edited there.
                chartSession = JsonCodec.mapper.treeToValue(node, ChartSession.class);
            } catch (JsonProcessingException e) {
                throw new RuntimeException(e);
            }
            if (chartSession == null) {
                chartSession = OFAUtils.getSession(1);
            }
            chartSession = OFAUtils.findOrInsertSession(chartSession);
            ((ObjectNode) top).put(sessionIdKey, chartSession.id);
        } else
            ((ObjectNode) top).put(sessionIdKey, sessionID);
        ((ObjectNode) top).remove(activeSessionKey);
    }

    /**
     * Returns 0 for a missing key, a non-integer value or an unparsed config, so 0 cannot be told
     * apart from a stored 0.
     */
    public int getIntProp(String key) {
        parseConfig();
        if (jsonNodeRef.get() == null)
            return 0;
        JsonNode value = jsonNodeRef.get().get(key);
        if (value != null && value.isInt())
            return value.intValue();
        return 0;
    }

    public String getProp(String key) {
        parseConfig();
        if (jsonNodeRef.get() == null)
            return null;
        JsonNode node = jsonNodeRef.get().get(key);
        if (node == null)
            return null;
        if (node.isNull())
            return null;
        // Scalars come back as text (5 becomes "5"); for objects and arrays Jackson's asText gives
        // an empty string.
        return node.asText();
    }

    public String getDOMProp(String key) {
        parseDOMConfig();
        JsonNode node = jsonDOMNodeRef.get();
        if (node == null)
            return null;
        JsonNode v = node.get(key);
        if (v == null)
            return null;
        if (v.isNull())
            return null;
        return v.asText();
    }

    /**
     * Clears both config strings and configRef but not jsonNodeRef or domConfigRef, so cached
     * parsed values remain until a force parse.
     */
    public void setWebConfig(String publicwebconfig) {
        this.publicwebconfig = publicwebconfig;
        config = null;
        configRef.set(null);
        domconfig = null;
    }

    public ChartSession getActiveSession() {
        int id = 1;
        if (jsonNodeRef.get() != null) {
            try {
                boolean exists = jsonNodeRef.get().has("sessionId");
                if (exists) {
                    boolean isInt = jsonNodeRef.get().get("sessionId").isInt();
                    if (isInt)
                        id = jsonNodeRef.get().get("sessionId").asInt();
                    else if (jsonNodeRef.get().get("sessionId").isDouble())
                        id = (int) jsonNodeRef.get().get("sessionId").asDouble();
                    else
                        id = (int) Double.parseDouble(jsonNodeRef.get().get("sessionId").asText());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ChartSession active = null;
        try {
            // The result comes from getKnownSession; if it throws, session 1 is used, and if that
            // also throws the method returns null.
            active = OFAUtils.getKnownSession(this, false, false, false);
        } catch (Exception e1) {
            // Fallback always uses session 1
            try{
                active = OFAUtils.getSession(1);
            } catch(Exception e2){
            }
            e1.printStackTrace();
        }

        return active;
    }

    public ChartSession getChartSession(String key) {
        // Reads jsonNodeRef without calling parseConfig, so the config must already be parsed or
        // this throws a NullPointerException.
        if (jsonNodeRef.get().has(key) && jsonNodeRef.get().get(key).isContainerNode()) {
            JsonNode node = jsonNodeRef.get().get(key);
            ChartSession chartSession = null;
            try {
                chartSession = JsonCodec.mapper.treeToValue(node, ChartSession.class);
            } catch (JsonProcessingException e) {
                throw new RuntimeException(e);
            }
            if (chartSession == null) {
                chartSession = OFAUtils.getSession(1);
            }
            return chartSession;
        }

        // A missing key or a non-object value yields session 1.
        return OFAUtils.getSession(1);
    }

    public void overrideExchangeTickSize() {
        JsonNode node = jsonNodeRef.get();
        if (node == null)
            return;
        if (node.has("overrideExchangeTickSize")) {
            final ObjectNode objectNode = (ObjectNode) node;
            // Sets the key to JSON null instead of removing it, so the key remains and getProp
            // returns null for it.
            objectNode.put("overrideExchangeTickSize", (Boolean) null);
            try {
                syncConfigFromTree(node);
            } catch (JsonProcessingException e) {
                AppLogger2.logger.error(e);
            }
        }
    }


    public static void setCachedMessages(AnyWebSocketMessage[] messages) {
        cachedMessages = messages;
    }

    public static AnyWebSocketMessage[] getCachedMessages() {
        return cachedMessages;
    }

    public void setAllowServerOverride() {
        try {
            // Both configs are re-parsed from their current strings so the flag is added to the
            // latest config rather than a stale tree.
            forceParseConfig();
            forceParseDOMConfig();
            JsonNode node = jsonNodeRef.get();
            if (node == null)
                return;
            ((ObjectNode) node).put("forceServerOverride", true);
            syncConfigFromTree(node);
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
    }

}
