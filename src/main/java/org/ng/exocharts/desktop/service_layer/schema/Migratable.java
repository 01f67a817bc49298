package org.ng.exocharts.desktop.service_layer.schema;

/**
 * One schema step: the SQL script it runs and the method that runs it.
 */
public interface Migratable {
    String getSQL();

    void migrate();
}
