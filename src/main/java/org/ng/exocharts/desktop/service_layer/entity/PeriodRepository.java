/*
 * Declares the jdbi SQL object for the PERIOD table: list, find, delete, update and insert, with
 * Mapper turning each row into a PeriodEntity. Writes bind the entity's fields by name. Both
 * timestamps come from the database clock, and Mapper reads neither of them back.
 */
package org.ng.exocharts.desktop.service_layer.entity;

import java.sql.ResultSet;
import java.sql.SQLException;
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
import org.ng.exocharts.desktop.service_layer.enums.CandleType;

/**
 * PERIOD table access.
 */
@RegisterRowMapper(PeriodRepository.Mapper.class)
public interface PeriodRepository {

    @SqlQuery("SELECT * FROM PERIOD ORDER BY ID")
    List<PeriodEntity> listAll();

    @SqlQuery("SELECT * FROM PERIOD WHERE ID = :id")
    Optional<PeriodEntity> findById(@Bind("id") long id);

    @SqlUpdate("DELETE FROM PERIOD WHERE ID = :id")
    void deleteById(@Bind("id") long id);

    /**
     * Removes every period row at once, with no condition.
     */
    @SqlUpdate("DELETE FROM PERIOD")
    void deleteAll();

    /**
     * ID and TS_CREATED are not assigned, so an update keeps them. An id with no row updates
     * nothing.
     */
    @SqlUpdate("UPDATE PERIOD SET COMBO = :combo, DEFAULT_CLUSTER_MULTIPLIER = :defaultClusterMultiplier, NAME = :name,"
            + " NAME_FULL = :nameFull, NAME_SHORT = :nameShort, NAME_SINGULAR = :nameSingular,"
            + " NUMERIC_VALUE = :numericValue, NUMERIC_VALUE2 = :numericValue2, ISYEAR = :isYear, ISMONTH = :isMonth,"
            + " ISWEEK = :isWeek, CTYPE = :ctype, TS_UPDATED = CURRENT_TIMESTAMP WHERE ID = :id")
    void updateNode(@BindFields PeriodEntity entity);

    /**
     * The fourteen columns and fourteen values line up by position, with CURRENT_TIMESTAMP in the
     * second and last slots. A column added to one list needs its value at the same place in the
     * other.
     */
    @SqlUpdate("INSERT INTO PERIOD (COMBO, TS_CREATED, DEFAULT_CLUSTER_MULTIPLIER, NAME, NAME_FULL, NAME_SHORT, NAME_SINGULAR,"
            + " NUMERIC_VALUE, NUMERIC_VALUE2, ISYEAR, ISMONTH, ISWEEK, CTYPE, TS_UPDATED) VALUES (:combo, CURRENT_TIMESTAMP,"
            + " :defaultClusterMultiplier, :name, :nameFull, :nameShort, :nameSingular, :numericValue, :numericValue2,"
            + " :isYear, :isMonth, :isWeek, :ctype, CURRENT_TIMESTAMP)")
    @GetGeneratedKeys("ID")
    long createNew(@BindFields PeriodEntity entity);

    class Mapper implements RowMapper<PeriodEntity> {
        @Override
        public PeriodEntity map(ResultSet rs, StatementContext ctx) throws SQLException {
            PeriodEntity p = new PeriodEntity();
            p.id = rs.getLong("ID");
            p.combo = rs.getString("COMBO");
            // getObject keeps SQL NULL as null here, unlike getInt below, which turns NULL into 0.
            // The cast assumes the driver returns an Integer for this column.
            p.defaultClusterMultiplier = (Integer) rs.getObject("DEFAULT_CLUSTER_MULTIPLIER");
            p.name = rs.getString("NAME");
            p.nameFull = rs.getString("NAME_FULL");
            p.nameShort = rs.getString("NAME_SHORT");
            p.nameSingular = rs.getString("NAME_SINGULAR");
            p.numericValue = rs.getInt("NUMERIC_VALUE");
            p.numericValue2 = rs.getInt("NUMERIC_VALUE2");
            p.isYear = rs.getBoolean("ISYEAR");
            p.isMonth = rs.getBoolean("ISMONTH");
            p.isWeek = rs.getBoolean("ISWEEK");
            String ctype = rs.getString("CTYPE");
            // A NULL CTYPE stays null. Any other text must be a CandleType name, or valueOf
            // throws.
            p.ctype = ctype == null ? null : CandleType.valueOf(ctype);
            return p;
        }
    }
}
