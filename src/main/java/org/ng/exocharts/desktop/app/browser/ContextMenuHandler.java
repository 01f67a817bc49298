package org.ng.exocharts.desktop.app.browser;

import org.cef.handler.CefContextMenuHandlerAdapter;

/** The client's contextmenu handler: CEF's default behaviour. */
class ContextMenuHandler extends CefContextMenuHandlerAdapter {
}
