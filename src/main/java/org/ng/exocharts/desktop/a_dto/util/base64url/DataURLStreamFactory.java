package org.ng.exocharts.desktop.a_dto.util.base64url;

import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/** Lets java.net.URL open "data:" URLs through DataURLStreamHandler. */
public class DataURLStreamFactory implements URLStreamHandlerFactory {

    private static boolean installed = false;

    /** Installs the factory once for the JVM. */
    public static synchronized void install() {
        if (installed) {
            return;
        }
        URL.setURLStreamHandlerFactory(new DataURLStreamFactory());
        installed = true;
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        return "data".equals(protocol) ? new DataURLStreamHandler() : null;
    }
}
