package org.ng.exocharts.desktop.app.browser;

/**
 * One registered bridge method: it gets the channel or method name and the page's payload and
 * returns what the Java method returned.
 */
@FunctionalInterface
public interface BridgeHandler {
    Object invoke(String name, String payload) throws Exception;

    /** Calls the method for its effect only. */
    default void dispatch(String name, String payload) throws Exception {
        invoke(name, payload);
    }
}
