package com.google.android.gms.cipher;

import java.lang.reflect.Field;

/**
 * Sets the words named on the command line as name=value in hex (w2=c), runs {@link RoundMixer}
 * once and prints every word of the state as name=value in hex.
 */
final class RoundMixerExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        CipherState state = new CipherState();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            CipherState.class.getDeclaredField(pair[0])
                    .setInt(state, Integer.parseUnsignedInt(pair[1], 16));
        }
        BlockCipher cipher = new RoundMixer(state);
        cipher.process(null, null);
        for (Field field : CipherState.class.getDeclaredFields()) {
            System.out.println(field.getName() + "=" + Integer.toHexString(field.getInt(state)));
        }
    }
}
