package org.ng.exocharts.desktop.app.browser;

import org.cef.handler.CefKeyboardHandlerAdapter;

/** The client's keyboard handler: CEF's default behaviour. */
class KeyboardHandler extends CefKeyboardHandlerAdapter {
}
