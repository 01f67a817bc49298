// Stands in for the maker's modified org.cef.browser.CefBrowser: the stock JCEF interface
// (me.friwi:jcef-api, same methods) plus the exo* channel methods the project calls. Stock
// browsers have no exo channel, so those default methods refuse; CefBrowserWr implements them.
package org.cef.browser;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Function;

public interface CefBrowser {
    void createImmediately();
    java.awt.Component getUIComponent();
    org.cef.CefClient getClient();
    org.cef.handler.CefRenderHandler getRenderHandler();
    org.cef.browser.CefRequestContext getRequestContext();
    org.cef.handler.CefWindowHandler getWindowHandler();
    boolean canGoBack();
    void goBack();
    boolean canGoForward();
    void goForward();
    boolean isLoading();
    void reload();
    void reloadIgnoreCache();
    void stopLoad();
    int getIdentifier();
    org.cef.browser.CefFrame getMainFrame();
    org.cef.browser.CefFrame getFocusedFrame();
    org.cef.browser.CefFrame getFrameByIdentifier(java.lang.String a0);
    org.cef.browser.CefFrame getFrameByName(java.lang.String a0);
    java.util.Vector<java.lang.String> getFrameIdentifiers();
    java.util.Vector<java.lang.String> getFrameNames();
    int getFrameCount();
    boolean isPopup();
    boolean hasDocument();
    void viewSource();
    void getSource(org.cef.callback.CefStringVisitor a0);
    void getText(org.cef.callback.CefStringVisitor a0);
    void loadRequest(org.cef.network.CefRequest a0);
    void loadURL(java.lang.String a0);
    void executeJavaScript(java.lang.String a0, java.lang.String a1, int a2);
    java.lang.String getURL();
    void close(boolean a0);
    void setCloseAllowed();
    boolean doClose();
    void onBeforeClose();
    void setFocus(boolean a0);
    void setWindowVisibility(boolean a0);
    double getZoomLevel();
    void setZoomLevel(double a0);
    void runFileDialog(org.cef.handler.CefDialogHandler.FileDialogMode a0, java.lang.String a1, java.lang.String a2, java.util.Vector<java.lang.String> a3, int a4, org.cef.callback.CefRunFileDialogCallback a5);
    void startDownload(java.lang.String a0);
    void print();
    void printToPDF(java.lang.String a0, org.cef.misc.CefPdfPrintSettings a1, org.cef.callback.CefPdfPrintCallback a2);
    void find(java.lang.String a0, boolean a1, boolean a2, boolean a3);
    void stopFinding(boolean a0);
    void openDevTools();
    void openDevTools(java.awt.Point a0);
    void closeDevTools();
    org.cef.browser.CefDevToolsClient getDevToolsClient();
    void replaceMisspelling(java.lang.String a0);
    java.util.concurrent.CompletableFuture<java.awt.image.BufferedImage> createScreenshot(boolean a0);
    void setWindowlessFrameRate(int a0);
    java.util.concurrent.CompletableFuture<java.lang.Integer> getWindowlessFrameRate();

    default void exoSetAllowedOrigins(List<String> origins) { throw noChannel(); }
    default void exoRefreshOrigins() { throw noChannel(); }
    default void exoOnText(String channel, Consumer<String> handler) { throw noChannel(); }
    default void exoOnBinary(String channel, Consumer<byte[]> handler) { throw noChannel(); }
    default void exoOnRequest(String channel, Function<String, String> handler) { throw noChannel(); }
    default void exoSendText(String channel, String text) { throw noChannel(); }
    default void exoSendBinary(String channel, byte[] data, int offset, int length) { throw noChannel(); }
    default String exoRequest(String channel, String payload) { throw noChannel(); }
    default CompletableFuture<String> exoRequestAsync(String channel, String payload) { throw noChannel(); }
    default void exoSetTimeout(int seconds) { throw noChannel(); }
    default void exoDisableTimeout() { throw noChannel(); }
    default boolean isClosedOrClosing() { throw noChannel(); }

    private UnsupportedOperationException noChannel() {
        return new UnsupportedOperationException("no exo channel on " + getClass().getName());
    }
}
