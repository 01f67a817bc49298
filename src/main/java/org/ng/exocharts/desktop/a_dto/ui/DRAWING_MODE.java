package org.ng.exocharts.desktop.a_dto.ui;

/** The chart page's drawing modes, as it reports the one in use. */
public enum DRAWING_MODE {
    LINE_CONSOLIDATION,
    POINT_HPRICE,
    HORIZONTAL_LINE_CONSOLIDATION,
    POINT_HLINE,
    POINT_HCHANNEL,
    POINT_HRECT,
    POINT_VCHANNEL,
    POINT_VPRICE,
    POINT_POSITION_LONG,
    BRUSH,
    TEXT,
    MEASURE
}
