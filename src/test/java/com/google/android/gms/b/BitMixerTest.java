/*
 * Tests BitMixer through the MixingStep interface: one known answer from a state seeded with
 * field-name hashes, and a check that each bit position of the state is mixed independently of the
 * others.
 */
package com.google.android.gms.b;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.android.gms.StateWords;
import org.junit.jupiter.api.Test;

/**
 * Runs {@link BitMixer} through {@link MixingStep} on a {@link CipherState}.
 */
class BitMixerTest {
    @Test
    void knownAnswerFromNameHashes() throws Exception {
        CipherState state = new CipherState();
        // Seeding every field with its own name's hash gives a repeatable start without listing
        // the fields.
        StateWords.fillWithNameHashes(state);
        byte[] input = {1, 2, 3};
        byte[] output = {4, 5, 6};
        MixingStep step = new BitMixer(state);

        step.process(input, output);

        // Both arrays must come back unchanged, so the step works only on the state.
        assertArrayEquals(new byte[] {1, 2, 3}, input);
        assertArrayEquals(new byte[] {4, 5, 6}, output);
        assertEquals(186255, state.ᐧˆ);
        assertEquals(181127, state.b);
        assertEquals(184190, state.a);
        assertEquals(188414, state.j);
        // The XOR folds in every field, including those not asserted by name.
        assertEquals(299301, StateWords.xorOfAll(state));
    }

    @Test
    void eachBitColumnIsMixedOnItsOwn() throws Exception {
        StateWords.assertBitColumnsMixedApart(CipherState::new,
                state -> new BitMixer(state).process(null, null));
    }
}
