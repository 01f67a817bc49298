/*
 * Builds the semicolon-separated command-line switch string for the embedded Chromium browser, and
 * getSwitches rebuilds it on every call by running configure. The feature-flag, crash-reporting
 * and high-performance-GPU switches in the middle are added only when MUtils.getGuard() returns
 * non-null. The Metal ANGLE backend on macOS and the D3D11 video decoder feature on Windows are
 * also added only inside that branch. The other switches are added every time, in a fixed order.
 */
package org.ng.exocharts.desktop.a_dto;

import java.util.StringJoiner;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.platform.PlatformDetector;

/**
 * Chromium switches for the embedded browser, joined with ';'.
 */
public class WorkerSwitchesProduction {


    private static String configure() {
        StringJoiner sb = new StringJoiner(";");

        // Read once here. A null result drops the Metal backend, both --enable-features and
        // --disable-features, and the component-update, crash-reporting and high-performance-GPU
        // switches below.
        int[] guard = MUtils.getGuard();

        sb.add("--js-flags=--expose-gc");

        sb.add("--use-gl=angle");
        sb.add("--gpu-no-context-lost");
        sb.add("--disable-gpu-watchdog");

        boolean mac = PlatformDetector.isMac();
        if (guard != null) {
            if (mac) {
                sb.add("--use-angle=metal");
            }
        }

        sb.add("--enable-gpu-rasterization");
        // Half the available processors, clamped to 2..8
        int procs = Runtime.getRuntime().availableProcessors();
        // Example: 12 processors give 6 threads, 2 processors give 1 which is raised to 2, and 32
        // give 16 which is capped at 8.
        int workers = Math.min(Math.max(procs / 2, 2), 8);

        sb.add("--num-raster-threads=" + workers);

        // Feature flags
        StringBuilder enableFeatures = new StringBuilder();
        StringBuilder disableFeatures = new StringBuilder();

        // This is built every time but only emitted when the guard is non-null, so without the
        // guard the browser gets no --enable-features switch at all.
        enableFeatures.append("CanvasOopRasterization");

        boolean windows = PlatformDetector.isWindows();
        if (guard != null) {
            if (windows) {
                enableFeatures.append(",D3D11VideoDecoder");
            }

            // Every name except the last appends its own comma, so the list ends without a
            // trailing comma and any name added after Crashpad needs a leading comma.
            disableFeatures.append("SkiaGraphite").append(",");
            disableFeatures.append("TranslateUI").append(",");

            disableFeatures.append("WebBluetooth").append(",");
            disableFeatures.append("WebUSB").append(",");
            disableFeatures.append("WebNFC").append(",");
            disableFeatures.append("UseEcoQoSForBackgroundProcess").append(",");
            disableFeatures.append("Crashpad");

            sb.add("--enable-features=" + enableFeatures.toString());
            sb.add("--disable-features=" + disableFeatures.toString());

            sb.add("--disable-component-update");
            sb.add("--disable-domain-reliability");
            sb.add("--disable-breakpad");
            sb.add("--disable-crash-reporter");
            sb.add("--enable-webgl-draft-extensions");
            sb.add("--force-high-performance-gpu");
        }

        sb.add("--enable-high-resolution-time");
        sb.add("--enable-quic");
        sb.add("--max-active-web-socket-connections=512");
        sb.add("--disable-background-networking");

        sb.add("--gpu-watchdog-timeout-seconds=60");
        sb.add("--enable-precise-memory-info");
        sb.add("--no-default-browser-check");
        sb.add("--no-first-run");

        sb.add("--enable-smooth-scrolling");

        sb.add("--high-dpi-support=1");

        // Disable unnecessary browser features
        sb.add("--lang=en-US");
        sb.add("--disable-notifications");
        sb.add("--disable-desktop-notifications");
        sb.add("--disable-infobars");
        sb.add("--disable-extensions");
        sb.add("--disable-sync");
        sb.add("--disable-plugins");
        sb.add("--disable-plugins-discovery");
        sb.add("--disable-translate");
        sb.add("--disable-speech-api");
        sb.add("--disable-speech-synthesis-api");
        sb.add("--disable-device-discovery-notifications");
        sb.add("--disable-sensors");
        sb.add("--disable-web-bluetooth");
        sb.add("--disable-bluetooth");
        sb.add("--disable-usb");
        sb.add("--disable-webusb");
        sb.add("--disable-media-stream");
        sb.add("--disable-webrtc");
        sb.add("--disable-presentation-api");
        sb.add("--disable-remote-playback-api");

        // Background throttling
        sb.add("--disable-background-timer-throttling");
        sb.add("--disable-renderer-backgrounding");

        // WebAssembly
        sb.add("--experimental-wasm-relaxed-simd");

        sb.add("--app-user-model-id=Example.ChartViewer.Pro.Desktop");

        if (AppLogger2.verbose) {
        }

        // StringJoiner puts ';' only between switches, so the result has no leading or trailing
        // separator.
        return sb.toString();
    }

    /**
     * Nothing is cached, so the platform checks, the processor count and the guard are read again
     * on each call.
     */
    public static String getSwitches() {
        return configure();
    }
}
