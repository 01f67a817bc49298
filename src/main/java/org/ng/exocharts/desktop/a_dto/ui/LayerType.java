package org.ng.exocharts.desktop.a_dto.ui;

/** The chart layers the side tool bar switches, each with the chart settings that show it. */
public enum LayerType {
    CPL("Composite Profile Left", "showCPL"),
    CPR("Composite Profile Right", "showCPR"),
    MRK("Auto-Markers", "markers_allShow"),
    BigTrades("Big Trades", "BigTrades_showRT", "BigTrades_showHL", "BigTrades_showHM"),
    VA("Value Area", "showVA"),
    POC("Point of Control", "showPOC"),
    REKT("Liquidations", "showRekt"),
    OFASuite("Orderflow Analysis Suite", "showOFASuite");

    public final String title;
    public final String[] flags;

    LayerType(String title, String... flags) {
        this.title = title;
        this.flags = flags;
    }
}
