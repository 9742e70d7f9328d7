package com.google.android.gms.b;

import java.lang.reflect.Field;

/**
 * Sets the fields named on the command line as name=value in hex (ᵎ=a), runs {@link BitMixer} once
 * and prints every field of the state as name=value in hex.
 */
final class BitMixerExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        CipherState state = new CipherState();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            CipherState.class.getDeclaredField(pair[0])
                    .setInt(state, Integer.parseUnsignedInt(pair[1], 16));
        }
        MixingStep step = new BitMixer(state);
        step.process(null, null);
        for (Field field : CipherState.class.getDeclaredFields()) {
            System.out.println(field.getName() + "=" + Integer.toHexString(field.getInt(state)));
        }
    }
}
