package org.ng.exocharts.desktop.app.browser;

import org.cef.handler.CefJSDialogHandlerAdapter;

/** The client's jsdialog handler: CEF's default behaviour. */
class JsDialogHandler extends CefJSDialogHandlerAdapter {
}
