package org.ng.exocharts.desktop.service_layer.bridge;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.periods.ChartMenus;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * The chart page's "java" bridge: sends the page its config, keymaps and colours when it loads,
 * and takes the page's calls (name and arguments separated by \u0001) to the chart pane and the
 * chart's property model.
 */
public class JsBridge {
    static final String SEP = "\u0001";

    private final BrowserNodeEntity node;
    private final ChartContext context;
    private final BrowserHost host;
    private final ExoChartPane pane;
    private final SimpleBooleanProperty alive;
    private final AtomicBoolean terminated = new AtomicBoolean(false);

    public JsBridge(BrowserNodeEntity node, ChartContext context, BrowserHost host, ExoChartPane pane,
                    SimpleBooleanProperty alive, ExecutorService executor, int parentId, int paneId) {
        this.node = node;
        this.context = context;
        this.host = host;
        this.pane = pane;
        this.alive = alive;
    }

    /** The bridge's guard; none is set, so callers take their plain path. */
    public static String getFlag() {
        return null;
    }

    /** Binds this bridge as the page's "java" object and sends the page what it starts from. */
    public void init(boolean reload) {
        host.bindBridge("java", this);
        node.parseConfig();
        host.callFrame("loadConfig", TextUtils.nullToEmpty(node.config), TextUtils.nullToEmpty(node.domconfig));
        Optional<SetupEntity> keymaps = SetupService.SERVICE_getSetup(Setup.KEYMAPS);
        keymaps.ifPresent(k -> callUpdateKeyMaps(k.stringValue));
        Optional<SetupEntity> domKeymaps = SetupService.SERVICE_getSetup(Setup.DOM_KEYMAPS);
        domKeymaps.ifPresent(k -> callUpdateDOMKeyMaps(k.stringValue));
        updateLaf(ExoLAFColors.getBrowserLAF());
        context.getBridge().readyProperty().set(true);
    }

    /** The page is gone (reload or close): its calls are no longer taken. */
    public void terminate() {
        terminated.set(true);
        context.getBridge().readyProperty().set(false);
    }

    public void close() {
        terminated.set(true);
    }

    private boolean live() {
        return !terminated.get() && (alive == null || alive.get());
    }

    public void blurify(boolean full) {
        if (live()) host.callFrame("blurify", String.valueOf(full), "");
    }

    public void deblurify() {
        if (live()) host.callFrame("deblurify", "", "");
    }

    public void callUpdateKeyMaps(String data) {
        if (live()) host.callFrame("updateKeyMaps", data, "");
    }

    public void callUpdateDOMKeyMaps(String data) {
        if (live()) host.callFrame("updateDOMKeyMaps", data, "");
    }

    public void updateLaf(String lafJson) {
        if (live()) host.updateLaf(lafJson);
    }

    @ExoJsAccessible
    public void BRIDGE_callSquawk(String callAndValue) {
        String flag = getFlag();
        String[] parts = callAndValue.split(SEP, -1);
        if (flag == null && live()) {
            BRIDGE_callSquawk(parts[0], arg(parts, 1), arg(parts, 2), arg(parts, 3));
        }
    }

    static String arg(String[] parts, int i) {
        return parts.length > i ? TextUtils.trimmed(parts[i]) : "";
    }

    @JsAccessible
    public void BRIDGE_callSquawk(String name, String a, String b, String c) {
        ChartBridge bridge = context.getBridge();
        switch (name) {
            case "openModal" -> bridge.openModal(a);
            case "preloadModal" -> bridge.preloadModal(a);
            case "setTitleParts" -> pane.setTitleParts(a, b, c);
            case "setPageUrl" -> pane.setPageUrl(a);
            case "setLockRight" -> pane.setLockRight(a);
            case "setLockRightIcon" -> pane.setLockRightIcon(a);
            case "setZoomBtnIcon" -> pane.setZoomBtnIcon(a);
            case "setLockVerticalIcon" -> pane.setLockVerticalIcon(a);
            case "setLockVerticalCenterIcon" -> pane.setLockVerticalCenterIcon(a);
            case "enableDrawingMode" -> pane.enableDrawingMode(a);
            case "disableDrawingMode" -> pane.disableDrawingMode();
            case "yPanEnabled" -> pane.bottomXKeyClickAble_yPanEnabled();
            case "yPanOnCenter" -> pane.bottomXKeyClickAble_yPanOnCenter();
            case "axisAutoBottom" -> pane.bottomXKeyClickAble_axisAutoBottom();
            case "updateBottomStatus" -> pane.updateBottomStatus();
            case "updateKeyMaps" -> pane.updateKeyMaps(a);
            case "updateDOMKeyMaps" -> pane.updateDOMKeyMaps(a);
            case "triggerKeyPress" -> pane.triggerKeyPress(a);
            case "persistLayout" -> pane.persistLayout();
            case "applyBoolProp" -> bridge.applyBoolProp(a, Boolean.parseBoolean(b));
            case ChartBridge.OPEN_SELECTOR_KEY -> ChartMenus.open(context, pane, name, a, b);
            case "openMenu" -> ChartMenus.open(context, pane, a, b, c);
            default -> AppLogger2.log.info("[JsBridge] no handler for " + name);
        }
    }

    /** The page's aggregated pairs selection, kept in the node's config. */
    @ExoJsAccessible
    public void BRIDGE_aggrPairs(String pairs) {
        if (live()) context.getBridge().storeObjectProp("aggrPairs", pairs);
    }

    /** Settings the page applies at once: each JSON field is stored by its type. */
    @ExoJsAccessible
    public void BRIDGE_applySettings(String settingsJson) {
        if (live()) applyJson(settingsJson, false);
    }

    @ExoJsAccessible
    public void BRIDGE_applyDOMSettings(String settingsJson) {
        if (live()) applyJson(settingsJson, true);
    }

    private void applyJson(String json, boolean dom) {
        try {
            JsonNode tree = JsonCodec.mapper.readTree(json);
            for (Iterator<Map.Entry<String, JsonNode>> it = tree.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> e = it.next();
                String type = typeOf(e.getValue());
                String value = e.getValue().isContainerNode() ? e.getValue().toString() : e.getValue().asText();
                if (dom) {
                    host.setDOMProp(type, e.getKey(), value);
                } else {
                    host.setProp(type, e.getKey(), value);
                }
            }
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
    }

    static String typeOf(JsonNode v) {
        if (v.isBoolean()) return "boolean";
        if (v.isInt()) return "integer";
        if (v.isNumber()) return "double";
        if (v.isContainerNode()) return "object";
        return "string";
    }
}
