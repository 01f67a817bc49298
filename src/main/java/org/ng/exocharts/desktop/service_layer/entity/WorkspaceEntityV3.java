package org.ng.exocharts.desktop.service_layer.entity;

import org.jdbi.v3.core.mapper.reflect.ColumnName;

/** A row of the WORKSPACE table: a named docking layout (CONFIGV3); the primary row is the active one. */
public class WorkspaceEntityV3 {
    @ColumnName("ID")
    public long id;
    @ColumnName("NAME")
    public String name;
    @ColumnName("CONFIGV3")
    public String configV3;
    @ColumnName("PRIMRY")
    public boolean primary;
    @ColumnName("TABSTATESV3")
    public String tabStatesV3;
}
