package org.ng.exocharts.desktop.connectors.rithmic;

import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connections.ConnectionMessage;

/** The state of the Rithmic connection; each change goes to the title bar's Rithmic label as the other connectors' states do. */
public final class RithmicWindowStatus {

    public static final SimpleObjectProperty<ConnectionMessage> STATUS = new SimpleObjectProperty<>(ConnectionMessage.Nothing);

    static {
        STATUS.addListener((o, was, now) -> ConnectionManager.statusConsumer(ConnectionManager.rithmicStatus, ConnectionManager.rithmicStatusDetail, "Rithmic").accept(now));
    }

    private RithmicWindowStatus() {
    }

    public static void connecting() {
        STATUS.set(ConnectionMessage.Connect);
    }

    /** Logged in, the instrument list is being fetched. */
    public static void acquiring() {
        STATUS.set(ConnectionMessage.Acquire);
    }

    public static void live() {
        STATUS.set(ConnectionMessage.Live);
    }

    public static void fail() {
        STATUS.set(ConnectionMessage.Fail);
    }

    public static void offline() {
        STATUS.set(ConnectionMessage.Offline);
    }
}
