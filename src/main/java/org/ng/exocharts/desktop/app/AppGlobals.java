package org.ng.exocharts.desktop.app;

/**
 * The application state and logger under the name the Bybit handler uses.
 */
public class AppGlobals extends AppLogger2 {
}
