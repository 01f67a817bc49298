/*
 * Starts database setup in a temporary data folder and waits for it to finish. It then checks
 * three things: running the initial-data steps again adds no periods, a long keymap string and a
 * boolean setting read back as saved, and a browser config node keeps its tool type, trading
 * config and trading-UI flag. The pool is shut down in finally, so a failed assertion still
 * releases it.
 */
package org.ng.exocharts.desktop.service_layer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V1;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V2;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V6;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V7;

class LocalDatabaseTest {

    @Test
    void startsMigratesAndStoresOnce(@TempDir Path dataDir) throws Exception {
        // Set before startAsync is called, so the setup it starts works in the temporary folder.
        AppLogger2.dataDir = dataDir.toString();
        ExecutorService setup = DatabaseBootstrap.startAsync(() -> { });
        // awaitTermination returns false if the executor has not ended within 60 seconds, which
        // fails the test before any service is used.
        assertTrue(setup.awaitTermination(60, TimeUnit.SECONDS));
        try {
            int periods = PeriodService.SERVICE_getAllPeriods().size();
            assertTrue(periods > 0);
            // Building these initial-data classes a second time must not insert periods again; the
            // count taken above is compared afterwards.
            new InitialData_V1();
            new InitialData_V2();
            new InitialData_V6();
            new InitialData_V7();
            assertEquals(periods, PeriodService.SERVICE_getAllPeriods().size());

            // 1000 characters, long enough to show that the stored value is not cut short.
            String longText = "k".repeat(1000);
            SetupService.SERVICE_saveSetup(Setup.KEYMAPS, longText);
            assertEquals(longText, SetupService.SERVICE_getSetup(Setup.KEYMAPS).orElseThrow().stringValue);
            SetupService.SERVICE_saveSetup(Setup.LOCK_LAF, true);
            assertTrue(SetupService.SERVICE_getBooleanSetup(Setup.LOCK_LAF));

            BrowserNodeEntity node = StaticService.SERVICE_createBrowserConfigNode();
            node.nodeType = ExoToolType.DOM;
            node.tradingConfig = "{\"qty\":1}";
            node.showTradingUi = true;
            StaticService.SERVICE_saveBrowserConfigNode(node);
            // Read back by the id the node got on creation, then compared field by field.
            BrowserNodeEntity stored = StaticService.SERVICE_getBrowserConfigNode(node.id);
            assertEquals(ExoToolType.DOM, stored.nodeType);
            assertEquals("{\"qty\":1}", stored.tradingConfig);
            assertTrue(stored.showTradingUi);
        } finally {
            DatabaseBootstrap.shutdownPool();
        }
    }
}
