// Stands in for the side of the maker's modified JCEF that knows the pane a browser is bound to
// (the project's ExoChartPane implements it): what CefBrowserWr's callers read from that pane.
package org.cef.browser;

public interface ExoChartsHost {
    String getTabStateGroup();

    Holder getBrowserHolder();

    /** The pane's browser host, which takes title parts sent between the tabs of a group. */
    interface Holder {
        void setTitleParts(String event, String value, String extra);
    }
}
