package org.ng.exocharts.desktop.service_layer.bridge;

import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/** The session manager page's "java" bridge. */
public class SessionsBridge {

    /** Saves the sessions to `Setup.SESSIONS`. */
    @ExoJsAccessible
    public void BRIDGE_saveSessions(String sessionsJson) {
        SetupService.SERVICE_saveSetup(Setup.SESSIONS, JsonCodec.encode(sessionsJson));
    }
}
