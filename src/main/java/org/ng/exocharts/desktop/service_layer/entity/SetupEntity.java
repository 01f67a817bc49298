package org.ng.exocharts.desktop.service_layer.entity;

import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * One SETUP row: a named boolean and text value.
 */
public class SetupEntity {
    public long id;
    public Setup name;
    public boolean booleanValue;
    public String stringValue;
}
