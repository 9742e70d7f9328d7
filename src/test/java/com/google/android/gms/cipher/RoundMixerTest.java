/*
 * Tests RoundMixer through BlockCipher: a known-answer run from a state seeded with name hashes,
 * and a check that every bit column of the state words evolves on its own.
 */
package com.google.android.gms.cipher;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.android.gms.StateWords;
import org.junit.jupiter.api.Test;

/**
 * Runs {@link RoundMixer} through {@link BlockCipher} on a {@link CipherState}.
 */
class RoundMixerTest {
    @Test
    void knownAnswerFromNameHashes() throws Exception {
        CipherState state = new CipherState();
        // Name hashes make the starting words repeatable without writing out each one.
        StateWords.fillWithNameHashes(state);
        byte[] input = {1, 2, 3};
        byte[] output = {4, 5, 6};
        BlockCipher cipher = new RoundMixer(state);

        cipher.process(input, output);

        // The arrays are compared with their starting contents, so process must leave them
        // untouched.
        assertArrayEquals(new byte[] {1, 2, 3}, input);
        assertArrayEquals(new byte[] {4, 5, 6}, output);
        assertEquals(1366, state.w1);
        assertEquals(115728, state.w83);
        assertEquals(116189, state.w163);
        assertEquals(72, state.w28);
        // The XOR of all words also covers the words not asserted above.
        assertEquals(-3543078, StateWords.xorOfAll(state));
    }

    @Test
    void eachBitColumnIsMixedOnItsOwn() throws Exception {
        StateWords.assertBitColumnsMixedApart(CipherState::new,
                state -> new RoundMixer(state).process(null, null));
    }
}
