/*
 * Saves DOM keymap JSON through SetupService under Setup.DOM_KEYMAPS, then pushes the stored
 * string back into SwingGL so the on-screen keymaps match what was saved. A chart bridge and a
 * browser node entity are held in atomic references, each replaced by its setter.
 */
package org.ng.exocharts.desktop.service_layer.bridge;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

public class DOMKeymapBridge {
    /**
     * Holds the chart bridge passed to setSelectionModel; null until then.
     */
    private final AtomicReference<ChartBridge> selectionModelAtom = new AtomicReference<>(null);
    /**
     * Holds the browser node entity passed to setConfig; null until then.
     */
    private final AtomicReference<BrowserNodeEntity> configAtom = new AtomicReference<>(null);


    // -- DOM keymaps ---------------------------------------------

    /**
     * Save the given DOM keymaps to `Setup.DOM_KEYMAPS`
     * and refresh the DOM keymaps from the stored value.
     */

    @ExoJsAccessible()
    @JsAccessible
    public void BRIDGE_saveKeymap(String keymapJson) {
        // When the JsBridge flag is null, the stored setup is taken out of its Optional before
        // use, and an absent value ends the call without refreshing.
        String flag = JsBridge.getFlag();
        // The keymap is written first and read back afterwards, so SwingGL is refreshed from the
        // value the store holds after JsonCodec encoding, not from the raw argument.
        SetupService.SERVICE_saveSetup(Setup.DOM_KEYMAPS, JsonCodec.encode(keymapJson));
        Optional<SetupEntity> dto = SetupService.SERVICE_getSetup(Setup.DOM_KEYMAPS);
        Object o = dto;
        if (flag == null) {
            if (!dto.isPresent()) {
                return;
            }
            o = dto.get();
        }
        SwingGL.refreshDOMKeymaps(((SetupEntity) o).stringValue);
    }


    public void setConfig(BrowserNodeEntity config) {
        this.configAtom.set(config);
    }
    public void setSelectionModel(ChartBridge selectionModel) {
        this.selectionModelAtom.set(selectionModel);
    }








}
