/*
 * Routes settings JSON from the settings page into a chart's property model. The host, node and
 * chart arrive through the constructor and setters and are held in atomic references, so one
 * thread can swap them while the page calls in on another. Only the chart reference is read when
 * settings are applied. Each top-level field of the JSON object becomes one property call chosen
 * by the value's type, and the DOM flag picks the save family over the apply/store family.
 */
package org.ng.exocharts.desktop.service_layer.bridge;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;

/**
 * The chart settings page's "java" bridge: what the page applies goes to the chart it was opened
 * for, through that chart's property model (so the chart page and the node's config both get it).
 */
public class SettingsBridge {
    private final AtomicReference<BrowserHost> document = new AtomicReference<>(null);
    private final AtomicReference<BrowserNodeEntity> configAtom = new AtomicReference<>(null);
    private final AtomicReference<ChartBridge> selectionModelAtom = new AtomicReference<>(null);

    public SettingsBridge(BrowserHost host) {
        document.set(host);
    }

    public void setDocument(BrowserHost host) {
        document.set(host);
    }

    public void setConfig(BrowserNodeEntity config) {
        configAtom.set(config);
    }

    public void setSelectionModel(ChartBridge selectionModel) {
        selectionModelAtom.set(selectionModel);
    }

    @ExoJsAccessible
    public void BRIDGE_applySettings(String settingsJson) {
        apply(settingsJson, false);
    }

    @ExoJsAccessible
    public void BRIDGE_applyDOMSettings(String settingsJson) {
        apply(settingsJson, true);
    }

    private void apply(String json, boolean dom) {
        // The chart is read once per call, so every field of one JSON goes to the same chart even
        // if setSelectionModel runs meanwhile. With no chart set, the settings are dropped.
        ChartBridge chart = selectionModelAtom.get();
        if (chart == null) {
            return;
        }
        try {
            JsonNode tree = JsonCodec.mapper.readTree(json);
            for (Iterator<Map.Entry<String, JsonNode>> it = tree.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> e = it.next();
                String key = e.getKey();
                JsonNode v = e.getValue();
                // isInt is tested before isNumber because an int is also a number: 2 goes to the
                // int call, while 1.5 and 3000000000 (too big for int) go to the double call.
                if (v.isBoolean()) {
                    if (dom) chart.saveBoolProp(key, v.booleanValue()); else chart.applyBoolProp(key, v.booleanValue());
                } else if (v.isInt()) {
                    if (dom) chart.saveIntProp(key, v.intValue()); else chart.storeIntProp(key, v.intValue());
                } else if (v.isNumber()) {
                    if (dom) chart.saveDoubleProp(key, v.doubleValue()); else chart.storeDoubleProp(key, v.doubleValue());
                } else if (v.isContainerNode()) {
                    // Objects and arrays are passed as their JSON text. A JSON null reaches the
                    // string calls as the text "null".
                    if (dom) chart.saveStringProp(key, v.toString()); else chart.storeObjectProp(key, v.toString());
                } else {
                    if (dom) chart.saveStringProp(key, v.asText()); else chart.storeStringProp(key, v.asText());
                }
            }
        } catch (Exception e) {
            // A parse error or a throwing setter ends the loop, and fields applied before it stay
            // applied.
            AppLogger2.log.error(e);
        }
    }
}
