package org.ng.exocharts.desktop.service_layer.bridge;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/** The chart keymap page's "java" bridge. */
public class KeymapBridge {

    /** Saves the chart keymaps to `Setup.KEYMAPS` and sends the stored value to the charts. */
    @ExoJsAccessible
    public void BRIDGE_saveKeymap(String keymapJson) {
        SetupService.SERVICE_saveSetup(Setup.KEYMAPS, JsonCodec.encode(keymapJson));
        SetupService.SERVICE_getSetup(Setup.KEYMAPS).ifPresent(s -> SwingGL.refreshKeymaps(s.stringValue));
    }
}
