package org.ng.exocharts.desktop.service_layer.schema;

import org.jdbi.v3.core.Handle;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;

/**
 * Adds the WORKSPACE columns of the docking layouts (CONFIGV3) and their tab-group states
 * (TABSTATESV3) that WorkspaceRepositoryV3 reads. Runs after Migration_V2; IF NOT EXISTS lets it run again.
 */
public class Migration_V6 implements Migratable {
    public Migration_V6() {
        this.migrate();
    }

    @Override
    public String getSQL() {
        return "ALTER TABLE WORKSPACE ADD COLUMN IF NOT EXISTS CONFIGV3 VARCHAR; "
                + "ALTER TABLE WORKSPACE ADD COLUMN IF NOT EXISTS TABSTATESV3 VARCHAR; ";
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
