/*
 * Jdbi SQL-object access to WORKSPACE rows, mapped field by field into WorkspaceEntityV3 through
 * its ColumnName annotations. findAll and findPrimary skip rows without a CONFIGV3 layout, and
 * makePrimary sets the flag that findPrimary looks for. createNew inserts a row and returns its
 * generated ID.
 */
package org.ng.exocharts.desktop.service_layer.entity;

import java.util.List;
import java.util.Optional;

import org.jdbi.v3.sqlobject.config.RegisterFieldMapper;
import org.jdbi.v3.sqlobject.customizer.Bind;
import org.jdbi.v3.sqlobject.customizer.BindFields;
import org.jdbi.v3.sqlobject.statement.GetGeneratedKeys;
import org.jdbi.v3.sqlobject.statement.SqlQuery;
import org.jdbi.v3.sqlobject.statement.SqlUpdate;

/** Workspace rows (table WORKSPACE, layout in CONFIGV3, tab-group states in TABSTATESV3). */
@RegisterFieldMapper(WorkspaceEntityV3.class)
public interface WorkspaceRepositoryV3 {

    /**
     * Shared select list, so every query returns each column the field mapper fills.
     */
    String COLUMNS = "ID, NAME, CONFIGV3, PRIMRY, TABSTATESV3";

    @SqlQuery("SELECT " + COLUMNS + " FROM WORKSPACE WHERE CONFIGV3 IS NOT NULL ORDER BY ID")
    List<WorkspaceEntityV3> findAll();

    @SqlQuery("SELECT " + COLUMNS + " FROM WORKSPACE WHERE ID = :id")
    Optional<WorkspaceEntityV3> findById(@Bind("id") long id);

    /**
     * If more than one row is flagged, ORDER BY ID with LIMIT 1 returns the one with the lowest
     * id.
     */
    @SqlQuery("SELECT " + COLUMNS + " FROM WORKSPACE WHERE PRIMRY AND CONFIGV3 IS NOT NULL ORDER BY ID LIMIT 1")
    Optional<WorkspaceEntityV3> findPrimary();

    @SqlUpdate("INSERT INTO WORKSPACE (NAME, CONFIGV3, PRIMRY, TABSTATESV3, TS_CREATED, TS_UPDATED, USER_MANAGED) "
            + "VALUES (:name, :configV3, :primary, :tabStatesV3, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, TRUE)")
    @GetGeneratedKeys("ID")
    long createNew(@BindFields WorkspaceEntityV3 workspace);

    @SqlUpdate("UPDATE WORKSPACE SET NAME = :name, TS_UPDATED = CURRENT_TIMESTAMP WHERE ID = :id")
    void rename(@Bind("id") long id, @Bind("name") String name);

    @SqlUpdate("UPDATE WORKSPACE SET CONFIGV3 = :config, TS_UPDATED = CURRENT_TIMESTAMP WHERE ID = :id")
    void updateConfig(@Bind("id") long id, @Bind("config") String config);

    @SqlUpdate("UPDATE WORKSPACE SET TABSTATESV3 = :states WHERE ID = :id")
    void updateTabStates(@Bind("id") long id, @Bind("states") String states);

    /**
     * One statement sets PRIMRY to the comparison result for every row that has a layout: true for
     * the given id, false for the others. If that id has no CONFIGV3, no row ends up primary and
     * findPrimary is empty.
     */
    @SqlUpdate("UPDATE WORKSPACE SET PRIMRY = (ID = :id) WHERE CONFIGV3 IS NOT NULL")
    void makePrimary(@Bind("id") long id);

    @SqlUpdate("DELETE FROM WORKSPACE WHERE ID = :id")
    void delete(@Bind("id") long id);
}
