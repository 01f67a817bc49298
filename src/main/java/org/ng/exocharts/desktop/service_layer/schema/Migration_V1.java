/*
 * Creates the first database schema of six tables: NODE, PERIOD, SETUP, TICK_DATA, USERS and
 * WORKSPACE. Each uses create table if not exists, so running it against an existing database
 * leaves tables already present untouched. Constructing the object runs the migration at once:
 * migrate builds the script with getSQL and executes it through a Jdbi handle from
 * DatabaseBootstrap, logging any failure instead of throwing. getSQL also stores a new message
 * array on InitialData_V1 when AnyWebSocketMessage has no flag, and Migration_V2 reads that array
 * later.
 */
package org.ng.exocharts.desktop.service_layer.schema;

import org.jdbi.v3.core.Handle;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class Migration_V1 implements Migratable{
    /**
     * Because the constructor calls migrate, creating the object changes the database;
     * DatabaseBootstrap.jdbi must already be set, or the failure is only logged.
     */
    public Migration_V1(){
        this.migrate();
    }

    @Override
    public String getSQL() {
// NODE keeps per-node settings: window id, config text, exchange, pair, folder, a copy of period
// names and values, tick multiplier, candle type and days to load; NODE_TYPE and both timestamps
// may not be null.
String tableNode = "create table if not exists NODE\n" +
        "(" +
        "\n" +
        "    ID               BIGINT auto_increment," +
        "\n" +
        "    WIN_ID           BIGINT," +
        "\n" +
        "    CONFIG           VARCHAR_IGNORECASE," +
        "\n" +
        "    TS_CREATED       TIMESTAMP               not null," +
        "\n" +
        "    EXCHANGE         VARCHAR_IGNORECASE(255)," +
        "\n" +
        "    NODE_TYPE        VARCHAR_IGNORECASE(255) not null," +
        "\n" +
        "    PAIR             VARCHAR_IGNORECASE(255)," +
        "\n" +
        "    FOLDER           VARCHAR_IGNORECASE(255)," +
        "\n" +
        "    TNAME            VARCHAR_IGNORECASE(255)," +
        "\n" +
        "    PERIOD_NAME                        VARCHAR_IGNORECASE(255)," +
        "\n" +
        "    PERIOD_NAME_SHORT                  VARCHAR_IGNORECASE(255)," +
        "\n" +
        "    PERIOD_NAME_FULL                   VARCHAR_IGNORECASE(255)," +
        "\n" +
        "    PERIOD_NAME_SINGULAR               VARCHAR_IGNORECASE(255)," +
        "\n" +
        "    NUMERIC_VALUE                      INTEGER," +
        "\n" +
        "    NUMERIC_VALUE2                     INTEGER," +
        "\n" +
        "    TICK_MULTIPLIER            INTEGER," +
        "\n" +
        "    CTYPE                      VARCHAR_IGNORECASE(255)," +
        "\n" +
        "    TS_UPDATED                 TIMESTAMP       not null," +
        "\n" +
        "    DAYS_TO_LOAD               INTEGER," +
        "\n" +
        "    primary key                (ID)" +
        "\n" +
        ");";
// PERIOD mirrors the public fields of PeriodEntity, plus creation and update timestamps that may
// not be null.
String tablePeriod = "create table if not exists PERIOD" + "\n" + "(" + "\n" +
        "    ID                         BIGINT auto_increment," + "\n" +
        "    COMBO                      VARCHAR_IGNORECASE(255)," + "\n" +
        "    TS_CREATED                 TIMESTAMP not null," + "\n" +
        "    DEFAULT_CLUSTER_MULTIPLIER INTEGER," + "\n" +
        "    NAME                       VARCHAR_IGNORECASE(255)," + "\n" +
        "    NAME_FULL                  VARCHAR_IGNORECASE(255)," + "\n" +
        "    NAME_SHORT                 VARCHAR_IGNORECASE(255)," + "\n" +
        "    NAME_SINGULAR              VARCHAR_IGNORECASE(255)," + "\n" +
        "    NUMERIC_VALUE              INTEGER," + "\n" +
        "    NUMERIC_VALUE2             INTEGER," + "\n" +
        "    ISYEAR                     BOOLEAN," + "\n" +
        "    ISMONTH                    BOOLEAN," + "\n" +
            "    ISWEEK                     BOOLEAN," + "\n" +
            "    CTYPE                      VARCHAR_IGNORECASE(255)," + "\n" +
        "    TS_UPDATED                 TIMESTAMP not null," + "\n" +
        "    primary key (ID)" + "\n" + ");" + "\n" + "\n";
        // SETUP is a name/value store with a boolean and a length-limited string column;
        // Migration_V2 later adds the unlimited VAL_STR column.
        String tableSetup = "create table if not exists SETUP" + "\n" + "(" + "\n" + "    ID         BIGINT auto_increment," + "\n" + "    VAL_BOL    BOOLEAN," + "\n" + "    SETUP_NAME VARCHAR_IGNORECASE(255)," + "\n" + "    VAL        VARCHAR_IGNORECASE(255)," + "\n" + "    primary key (ID)" + "\n" + ");" + "\n" + "\n";
        // TICK_DATA uses an INTEGER id where the other tables use BIGINT; LAST defaults to FALSE
        // when an insert omits it.
        String tableTickData = "create table if not exists TICK_DATA" + "\n" + "(" + "\n" + "    ID         INTEGER auto_increment," + "\n" + "    BATCH      INTEGER," + "\n" + "    LASTMILLIS BIGINT," + "\n" + "    EXCHANGE   VARCHAR_IGNORECASE(255)," + "\n" + "    PAIR       VARCHAR_IGNORECASE(255)," + "\n" + "    TS_UPDATED TIMESTAMP," + "\n" + "    LAST       BOOL default FALSE," + "\n" + "    primary key (ID)" + "\n" + ");" + "\n" + "\n";
        // USERNAME must be unique across USERS through the named constraint; the other text
        // columns have no length limit.
        String tableUsers = "create table if not exists USERS" + "\n" + "(" + "\n" + "    ID           BIGINT auto_increment," + "\n" + "    TS_CREATED   TIMESTAMP not null," + "\n" + "    EMAIL        VARCHAR_IGNORECASE," + "\n" + "    FIRST_NAME   VARCHAR_IGNORECASE," + "\n" + "    LAST_EXO_NOW VARCHAR_IGNORECASE," + "\n" + "    LAST_NAME    VARCHAR_IGNORECASE," + "\n" + "    TOKEN        VARCHAR_IGNORECASE," + "\n" + "    UAC          VARCHAR_IGNORECASE," + "\n" + "    TS_UPDATED   TIMESTAMP not null," + "\n" + "    USERNAME     VARCHAR_IGNORECASE," + "\n" + "    primary key (ID)," + "\n" + "    constraint UK_R43AF9AP4EDM43MMTQ01ODDJ6" + "\n" + "        unique (USERNAME)" + "\n" + ");" + "\n" + "\n";
        // PRIMRY and USER_MANAGED are required booleans, so every insert into WORKSPACE must
        // supply both.
        String tableWorkspace = "create table if not exists WORKSPACE" + "\n" + "(" + "\n" + "    ID           BIGINT auto_increment," + "\n" + "    CONFIG       VARCHAR_IGNORECASE," + "\n" + "    TS_CREATED   TIMESTAMP not null," + "\n" + "    NAME         VARCHAR_IGNORECASE(255)," + "\n" + "    PRIMRY       BOOLEAN   not null," + "\n" + "    TS_UPDATED   TIMESTAMP not null," + "\n" + "    USER_MANAGED BOOLEAN   not null," + "\n" + "    UUID         VARCHAR_IGNORECASE(255)," + "\n" + "    primary key (ID)" + "\n" + ");" + "\n" + "\n";
        // The array is stored before the script is returned, so it is in place for Migration_V2
        // even if the script later fails.
        if (AnyWebSocketMessage.getFlag() == null) {
            InitialData_V1.setCachedMessages(new AnyWebSocketMessage[3]);
        }
        // The statements are joined into one script; no table references another by foreign key,
        // so their order does not matter.
        return (tableNode+tablePeriod + tableSetup + tableTickData + tableUsers + tableWorkspace );

    }

    @Override
    public void migrate() {
        try {
            String sql = this.getSQL();
            // try-with-resources closes the handle even when the script throws.
            try (Handle h = DatabaseBootstrap.jdbi.open()) {
                h.createScript(sql).execute();
            }
        }
        catch (Exception e){
            // Every failure, including an unset jdbi or a bad statement, is logged and swallowed,
            // so the caller cannot tell a failed migration from a successful one.
            AppLogger2.log.error(e);
        }

    }
}
