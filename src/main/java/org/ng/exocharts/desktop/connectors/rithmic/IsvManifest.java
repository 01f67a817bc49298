package org.ng.exocharts.desktop.connectors.rithmic;

/**
 * The application name and version sent in every R|Protocol login. They are the ones registered
 * for the application with the gateway's operator: system properties {@code rithmic.appName} and
 * {@code rithmic.appVersion}; without them the key (system or application name) and "1.0".
 */
public final class IsvManifest {

    private IsvManifest() {
    }

    public static String appName(String key) {
        return System.getProperty("rithmic.appName", key == null || key.isBlank() ? "desktop" : key);
    }

    public static String appVersion(String key) {
        return System.getProperty("rithmic.appVersion", "1.0");
    }
}
