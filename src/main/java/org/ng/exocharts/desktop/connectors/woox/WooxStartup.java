package org.ng.exocharts.desktop.connectors.woox;

import java.math.BigDecimal;
import java.util.function.Consumer;
import org.ng.exocharts.desktop.a_dto.beans.SimpleStringProperty;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;

/** Sets up and keeps the WOO X connections. WebSocket URL from system property {@code exo.woox.ws}. */
public final class WooxStartup extends WsExchangeStartup<WooxWsExchange> {

    public static final String WS_URI = "wss://wss.woox.io/ws/stream/";

    /** The application id of the user's WOO X account (SETUP woox_application_ID); it ends the stream URL. */
    public static final SimpleStringProperty WOOX_APPLICATION_ID = new SimpleStringProperty(stored());

    private static String stored() {
        try {
            return SetupService.SERVICE_getSetup(Setup.woox_application_ID).map(e -> e.stringValue).orElse("");
        } catch (Exception e) {
            return "";
        }
    }

    /** The application id changed: the connections come back with the new one. */
    public void disconnectAllExchanges() {
        dropConnections();
    }

    public WooxStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
    }

    @Override
    protected WooxWsExchange newConnection() {
        return new WooxWsExchange(System.getProperty("exo.woox.ws", WS_URI) + WOOX_APPLICATION_ID.get());
    }

    @Override
    protected OFAConnector newConnector(WooxWsExchange ws, String symbol, BigDecimal tickSize) {
        return new WooxPairConnector(ws, symbol, tickSize, EXCHANGE);
    }
}
