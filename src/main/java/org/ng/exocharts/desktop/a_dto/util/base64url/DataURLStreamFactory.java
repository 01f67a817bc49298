package org.ng.exocharts.desktop.a_dto.util.base64url;

import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/** Registers {@link DataURLStreamHandler} for the "data" protocol; other protocols keep the JDK handlers. */
public final class DataURLStreamFactory implements URLStreamHandlerFactory {
    private static boolean installed;

    private DataURLStreamFactory() {}

    /** The JVM takes one factory per run, so later calls do nothing. */
    public static synchronized void install() {
        if (installed) return;
        URL.setURLStreamHandlerFactory(new DataURLStreamFactory());
        installed = true;
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        return "data".equals(protocol) ? new DataURLStreamHandler() : null;
    }
}
