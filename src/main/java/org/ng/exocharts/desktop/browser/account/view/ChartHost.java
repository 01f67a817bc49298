package org.ng.exocharts.desktop.browser.account.view;

import com.google.gson.Gson;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;

/**
 * The order-entry settings of one chart tab, kept as JSON in its node's tradingConfig.
 */
public class ChartHost {
    private static final Gson gson = new Gson();

    public static class Settings {
        /** Ticks from the bid/ask a limit price starts at. */
        public int offsetTicks;
        /** Price step of the price spinners in minimum price steps. */
        public int priceStepMultiplier = 1;
    }

    private final BrowserNodeEntity node;
    public final Settings settings;

    public ChartHost(BrowserNodeEntity node) {
        this.node = node;
        Settings s = null;
        try {
            s = node == null || node.tradingConfig == null ? null : gson.fromJson(node.tradingConfig, Settings.class);
        } catch (Exception e) {
            AppLogger2.error(e);
        }
        this.settings = s == null ? new Settings() : s;
    }

    public void saveSettings() {
        if (node == null) return;
        node.tradingConfig = gson.toJson(settings);
        StaticService.SERVICE_saveBrowserConfigNode(node);
    }
}
