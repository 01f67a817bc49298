package org.ng.exocharts.desktop.hardware;

import java.io.IOException;
import java.io.InputStream;

/** Reads the application's bundled resources from the classpath. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** The resource's bytes, or null when the classpath has no such resource. */
    public static byte[] readBytes(String name) throws IOException {
        try (InputStream in = ResourceLoader.class.getClassLoader().getResourceAsStream(name)) {
            return in == null ? null : in.readAllBytes();
        }
    }
}
