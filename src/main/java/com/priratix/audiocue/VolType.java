package com.priratix.audiocue;

import java.util.function.Function;

// EXP_60dB maps the input onto an exponential curve spanning 60 dB (exp(6.908) is about 1000).
public enum VolType {
    LINEAR (f -> f),
    EXP_X2 (f -> f * f),
    EXP_X3 (f -> f * f * f),
    EXP_X4 (f -> f * f * f * f),
    EXP_X5 (f -> f * f * f * f * f),
    /**
     * Input 1 yields about 1.0.
     */
    EXP_60dB (f -> {
        if (AudioCueFunctions.b()) {
            return (float) ((Math.exp((double) f * 6.908)) / 1000.0);
        } else {
            // Input 0 maps to exact silence here; the curve alone gives exp(0)/1000 = 0.001.
            return (f == 0) ? 0f : (float) ((Math.exp((double) f * 6.908)) / 1000.0);
        }
    });

    final Function<Float, Float> vol;

    VolType(Function<Float, Float> vol) {
        this.vol = vol;
    }
}
