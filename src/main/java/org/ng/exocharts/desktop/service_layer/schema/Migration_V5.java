package org.ng.exocharts.desktop.service_layer.schema;

import org.jdbi.v3.core.Handle;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;

/**
 * Adds the NODE column for the trading panel settings of a tab. Runs after Migration_V2; IF NOT EXISTS lets it run again.
 */
public class Migration_V5 implements Migratable {
    public Migration_V5() {
        this.migrate();
    }

    @Override
    public String getSQL() {
        String node_tradingConfig = "ALTER TABLE NODE ADD COLUMN IF NOT EXISTS TRADING_CONFIG VARCHAR; ";
        return node_tradingConfig;
    }

    @Override
    public void migrate() {
        try (Handle h = DatabaseBootstrap.jdbi.open()) {
            h.createScript(this.getSQL()).execute();
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
    }
}
