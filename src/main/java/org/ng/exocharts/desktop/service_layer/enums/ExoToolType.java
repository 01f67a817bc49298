package org.ng.exocharts.desktop.service_layer.enums;

/**
 * What a NODE row (one browser tab) shows; stored by name in NODE.NODE_TYPE.
 */
public enum ExoToolType {
    CHOICE,
    CLOUD_CHART,
    TPOFLOW_CHART,
    DOM,
    PUBLIC_WEB,
    ALERT_GROUP
}
