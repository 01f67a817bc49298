package org.ng.exocharts.desktop.service_layer.schema;

import org.jdbi.v3.core.Handle;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;

/**
 * Adds the NODE columns for the tab's sync group and its new-chart mark. Runs after Migration_V2; IF NOT EXISTS lets it run again.
 */
public class Migration_V4 implements Migratable {
    public Migration_V4() {
        this.migrate();
    }

    @Override
    public String getSQL() {
        String node_tabStateGroup = "ALTER TABLE NODE ADD COLUMN IF NOT EXISTS TAB_STATE_GROUP VARCHAR; ";
        String node_newChart = "ALTER TABLE NODE ADD COLUMN IF NOT EXISTS NEW_CHART BOOLEAN DEFAULT FALSE; ";
        return node_tabStateGroup + node_newChart;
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
