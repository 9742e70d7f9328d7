package com.google.android.gms.cipher;

/**
 * One mixing step over a shared state; {@link RoundMixer} is the implementation.
 */
interface BlockCipher {
    void process(byte[] input, byte[] output);
}
