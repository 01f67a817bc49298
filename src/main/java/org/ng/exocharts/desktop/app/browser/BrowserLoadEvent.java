package org.ng.exocharts.desktop.app.browser;

import org.cef.browser.CefBrowser;
import org.cef.browser.CefFrame;

/**
 * One browser event with its frame and text (the address, title or console message). Popup
 * windows read it through state() and title().
 */
public record BrowserLoadEvent(CefBrowser browser, CefFrame frame, LoadEvent type, String data) {

    /** The popup window's view of an event. */
    public enum State { LOADING, TITLE, ADDRESS, CLOSE, CLOSED, OTHER }

    public LoadEvent getType() { return type; }

    public CefFrame getFrame() { return frame; }

    public String getData() { return data; }

    public String getMessage() { return data; }

    public String title() { return type == LoadEvent.TITLE_CHANGE ? data : ""; }

    public State state() {
        return switch (type) {
            case LOAD_END -> State.LOADING;
            case TITLE_CHANGE -> State.TITLE;
            case ADDRESS_CHANGE -> State.ADDRESS;
            case BEFORE_CLOSE -> State.CLOSE;
            case CLOSED -> State.CLOSED;
            default -> State.OTHER;
        };
    }
}
