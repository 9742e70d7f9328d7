package com.google.android.gms.b;

/**
 * One mixing step over a shared state; {@link BitMixer} is the implementation.
 */
interface MixingStep {
    void process(byte[] input, byte[] output);
}
