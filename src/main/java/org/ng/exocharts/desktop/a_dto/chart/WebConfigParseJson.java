package org.ng.exocharts.desktop.a_dto.chart;

/** A web tab's stored config (NODE.PUBLICWEBCONFIG): its address and the page storage to restore. */
public class WebConfigParseJson {
    public String url;
    public boolean isInit;
    public boolean firstLoad;
    public String localStorage;
    public String sessionStorage;
}
