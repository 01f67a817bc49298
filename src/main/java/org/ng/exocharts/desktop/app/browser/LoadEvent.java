package org.ng.exocharts.desktop.app.browser;

/** What happened to a browser, as BrowserLoadHandler's consumers switch on it. */
public enum LoadEvent {
    AFTER_CREATED, BEFORE_BROWSE, LOAD_START, RELOAD, LOAD_END, LOAD_ERROR, ADDRESS_CHANGE, TITLE_CHANGE,
    CONSOLE_MESSAGE, BEFORE_CLOSE, CLOSED;

    public static final LoadEvent onLoadStart = LOAD_START;
    public static final LoadEvent onReload = RELOAD;
    public static final LoadEvent onLoadEnd = LOAD_END;
    public static final LoadEvent onLoadError = LOAD_ERROR;
}
