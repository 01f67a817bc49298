/*
 * Declares the jdbi SQL object for the NODE table: jdbi builds the implementation from the
 * annotated SQL, binds entity fields by name for the writes and turns each returned row into a
 * BrowserNodeEntity through Mapper. The update and the insert share one assignment list, so both
 * write the same columns, and a column added there reaches both. Rows are looked up by id or, for
 * templates, by node type. StaticService wraps these calls and keeps the id that createNew
 * returns.
 */
package org.ng.exocharts.desktop.service_layer.entity;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Optional;

import org.jdbi.v3.core.mapper.RowMapper;
import org.jdbi.v3.core.statement.StatementContext;
import org.jdbi.v3.sqlobject.config.RegisterRowMapper;
import org.jdbi.v3.sqlobject.customizer.Bind;
import org.jdbi.v3.sqlobject.customizer.BindFields;
import org.jdbi.v3.sqlobject.statement.GetGeneratedKeys;
import org.jdbi.v3.sqlobject.statement.SqlQuery;
import org.jdbi.v3.sqlobject.statement.SqlUpdate;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

/**
 * NODE table access: one row per browser tab, and per stored template (a row with a template
 * name).
 */
@RegisterRowMapper(BrowserNodeRepository.Mapper.class)
public interface BrowserNodeRepository {

    String COLUMNS = "CONFIG = :config, DOMCONFIG = :domconfig, PUBLICWEBCONFIG = :publicwebconfig, EXCHANGE = :exchange,"
            + " NODE_TYPE = :nodeType, PAIR = :pair, FOLDER = :folder, TNAME = :tname, PERIOD_NAME = :periodName,"
            + " PERIOD_NAME_SHORT = :periodNameShort, PERIOD_NAME_FULL = :periodNameFull,"
            + " PERIOD_NAME_SINGULAR = :periodNameSingular, NUMERIC_VALUE = :numericValue, NUMERIC_VALUE2 = :numericValue2,"
            + " CTYPE = :ctype, DAYS_TO_LOAD = :daysToLoad, NEW_CHART = :newChart, SHOW_TRADING_UI = :showTradingUi,"
            + " TRADING_ACCOUNT_UUID = :tradingAccountUUID, TAB_STATE_GROUP = :tabStateGroup,"
            + " TRADING_CONFIG = :tradingConfig, TS_UPDATED = CURRENT_TIMESTAMP";

    @SqlQuery("SELECT * FROM NODE WHERE ID = :id")
    Optional<BrowserNodeEntity> findById(@Bind("id") long id);

    /** Stored templates of one node type: rows whose template name is not blank. */
    @SqlQuery("SELECT * FROM NODE WHERE NODE_TYPE = :type AND TNAME IS NOT NULL AND TRIM(TNAME) <> '' ORDER BY ID")
    List<BrowserNodeEntity> listTemplates(@Bind("type") ExoToolType type);

    @SqlUpdate("DELETE FROM NODE WHERE ID = :id")
    void deleteById(@Bind("id") long id);

    /**
     * Binds :id from entity.id. An id with no row updates nothing and raises no error.
     */
    @SqlUpdate("UPDATE NODE SET " + COLUMNS + " WHERE ID = :id")
    void updateNode(@BindFields BrowserNodeEntity entity);

    /**
     * Gives the insert its creation time and then the same assignments as the update. The
     * generated ID is returned to the caller, not written into the entity.
     */
    @SqlUpdate("INSERT INTO NODE SET TS_CREATED = CURRENT_TIMESTAMP, " + COLUMNS)
    @GetGeneratedKeys("ID")
    long createNew(@BindFields BrowserNodeEntity entity);

    class Mapper implements RowMapper<BrowserNodeEntity> {
        @Override
        public BrowserNodeEntity map(ResultSet rs, StatementContext ctx) throws SQLException {
            BrowserNodeEntity e = new BrowserNodeEntity();
            e.id = rs.getLong("ID");
            e.config = rs.getString("CONFIG");
            e.domconfig = rs.getString("DOMCONFIG");
            e.publicwebconfig = rs.getString("PUBLICWEBCONFIG");
            String exchange = rs.getString("EXCHANGE");
            // Enum columns hold constant names. A NULL exchange or candle type stays null, while
            // NODE_TYPE must hold an ExoToolType name, or valueOf throws and the whole query
            // fails.
            e.exchange = exchange == null ? null : Exchange.valueOf(exchange);
            e.nodeType = ExoToolType.valueOf(rs.getString("NODE_TYPE"));
            e.pair = rs.getString("PAIR");
            e.folder = rs.getString("FOLDER");
            e.tname = rs.getString("TNAME");
            e.periodName = rs.getString("PERIOD_NAME");
            e.periodNameShort = rs.getString("PERIOD_NAME_SHORT");
            e.periodNameFull = rs.getString("PERIOD_NAME_FULL");
            e.periodNameSingular = rs.getString("PERIOD_NAME_SINGULAR");
            // Per JDBC, getInt and getBoolean give 0 and false for SQL NULL, so the entity can't
            // tell a NULL number or flag from a stored zero or false.
            e.numericValue = rs.getInt("NUMERIC_VALUE");
            e.numericValue2 = rs.getInt("NUMERIC_VALUE2");
            String ctype = rs.getString("CTYPE");
            e.ctype = ctype == null ? null : CandleType.valueOf(ctype);
            e.daysToLoad = rs.getInt("DAYS_TO_LOAD");
            e.newChart = rs.getBoolean("NEW_CHART");
            e.showTradingUi = rs.getBoolean("SHOW_TRADING_UI");
            e.tradingAccountUUID = rs.getString("TRADING_ACCOUNT_UUID");
            e.tabStateGroup = rs.getString("TAB_STATE_GROUP");
            e.tradingConfig = rs.getString("TRADING_CONFIG");
            Timestamp created = rs.getTimestamp("TS_CREATED");
            e.tsCreated = created == null ? null : created.toInstant();
            Timestamp updated = rs.getTimestamp("TS_UPDATED");
            e.tsUpdated = updated == null ? null : updated.toInstant();
            return e;
        }
    }
}
