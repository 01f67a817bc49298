/*
 * Declares the jdbi SQL object for the SETUP table, with Mapper turning each row into a
 * SetupEntity. Names are bound and read as Setup constant names, and the writes bind the entity's
 * fields by name.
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
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * SETUP table access. The text value is written to VAL_STR (no length limit); VAL (255 chars) is
 * only read, for rows that have no VAL_STR.
 */
@RegisterRowMapper(SetupRepository.Mapper.class)
public interface SetupRepository {

    @SqlQuery("SELECT * FROM SETUP ORDER BY ID")
    List<SetupEntity> listAll();

    /** The row with the highest id wins when several share the name. */
    @SqlQuery("SELECT * FROM SETUP WHERE SETUP_NAME = :name ORDER BY ID DESC LIMIT 1")
    Optional<SetupEntity> findByName(@Bind("name") Setup name);

    @SqlQuery("SELECT * FROM SETUP WHERE ID = :id")
    Optional<SetupEntity> findById(@Bind("id") long id);

    @SqlUpdate("DELETE FROM SETUP WHERE ID = :id")
    void deleteById(@Bind("id") long id);

    /**
     * Writing VAL_STR, even with a null stringValue, leaves VAL as it was. A null VAL_STR then
     * lets the old VAL show through again on read.
     */
    @SqlUpdate("UPDATE SETUP SET SETUP_NAME = :name, VAL_BOL = :booleanValue, VAL_STR = :stringValue WHERE ID = :id")
    void updateNode(@BindFields SetupEntity entity);

    /**
     * Adds a row even when a row of that name exists, so repeated inserts by name leave the older
     * rows in listAll.
     */
    @SqlUpdate("INSERT INTO SETUP (SETUP_NAME, VAL_BOL, VAL_STR) VALUES (:name, :booleanValue, :stringValue)")
    @GetGeneratedKeys("ID")
    long createNew(@BindFields SetupEntity entity);

    class Mapper implements RowMapper<SetupEntity> {
        @Override
        public SetupEntity map(ResultSet rs, StatementContext ctx) throws SQLException {
            SetupEntity e = new SetupEntity();
            e.id = rs.getLong("ID");
            // A SETUP_NAME that is not a Setup constant makes valueOf throw, which fails the whole
            // query, listAll included.
            e.name = Setup.valueOf(rs.getString("SETUP_NAME"));
            // A NULL VAL_BOL reads as false, per JDBC.
            e.booleanValue = rs.getBoolean("VAL_BOL");
            String text = rs.getString("VAL_STR");
            // Only a NULL VAL_STR falls back to VAL. An empty VAL_STR is kept as empty text.
            e.stringValue = text != null ? text : rs.getString("VAL");
            return e;
        }
    }
}
