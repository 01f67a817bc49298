package org.ng.exocharts.desktop.service_layer.schema;

import org.jdbi.v3.core.Handle;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;

/**
 * Adds the NODE columns for the trading panel of a tab (shown or not, and its account). Runs after Migration_V2; IF NOT EXISTS lets it run again.
 */
public class Migration_V3 implements Migratable {
    public Migration_V3() {
        this.migrate();
    }

    @Override
    public String getSQL() {
        String node_showTradingUi = "ALTER TABLE NODE ADD COLUMN IF NOT EXISTS SHOW_TRADING_UI BOOLEAN DEFAULT FALSE; ";
        String node_tradingAccountUUID = "ALTER TABLE NODE ADD COLUMN IF NOT EXISTS TRADING_ACCOUNT_UUID VARCHAR; ";
        return node_showTradingUi + node_tradingAccountUUID;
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
