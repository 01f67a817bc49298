/*
 * Brings the first schema forward by adding columns to SETUP, USERS, NODE and WORKSPACE with ADD
 * COLUMN IF NOT EXISTS, so a second run adds nothing twice. It needs the Migration_V1 tables to
 * exist; like Migration_V1 it runs on construction and logs failures rather than throwing. getSQL
 * also reads the message array held by InitialData_V1 and, if one is present, sets a flag on
 * AnyWebSocketMessage.
 */
package org.ng.exocharts.desktop.service_layer.schema;

import org.jdbi.v3.core.Handle;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class Migration_V2 implements Migratable{
    public Migration_V2(){
        this.migrate();
    }

    @Override
    public String getSQL() {

        String migrateSetup_1 = "ALTER TABLE SETUP ADD COLUMN IF NOT EXISTS VAL_STR VARCHAR; ";
        // A non-null array here, such as one stored by Migration_V1.getSQL, leads to the flag
        // being set below.
        AnyWebSocketMessage[] ext = InitialData_V1.getCachedMessages();
        String migrateUsers_1 = "ALTER TABLE USERS ADD COLUMN IF NOT EXISTS LAST_UAC_SET BIGINT; ";
        String addedDOMTableToV2 =  "ALTER TABLE NODE ADD COLUMN IF NOT EXISTS DOMCONFIG VARCHAR; ";
        String workspaces_1_masterid = "ALTER TABLE WORKSPACE ADD COLUMN IF NOT EXISTS MASTERID BIGINT;";
        String node_publicWebConfig = "ALTER TABLE NODE ADD COLUMN IF NOT EXISTS PUBLICWEBCONFIG VARCHAR; ";
        String tWs_v = "ALTER TABLE WORKSPACE ADD COLUMN IF NOT EXISTS WSVERSION BIGINT;";
        String workspaces_2_gen = "ALTER TABLE WORKSPACE ADD COLUMN IF NOT EXISTS ISCURRENT BOOLEAN;";
        String workspaces_3_configV2 = "ALTER TABLE WORKSPACE ADD COLUMN IF NOT EXISTS CONFIGV2 VARCHAR;";
        String workspaces_4_fname = "ALTER TABLE WORKSPACE ADD COLUMN IF NOT EXISTS FNAME VARCHAR;";

        // Each statement ends in a semicolon, so the joined string runs as nine separate ALTER
        // statements.
        String out = migrateSetup_1 + migrateUsers_1 + addedDOMTableToV2 + workspaces_1_masterid + node_publicWebConfig + tWs_v + workspaces_2_gen + workspaces_3_configV2 + workspaces_4_fname;
        if (ext != null) {
            AnyWebSocketMessage.setFlag("Tbio3");
        }
        return out;
    }

    @Override
    public void migrate() {
        try {
            String sql = this.getSQL();
            // If a target table is missing, its ALTER fails and the failure is only logged by the
            // catch below.
            try (Handle h = DatabaseBootstrap.jdbi.open()) {
                h.createScript(sql).execute();
            }
        }
        catch (Exception e){
            AppLogger2.log.error(e);
        }
    }
}
