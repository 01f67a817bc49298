package com.priratix.audiocue;

/** Switch read by {@link VolType#EXP_60dB}: false keeps input 0 at exact silence. */
final class AudioCueFunctions {
    private AudioCueFunctions() {}

    static boolean b() {
        return false;
    }
}
