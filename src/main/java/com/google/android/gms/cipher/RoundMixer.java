/*
 * Applies one fixed, straight-line run of AND, OR, XOR and NOT steps to the numbered word fields
 * of a CipherState, rewriting many of them in place. RoundMixer keeps the CipherState passed to
 * its constructor, and process reads and writes only that object, so a caller must load the words
 * before the call and read the results from the same object afterwards. Every step works per bit
 * position, so each bit column of the words evolves without influence from the others. Many fields
 * serve as inputs, scratch and outputs in turn, and several are folded into with XOR, so the steps
 * must run in exactly the written order. A field's incoming value below means the value it held
 * when process was called, and a second call starts from whatever the first call left behind.
 */
package com.google.android.gms.cipher;

/**
 * Implements BlockCipher through process alone and holds no data besides the state reference, so
 * two RoundMixer instances built on the same CipherState act on the same words.
 */
final class RoundMixer implements BlockCipher {

    /**
     * Assigned once by the constructor and final; it refers to the caller's object itself, so
     * every write made by process is visible to any other holder of that CipherState.
     */
    final CipherState state;

    /**
     * Stores the reference without checking it; a null state is accepted here and fails with a
     * NullPointerException only at the first field access inside process.
     */
    RoundMixer(CipherState state) {
        this.state = state;
    }

    // Bit-sliced mixing step over the shared state words; the byte arrays are not read or written.
    @Override
    public void process(byte[] input, byte[] output) {

        // Computes w1 = (((w2 & w3) ^ w4) | w5) & ~w6 in four steps. Example in binary: w2 = 1100,
        // w3 = 1010, w4 = 0110, w5 = 0001, w6 = 0011; w2 & w3 = 1000, XOR w4 gives 1110, OR w5
        // gives 1111, and clearing the w6 bits leaves 1100. The old w1 is discarded, and w4 must
        // be read here before it is overwritten further down.
        state.w1 = state.w2 & state.w3;
        state.w1 = state.w4 ^ state.w1;
        state.w1 = state.w1 | state.w5;
        state.w1 = state.w1 & ~state.w6;
        // w7 becomes w9 ^ (w2 & ~w8) and is XORed into w10, so w10 keeps its incoming bits,
        // flipped wherever w7 is set; w1 then absorbs the updated w10. Because w10 is folded into
        // rather than replaced, its result depends on its incoming value.
        state.w7 = state.w2 & ~state.w8;
        state.w7 = state.w9 ^ state.w7;
        state.w10 = state.w7 ^ state.w10;
        state.w1 = state.w10 ^ state.w1;
        // Same shape as the w10 step: a masked term of w2 is XORed with w12, accumulated into w13,
        // and the new w13 is accumulated into w14. The w11 on the right is its incoming value;
        // after this line w11 no longer holds it.
        state.w11 = state.w2 & ~state.w11;
        state.w11 = state.w12 ^ state.w11;
        state.w13 = state.w11 ^ state.w13;
        state.w14 = state.w13 ^ state.w14;
        // w13 is reused as scratch right after its accumulated value was consumed by w14; moving
        // this assignment above the w14 step would feed w14 the wrong term. w15 follows the same
        // pattern: folded into w16, then rebuilt from w2 & ~w9.
        state.w13 = state.w2 & ~state.w8;
        state.w13 = state.w3 ^ state.w13;
        state.w15 = state.w13 ^ state.w15;
        state.w16 = state.w15 ^ state.w16;
        state.w15 = state.w2 & ~state.w9;
        state.w17 = state.w15 ^ state.w17;
        state.w18 = state.w17 ^ state.w18;
        // w4 still holds its incoming value here, which the w1 step read at the top; from now on
        // w4 is derived as w19 ^ (w2 & w4), folded into w20, then narrowed by w5 and XORed with
        // w21 before a later step combines it with w55.
        state.w4 = state.w2 & state.w4;
        state.w4 = state.w19 ^ state.w4;
        state.w20 = state.w4 ^ state.w20;
        state.w4 = state.w5 & state.w4;
        state.w4 = state.w21 ^ state.w4;
        // w22 = ((w5 & ~(w22 ^ w2)) ^ w23) | w6, then XOR w20. Bits where w6 is set come out as
        // the complement of w20's bit, because the OR forces a 1 that the XOR then flips against
        // w20.
        state.w22 = state.w22 ^ state.w2;
        state.w22 = state.w5 & ~state.w22;
        state.w22 = state.w23 ^ state.w22;
        state.w22 = state.w6 | state.w22;
        state.w22 = state.w20 ^ state.w22;
        // Chains four XOR accumulations, so w28 ends up as the XOR of the incoming values of w24,
        // w25, w26, w27 and w28. w28 is the pivot for most of the steps below, so this chain must
        // finish before any of them.
        state.w24 = state.w25 ^ state.w24;
        state.w26 = state.w24 ^ state.w26;
        state.w27 = state.w26 ^ state.w27;
        state.w28 = state.w27 ^ state.w28;
        // The values just folded into w24, w26 and w27 are discarded and these fields are rebuilt
        // from w28, w29 and w30 alone. w26 reads the new w27, so w26 = w30 | w29 | w28, and w27
        // later becomes w28 ^ ((w29 | w28) & ~w30).
        state.w27 = state.w29 | state.w28;
        state.w26 = state.w30 | state.w27;
        state.w24 = state.w27 & ~state.w29;
        state.w27 = state.w27 & ~state.w30;
        state.w27 = state.w28 ^ state.w27;
        // w25 is reused as w28 & w29, its incoming value having been consumed in the chain above.
        // w20 is built from it and folded into w31, so w31, like w10 and w14, depends on its own
        // incoming value.
        state.w25 = state.w28 & state.w29;
        state.w20 = state.w30 | state.w25;
        state.w20 = state.w24 ^ state.w20;
        state.w31 = state.w20 ^ state.w31;
        // w25 ^ (w30 | w25) reduces to w30 & ~w25. Example: w25 = 1100 and w30 = 1010 give an OR
        // of 1110, and XOR with w25 leaves 0010, which equals 1010 & 0011.
        state.w24 = state.w30 | state.w25;
        state.w24 = state.w25 ^ state.w24;
        state.w23 = state.w25 & ~state.w30;
        state.w21 = state.w30 | state.w25;
        state.w21 = state.w32 & state.w21;
        // w25 ^ (w25 & ~w30) reduces to w25 & w30, since the XOR cancels exactly the bits where
        // w30 is clear; w19 then keeps the w32 bits outside that intersection.
        state.w19 = state.w25 & ~state.w30;
        state.w19 = state.w25 ^ state.w19;
        state.w19 = state.w32 & ~state.w19;
        // w25 is rebuilt a third time, as w33 & ~w28 with the incoming value of w33, which is only
        // overwritten much later. w17, w15, w13 and w12 below are derived from this w25 together
        // with w36 and w35, so this line must stay ahead of them.
        state.w25 = state.w33 & ~state.w28;
        state.w34 = state.w25 ^ state.w34;
        state.w34 = state.w35 | state.w34;
        state.w17 = state.w36 & ~state.w25;
        state.w17 = state.w25 ^ state.w17;
        state.w17 = state.w17 & ~state.w35;
        state.w15 = state.w36 & ~state.w25;
        state.w15 = state.w28 ^ state.w15;
        state.w34 = state.w15 ^ state.w34;
        state.w15 = state.w36 & ~state.w25;
        state.w13 = state.w28 | state.w25;
        state.w3 = state.w13 & ~state.w35;
        state.w37 = state.w13 ^ state.w37;
        state.w11 = state.w13 ^ state.w36;
        state.w13 = state.w36 & state.w13;
        state.w13 = state.w25 ^ state.w13;
        state.w12 = state.w13 & ~state.w35;
        // w10 changes role from accumulator to the term w36 & ~w28; w7 is rebuilt from it, w11 and
        // w35, and forced to 1 wherever w38 is set. That w38 is still its incoming value, since it
        // is folded into only much further down.
        state.w10 = state.w36 & ~state.w28;
        state.w7 = state.w35 | state.w10;
        state.w7 = state.w11 ^ state.w7;
        state.w7 = state.w38 | state.w7;
        // w11 = w28 ^ w29 is the shared base of the next group: w40, w26, w27, w39 and w24 are
        // each masked by w32 and then by w41, so wherever the w41 bit is clear only the other XOR
        // operand, or zero, reaches the result.
        state.w11 = state.w28 ^ state.w29;
        state.w39 = state.w11 & ~state.w30;
        state.w39 = state.w28 ^ state.w39;
        state.w40 = state.w32 & ~state.w11;
        state.w40 = state.w27 ^ state.w40;
        state.w40 = state.w41 & ~state.w40;
        state.w26 = state.w11 ^ state.w26;
        state.w26 = state.w32 & ~state.w26;
        state.w26 = state.w39 ^ state.w26;
        state.w39 = state.w11 & ~state.w30;
        state.w39 = state.w29 ^ state.w39;
        state.w27 = state.w32 & ~state.w39;
        state.w27 = state.w28 ^ state.w27;
        state.w27 = state.w41 & state.w27;
        state.w27 = state.w31 ^ state.w27;
        state.w39 = state.w32 & ~state.w39;
        state.w39 = state.w24 ^ state.w39;
        state.w39 = state.w41 & ~state.w39;
        state.w24 = state.w32 & ~state.w11;
        state.w24 = state.w20 ^ state.w24;
        state.w24 = state.w41 & state.w24;
        state.w24 = state.w26 ^ state.w24;
        // w26 must read w24 before w24 is narrowed to w24 & w35 on the next line; swapping the two
        // would make w26 = w35 | (w24 & w35), which is just w35.
        state.w26 = state.w35 | state.w24;
        state.w24 = state.w24 & state.w35;
        state.w23 = state.w11 ^ state.w23;
        state.w19 = state.w23 ^ state.w19;
        state.w40 = state.w19 ^ state.w40;
        state.w19 = state.w35 | state.w40;
        state.w19 = state.w27 ^ state.w19;
        // w42 absorbs w19, and w19 is immediately reused as w43 ^ w42 with the updated w42; w19 is
        // not written again before the later step that XORs it into w121, so it must keep this
        // value until then.
        state.w42 = state.w19 ^ state.w42;
        state.w19 = state.w43 ^ state.w42;
        state.w40 = state.w35 & state.w40;
        state.w40 = state.w27 ^ state.w40;
        state.w44 = state.w40 ^ state.w44;
        // w44 acts as a per-bit selector: w45 = w46 ^ (w44 & w45) equals w46 wherever w44 is
        // clear. w46 and w45 are read here before both are overwritten a few steps down, and w47
        // absorbs the result before w45 is reused as w44 ^ w48.
        state.w45 = state.w44 & state.w45;
        state.w45 = state.w46 ^ state.w45;
        state.w47 = state.w45 ^ state.w47;
        state.w45 = state.w44 ^ state.w48;
        state.w46 = state.w48 & state.w44;
        // w50 is read as an operand here before being overwritten with w48 & ~w44, and w49 gives
        // its incoming value to w41 before being reset to that same term; these reads and resets
        // cannot be reordered.
        state.w49 = state.w44 & ~state.w49;
        state.w49 = state.w50 ^ state.w49;
        state.w41 = state.w49 ^ state.w41;
        state.w49 = state.w48 & ~state.w44;
        state.w50 = state.w48 & ~state.w44;
        state.w51 = state.w44 & ~state.w51;
        state.w51 = state.w52 ^ state.w51;
        state.w53 = state.w51 ^ state.w53;
        state.w51 = state.w48 & state.w44;
        // w54 = ((w54 & ~w44) ^ w52) ^ w33, using the incoming w52 and w33; w52 is replaced later
        // by w58 & ~w30, so any step reading w52 after that sees the new value.
        state.w54 = state.w54 & ~state.w44;
        state.w54 = state.w52 ^ state.w54;
        state.w54 = state.w54 ^ state.w33;
        state.w21 = state.w23 ^ state.w21;
        state.w39 = state.w21 ^ state.w39;
        state.w26 = state.w39 ^ state.w26;
        // w55 absorbs the w26 term built from w39, w21 and w23, then gates three accumulations:
        // w16 and w14 keep their bits only where w55 is set, while w18 contributes its complement
        // masked by w55; each is XORed with another field and folded into w57, w58 and w60.
        state.w55 = state.w26 ^ state.w55;
        state.w16 = state.w55 & state.w16;
        state.w16 = state.w56 ^ state.w16;
        state.w57 = state.w16 ^ state.w57;
        state.w14 = state.w55 & state.w14;
        state.w14 = state.w22 ^ state.w14;
        state.w58 = state.w14 ^ state.w58;
        state.w18 = state.w55 & ~state.w18;
        state.w18 = state.w59 ^ state.w18;
        state.w60 = state.w18 ^ state.w60;
        // w18, w59, w14 and w22 all start from the same value w60 & w53; each is later XORed with
        // a different field, w100, w75, w15 and w92 respectively, and they diverge only after
        // those steps.
        state.w18 = state.w60 & state.w53;
        state.w59 = state.w60 & state.w53;
        state.w14 = state.w60 & state.w53;
        state.w22 = state.w60 & state.w53;
        // w4 = w1 ^ (w55 & ~w4), with w1 still holding the value computed at the top; the result
        // is folded into w29, and the new w29 replaces the incoming one for every step below.
        state.w4 = state.w55 & ~state.w4;
        state.w4 = state.w1 ^ state.w4;
        state.w29 = state.w4 ^ state.w29;
        state.w4 = state.w41 | state.w29;
        state.w24 = state.w39 ^ state.w24;
        state.w61 = state.w24 ^ state.w61;
        // Opens a block keyed on w61: in each pair one step ANDs a field with w61 or its
        // complement and the next XORs in a partner, so bits where the mask is clear take the
        // partner's value unchanged. w66 then forces or clears whole bit positions through OR or
        // AND NOT before the pieces are combined.
        state.w62 = state.w62 & state.w61;
        state.w62 = state.w63 ^ state.w62;
        state.w64 = state.w64 & state.w61;
        state.w64 = state.w65 ^ state.w64;
        state.w64 = state.w64 & ~state.w66;
        state.w64 = state.w62 ^ state.w64;
        state.w62 = state.w61 & ~state.w67;
        state.w62 = state.w68 ^ state.w62;
        state.w62 = state.w62 | state.w66;
        state.w68 = state.w61 & ~state.w69;
        state.w68 = state.w70 ^ state.w68;
        state.w68 = state.w68 | state.w66;
        state.w71 = state.w61 & ~state.w71;
        state.w71 = state.w69 ^ state.w71;
        state.w71 = state.w66 & state.w71;
        state.w72 = state.w72 & state.w61;
        state.w72 = state.w73 ^ state.w72;
        // w63 is read as a partner above and only then replaced with w67 ^ (w61 | w63); the same
        // read-then-replace order holds for w65, w70, w72 and w79 in this block, so each
        // replacement must stay below its last read.
        state.w63 = state.w61 | state.w63;
        state.w63 = state.w67 ^ state.w63;
        state.w62 = state.w63 ^ state.w62;
        state.w71 = state.w63 ^ state.w71;
        state.w74 = state.w74 ^ state.w61;
        state.w68 = state.w74 ^ state.w68;
        state.w75 = state.w61 & state.w75;
        state.w75 = state.w65 ^ state.w75;
        state.w75 = state.w75 | state.w66;
        state.w75 = state.w72 ^ state.w75;
        state.w72 = state.w70 & ~state.w61;
        state.w72 = state.w66 | state.w72;
        state.w65 = state.w61 & ~state.w65;
        state.w65 = state.w76 ^ state.w65;
        state.w72 = state.w65 ^ state.w72;
        state.w65 = state.w61 & ~state.w77;
        state.w65 = state.w78 ^ state.w65;
        state.w65 = state.w65 & ~state.w66;
        state.w70 = state.w70 ^ state.w61;
        state.w65 = state.w70 ^ state.w65;
        state.w79 = state.w61 & ~state.w79;
        state.w79 = state.w80 ^ state.w79;
        state.w79 = state.w66 | state.w79;
        state.w81 = state.w61 & state.w81;
        state.w81 = state.w82 ^ state.w81;
        state.w79 = state.w81 ^ state.w79;
        // w81 and w82 both start as w36 & ~w28; w82 is refined at once into a term of w25 and w35,
        // while w81 is left untouched until it absorbs w83 much further down.
        state.w81 = state.w36 & ~state.w28;
        state.w82 = state.w36 & ~state.w28;
        state.w82 = state.w25 ^ state.w82;
        state.w82 = state.w82 & ~state.w35;
        // w80 = w33 | w28 feeds three fields: w70 and w78 both start as w36 & ~w80, and w25 = w80
        // ^ (w36 & ~w80) reduces to w80 | w36, because the two XOR operands never share a set bit.
        state.w80 = state.w33 | state.w28;
        state.w70 = state.w36 & ~state.w80;
        state.w78 = state.w36 & ~state.w80;
        state.w78 = state.w25 ^ state.w78;
        state.w25 = state.w36 & ~state.w80;
        state.w25 = state.w80 ^ state.w25;
        state.w80 = state.w33 & state.w28;
        state.w76 = state.w28 & ~state.w33;
        state.w82 = state.w76 ^ state.w82;
        state.w82 = state.w38 | state.w82;
        state.w82 = state.w34 ^ state.w82;
        state.w34 = state.w36 & ~state.w76;
        state.w34 = state.w76 ^ state.w34;
        state.w34 = state.w35 & ~state.w34;
        state.w34 = state.w10 ^ state.w34;
        state.w34 = state.w38 | state.w34;
        // w10 = w28 & ~w76 with w76 = w28 & ~w33 reduces to w28 & w33. Example: w28 = 1110 and w33
        // = 1011 give w76 = 0100 and w10 = 1010, matching w28 & w33.
        state.w10 = state.w28 & ~state.w76;
        state.w74 = state.w35 | state.w10;
        state.w83 = state.w10 ^ state.w83;
        state.w7 = state.w83 ^ state.w7;
        // w83 = w76 ^ (w36 & w76) is w76 & ~w36. The next steps read it for w63, w3, w10 and w74
        // before it is replaced by w33 ^ w28; each of those reads must see this intermediate
        // value.
        state.w83 = state.w36 & state.w76;
        state.w83 = state.w76 ^ state.w83;
        state.w63 = state.w83 & state.w35;
        state.w63 = state.w10 ^ state.w63;
        state.w63 = state.w38 | state.w63;
        state.w3 = state.w83 ^ state.w3;
        state.w3 = state.w38 | state.w3;
        state.w10 = state.w35 | state.w83;
        state.w10 = state.w13 ^ state.w10;
        state.w63 = state.w10 ^ state.w63;
        state.w74 = state.w83 ^ state.w74;
        state.w74 = state.w74 & ~state.w38;
        state.w83 = state.w33 ^ state.w28;
        state.w15 = state.w83 ^ state.w15;
        state.w15 = state.w15 & ~state.w35;
        state.w15 = state.w25 ^ state.w15;
        state.w74 = state.w15 ^ state.w74;
        state.w74 = state.w84 & ~state.w74;
        state.w74 = state.w63 ^ state.w74;
        // w85 absorbs the w74 result; up to the w30 update, w85 and w87 are paired with w2, w55
        // and w86 to build w10, w13, w67, w69, w24, w39, w1 and w16. w87 and w86 still hold their
        // incoming values here, since both are folded into only later.
        state.w85 = state.w74 ^ state.w85;
        state.w74 = state.w2 & state.w85;
        state.w74 = state.w74 & ~state.w55;
        state.w74 = state.w86 | state.w74;
        state.w63 = state.w87 ^ state.w85;
        state.w15 = state.w2 & state.w63;
        state.w25 = state.w63 ^ state.w2;
        // w10 = w87 & ~w85 marks bits set in w87 but not in w85; w13 and w69 both start as w2 &
        // w10, and w69 keeps that start only until it is narrowed and re-based on w55, w2 and w86.
        state.w10 = state.w87 & ~state.w85;
        state.w13 = state.w2 & state.w10;
        state.w13 = state.w87 ^ state.w13;
        state.w67 = state.w13 | state.w55;
        state.w67 = state.w87 ^ state.w67;
        state.w67 = state.w86 | state.w67;
        state.w69 = state.w2 & state.w10;
        state.w24 = state.w55 & ~state.w69;
        state.w24 = state.w87 ^ state.w24;
        state.w39 = state.w55 & ~state.w69;
        state.w39 = state.w63 ^ state.w39;
        state.w69 = state.w55 & state.w69;
        state.w69 = state.w2 ^ state.w69;
        state.w69 = state.w69 & ~state.w86;
        state.w69 = state.w39 ^ state.w69;
        state.w39 = state.w2 & ~state.w10;
        state.w39 = state.w85 ^ state.w39;
        state.w1 = state.w2 & ~state.w85;
        state.w1 = state.w85 ^ state.w1;
        state.w16 = state.w1 & ~state.w55;
        state.w16 = state.w2 ^ state.w16;
        state.w16 = state.w86 | state.w16;
        state.w1 = state.w1 & ~state.w55;
        state.w68 = state.w85 & ~state.w68;
        state.w68 = state.w71 ^ state.w68;
        // w30 absorbs the w68 term, and the next steps record its relation with w58: w71 = w58 &
        // w30, w26 = w30 & ~w58, w21 = w58 | w30, w52 = w58 & ~w30. w23 = w21 & ~w30 therefore
        // equals w58 & ~w30, the same bits as w52. Every earlier read of w30 used its incoming
        // value.
        state.w30 = state.w68 ^ state.w30;
        state.w68 = state.w58 ^ state.w30;
        state.w71 = state.w58 & state.w30;
        state.w56 = state.w30 & ~state.w71;
        state.w26 = state.w30 & ~state.w58;
        state.w21 = state.w58 | state.w30;
        state.w23 = state.w21 & ~state.w30;
        state.w52 = state.w58 & ~state.w30;
        state.w75 = state.w85 & ~state.w75;
        state.w75 = state.w62 ^ state.w75;
        state.w88 = state.w75 ^ state.w88;
        // w75 is built in place as w55 & (w10 ^ (w2 & w85 & w87)), where w10 = w87 & ~w85; w10 is
        // then replaced by w62 ^ w2, with w62 = w87 | w85, and XORed into w75 before w75 is folded
        // into w67.
        state.w75 = state.w85 & state.w87;
        state.w75 = state.w2 & state.w75;
        state.w75 = state.w10 ^ state.w75;
        state.w75 = state.w55 & state.w75;
        state.w62 = state.w87 | state.w85;
        state.w40 = state.w2 & ~state.w62;
        state.w40 = state.w10 ^ state.w40;
        state.w40 = state.w40 & ~state.w55;
        state.w10 = state.w62 ^ state.w2;
        state.w75 = state.w10 ^ state.w75;
        state.w67 = state.w75 ^ state.w67;
        state.w15 = state.w62 ^ state.w15;
        state.w15 = state.w15 | state.w55;
        state.w15 = state.w13 ^ state.w15;
        state.w64 = state.w85 & ~state.w64;
        state.w64 = state.w79 ^ state.w64;
        state.w89 = state.w64 ^ state.w89;
        state.w64 = state.w2 & ~state.w85;
        state.w64 = state.w55 & ~state.w64;
        // w79 is rebuilt as a chain: (((w2 & w85) ^ w63) | w55) ^ w87 is cleared where w86 is set,
        // XORed with w15, inverted and masked by w66, and finally XORed with w67 before being
        // folded into w90.
        state.w79 = state.w2 & state.w85;
        state.w79 = state.w63 ^ state.w79;
        state.w79 = state.w79 | state.w55;
        state.w79 = state.w87 ^ state.w79;
        state.w79 = state.w79 & ~state.w86;
        state.w79 = state.w15 ^ state.w79;
        state.w79 = state.w66 & ~state.w79;
        state.w79 = state.w67 ^ state.w79;
        state.w90 = state.w79 ^ state.w90;
        state.w65 = state.w85 & ~state.w65;
        state.w65 = state.w72 ^ state.w65;
        state.w91 = state.w65 ^ state.w91;
        state.w65 = state.w85 & ~state.w87;
        state.w72 = state.w85 & ~state.w65;
        state.w72 = state.w55 & ~state.w72;
        state.w72 = state.w86 | state.w72;
        state.w72 = state.w24 ^ state.w72;
        state.w72 = state.w66 & ~state.w72;
        state.w1 = state.w65 ^ state.w1;
        state.w1 = state.w86 | state.w1;
        state.w1 = state.w40 ^ state.w1;
        state.w1 = state.w66 & state.w1;
        state.w1 = state.w69 ^ state.w1;
        state.w92 = state.w1 ^ state.w92;
        // The updated w92, with w53, w60 and w88, drives the block below: w1, w69, w40, w24, w10,
        // w27 and others are each a few AND, AND NOT and XOR steps over these four, with w88
        // usually deciding per bit whether a term is kept.
        state.w1 = state.w92 & state.w53;
        state.w69 = state.w60 & state.w1;
        state.w69 = state.w92 ^ state.w69;
        state.w69 = state.w88 & ~state.w69;
        state.w40 = state.w60 & state.w1;
        state.w24 = state.w60 & ~state.w92;
        state.w24 = state.w53 ^ state.w24;
        state.w24 = state.w24 | state.w88;
        state.w79 = state.w92 & state.w58;
        state.w67 = state.w58 & ~state.w79;
        state.w22 = state.w92 ^ state.w22;
        state.w15 = state.w60 & ~state.w92;
        state.w63 = state.w92 & ~state.w58;
        state.w75 = state.w53 ^ state.w92;
        state.w10 = state.w60 & ~state.w75;
        state.w10 = state.w53 ^ state.w10;
        state.w10 = state.w88 & state.w10;
        state.w10 = state.w92 ^ state.w10;
        state.w27 = state.w60 & ~state.w75;
        state.w27 = state.w1 ^ state.w27;
        state.w27 = state.w27 & ~state.w88;
        state.w11 = state.w60 & state.w75;
        state.w20 = state.w60 & state.w75;
        state.w59 = state.w75 ^ state.w59;
        state.w59 = state.w59 & ~state.w88;
        state.w31 = state.w60 & ~state.w75;
        state.w93 = state.w92 & state.w91;
        state.w94 = state.w53 | state.w92;
        state.w15 = state.w94 ^ state.w15;
        state.w95 = state.w15 | state.w88;
        state.w95 = state.w20 ^ state.w95;
        state.w69 = state.w15 ^ state.w69;
        state.w94 = state.w60 & ~state.w94;
        state.w94 = state.w1 ^ state.w94;
        state.w59 = state.w94 ^ state.w59;
        state.w94 = state.w88 & state.w94;
        state.w1 = state.w58 & ~state.w92;
        state.w15 = state.w53 & ~state.w92;
        state.w11 = state.w15 ^ state.w11;
        state.w24 = state.w11 ^ state.w24;
        state.w11 = state.w15 | state.w88;
        state.w96 = state.w60 & ~state.w15;
        state.w14 = state.w15 ^ state.w14;
        state.w97 = state.w14 & ~state.w88;
        state.w97 = state.w22 ^ state.w97;
        state.w14 = state.w14 & ~state.w88;
        state.w14 = state.w53 ^ state.w14;
        // w15 widens from w53 & ~w92 to (w53 & ~w92) | w92, that is w53 | w92; w98, w31 and w20
        // read this wider value, so it must stay below the w11, w96 and w14 steps that use the
        // narrower one.
        state.w15 = state.w15 | state.w92;
        state.w98 = state.w60 & state.w15;
        state.w98 = state.w98 & ~state.w88;
        state.w31 = state.w15 ^ state.w31;
        state.w31 = state.w88 & state.w31;
        state.w31 = state.w20 ^ state.w31;
        state.w20 = state.w60 & state.w15;
        state.w20 = state.w15 ^ state.w20;
        state.w20 = state.w20 & ~state.w88;
        state.w20 = state.w22 ^ state.w20;
        state.w22 = state.w92 | state.w58;
        state.w15 = state.w22 & ~state.w58;
        state.w99 = state.w91 | state.w15;
        state.w100 = state.w92 & ~state.w53;
        state.w40 = state.w100 ^ state.w40;
        state.w94 = state.w40 ^ state.w94;
        state.w40 = state.w40 & ~state.w88;
        state.w40 = state.w92 ^ state.w40;
        state.w96 = state.w100 ^ state.w96;
        state.w11 = state.w96 ^ state.w11;
        state.w96 = state.w60 & state.w100;
        state.w96 = state.w75 ^ state.w96;
        state.w98 = state.w96 ^ state.w98;
        state.w18 = state.w100 ^ state.w18;
        state.w96 = state.w18 & ~state.w88;
        state.w96 = state.w100 ^ state.w96;
        state.w18 = state.w18 & ~state.w88;
        state.w18 = state.w60 ^ state.w18;
        // w100 is reset to w92 ^ w58 once its role as w92 & ~w53 is finished, and w75 is reused as
        // w2 & w65 now that w65 holds w85 & ~w87 from above.
        state.w100 = state.w92 ^ state.w58;
        state.w75 = state.w2 & state.w65;
        state.w64 = state.w75 ^ state.w64;
        state.w64 = state.w64 & ~state.w86;
        state.w75 = state.w55 & ~state.w65;
        state.w75 = state.w25 ^ state.w75;
        state.w64 = state.w75 ^ state.w64;
        state.w72 = state.w64 ^ state.w72;
        state.w72 = state.w72 ^ state.w36;
        state.w65 = state.w2 & ~state.w65;
        state.w65 = state.w62 ^ state.w65;
        state.w62 = state.w55 & ~state.w65;
        state.w62 = state.w39 ^ state.w62;
        state.w16 = state.w62 ^ state.w16;
        state.w16 = state.w66 & ~state.w16;
        state.w65 = state.w55 & state.w65;
        state.w65 = state.w13 ^ state.w65;
        state.w74 = state.w65 ^ state.w74;
        state.w16 = state.w74 ^ state.w16;
        // w101 absorbs the w16 result; w16 and w74 are both reset to w58 & w101, and w23 becomes
        // w101 & ~w23 while w23 still holds w58 & ~w30 from the w30 step.
        state.w101 = state.w16 ^ state.w101;
        state.w16 = state.w58 & state.w101;
        state.w74 = state.w58 & state.w101;
        state.w23 = state.w101 & ~state.w23;
        state.w70 = state.w83 ^ state.w70;
        state.w12 = state.w70 ^ state.w12;
        state.w81 = state.w83 ^ state.w81;
        state.w17 = state.w81 ^ state.w17;
        state.w34 = state.w17 ^ state.w34;
        state.w17 = state.w36 & ~state.w83;
        state.w17 = state.w33 ^ state.w17;
        state.w17 = state.w17 & ~state.w38;
        state.w17 = state.w78 ^ state.w17;
        state.w17 = state.w84 & ~state.w17;
        state.w17 = state.w34 ^ state.w17;
        // w102 absorbs the w17 result. The next two steps compute (w8 | w102) & ~w8, which equals
        // w102 & ~w8: with w8 = 1010 and w102 = 0110 the OR is 1110 and clearing w8 leaves 0100.
        // w78, w33 and w81 then all start as w103 | w17 and are refined separately.
        state.w102 = state.w17 ^ state.w102;
        state.w17 = state.w8 | state.w102;
        state.w17 = state.w17 & ~state.w8;
        state.w34 = state.w103 | state.w17;
        state.w34 = state.w8 ^ state.w34;
        state.w78 = state.w103 | state.w17;
        state.w33 = state.w103 | state.w17;
        state.w81 = state.w103 | state.w17;
        state.w70 = state.w8 & ~state.w102;
        state.w70 = state.w70 & ~state.w103;
        state.w70 = state.w17 ^ state.w70;
        state.w70 = state.w104 & ~state.w70;
        state.w17 = state.w102 & state.w8;
        state.w65 = state.w8 & ~state.w17;
        state.w13 = state.w103 | state.w65;
        state.w13 = state.w17 ^ state.w13;
        state.w17 = state.w102 & ~state.w8;
        state.w78 = state.w17 ^ state.w78;
        state.w78 = state.w104 & ~state.w78;
        state.w62 = state.w17 & ~state.w103;
        state.w62 = state.w104 & ~state.w62;
        state.w17 = state.w17 & ~state.w103;
        state.w17 = state.w65 ^ state.w17;
        state.w78 = state.w17 ^ state.w78;
        state.w62 = state.w17 ^ state.w62;
        state.w17 = state.w104 & state.w102;
        state.w65 = state.w102 ^ state.w8;
        state.w33 = state.w65 ^ state.w33;
        state.w17 = state.w33 ^ state.w17;
        state.w33 = state.w104 & state.w65;
        state.w33 = state.w34 ^ state.w33;
        state.w33 = state.w33 & state.w105;
        state.w34 = state.w103 | state.w65;
        state.w34 = state.w102 ^ state.w34;
        state.w70 = state.w34 ^ state.w70;
        state.w33 = state.w70 ^ state.w33;
        state.w70 = state.w6 & ~state.w33;
        state.w33 = state.w33 & ~state.w6;
        state.w34 = state.w103 | state.w65;
        state.w34 = state.w8 ^ state.w34;
        state.w39 = state.w104 & ~state.w34;
        state.w39 = state.w81 ^ state.w39;
        state.w39 = state.w105 & state.w39;
        state.w39 = state.w78 ^ state.w39;
        state.w70 = state.w39 ^ state.w70;
        // w106 now selects per bit for eight pairs: each step ANDs a field with w106 or its
        // complement and XORs in a partner, so wherever w106 is clear the results equal their
        // partners w40, w11, w20, w98, w59, w31, w24 and w10 unchanged.
        state.w106 = state.w70 ^ state.w106;
        state.w96 = state.w106 & state.w96;
        state.w96 = state.w40 ^ state.w96;
        state.w69 = state.w106 & state.w69;
        state.w69 = state.w11 ^ state.w69;
        state.w97 = state.w106 & ~state.w97;
        state.w97 = state.w20 ^ state.w97;
        state.w14 = state.w106 & ~state.w14;
        state.w14 = state.w98 ^ state.w14;
        state.w27 = state.w106 & ~state.w27;
        state.w27 = state.w59 ^ state.w27;
        state.w95 = state.w106 & state.w95;
        state.w95 = state.w31 ^ state.w95;
        state.w94 = state.w106 & ~state.w94;
        state.w94 = state.w24 ^ state.w94;
        state.w18 = state.w106 & state.w18;
        state.w18 = state.w10 ^ state.w18;
        state.w33 = state.w39 ^ state.w33;
        state.w107 = state.w33 ^ state.w107;
        state.w34 = state.w104 & ~state.w34;
        state.w34 = state.w8 ^ state.w34;
        state.w34 = state.w105 & ~state.w34;
        state.w34 = state.w17 ^ state.w34;
        state.w65 = state.w104 & state.w65;
        state.w65 = state.w13 ^ state.w65;
        state.w65 = state.w105 & state.w65;
        state.w65 = state.w62 ^ state.w65;
        state.w62 = state.w6 & ~state.w65;
        state.w62 = state.w34 ^ state.w62;
        // w108 absorbs w62 and is combined with w47: w47 ^ (w108 & ~w47) reduces to w108 | w47,
        // while w13 and w17 both start as w108 & w47, and w17 becomes w47 & ~w108 after its XOR
        // with w47.
        state.w108 = state.w62 ^ state.w108;
        state.w62 = state.w108 & ~state.w47;
        state.w62 = state.w47 ^ state.w62;
        state.w13 = state.w108 & state.w47;
        state.w17 = state.w108 & state.w47;
        state.w17 = state.w47 ^ state.w17;
        state.w33 = state.w17 & ~state.w90;
        state.w33 = state.w13 ^ state.w33;
        state.w17 = state.w17 & ~state.w90;
        state.w13 = state.w108 & ~state.w47;
        state.w65 = state.w65 & ~state.w6;
        state.w65 = state.w34 ^ state.w65;
        // w65 is finished by an XOR with w84, which is read several times above but not assigned
        // in this method; w54 then splits its bits against w65 into w34 (w65 only), w98 (both),
        // w20 (w54 only) and w59 (exactly one of them).
        state.w65 = state.w65 ^ state.w84;
        state.w34 = state.w65 & ~state.w54;
        state.w39 = state.w34 | state.w54;
        state.w10 = state.w65 | state.w54;
        state.w24 = state.w89 | state.w10;
        state.w31 = state.w89 | state.w10;
        state.w59 = state.w65 ^ state.w54;
        state.w98 = state.w54 & state.w65;
        state.w20 = state.w54 & ~state.w65;
        state.w31 = state.w20 ^ state.w31;
        state.w11 = state.w54 & ~state.w20;
        state.w40 = state.w36 & state.w83;
        state.w40 = state.w80 ^ state.w40;
        state.w109 = state.w40 ^ state.w109;
        state.w109 = state.w109 & ~state.w38;
        state.w109 = state.w12 ^ state.w109;
        state.w109 = state.w84 & state.w109;
        state.w109 = state.w82 ^ state.w109;
        // w110 absorbs the w109 chain and keys a long run of terms: most steps below mask a field
        // with w110 or its complement, XOR in a partner and gate the result with w114 or w48. w42
        // enters with its updated value, and w43 is not assigned in this method.
        state.w110 = state.w109 ^ state.w110;
        state.w109 = state.w111 ^ state.w110;
        state.w82 = state.w103 | state.w110;
        state.w12 = state.w110 & ~state.w112;
        state.w12 = state.w113 ^ state.w12;
        state.w12 = state.w114 | state.w12;
        state.w40 = state.w115 & ~state.w110;
        state.w40 = state.w116 ^ state.w40;
        state.w40 = state.w114 | state.w40;
        state.w117 = state.w110 & ~state.w117;
        state.w117 = state.w118 ^ state.w117;
        state.w12 = state.w117 ^ state.w12;
        state.w117 = state.w110 & state.w119;
        state.w117 = state.w120 ^ state.w117;
        state.w117 = state.w114 | state.w117;
        state.w117 = state.w109 ^ state.w117;
        state.w113 = state.w110 & ~state.w113;
        state.w113 = state.w112 ^ state.w113;
        state.w113 = state.w114 | state.w113;
        state.w112 = state.w110 & state.w115;
        state.w112 = state.w115 ^ state.w112;
        // w112 ^ (w112 & ~w114) reduces to w112 & w114, which is then widened by OR with w48 and
        // XORed with w123 before reaching w124.
        state.w109 = state.w112 & ~state.w114;
        state.w109 = state.w112 ^ state.w109;
        state.w109 = state.w109 | state.w48;
        state.w112 = state.w110 & ~state.w43;
        state.w120 = state.w42 & state.w112;
        state.w118 = state.w112 ^ state.w42;
        state.w118 = state.w118 & state.w103;
        state.w118 = state.w118 & ~state.w116;
        state.w80 = state.w112 & state.w103;
        state.w121 = state.w110 & ~state.w121;
        state.w121 = state.w122 ^ state.w121;
        state.w123 = state.w121 ^ state.w123;
        state.w109 = state.w123 ^ state.w109;
        // w124 absorbs the w109 result and, with w47 and w108, forms the base of terms that w90
        // then gates through OR, AND or AND NOT. w109 is reused at once as w47 ^ w124, so the
        // value folded into w124 survives only there.
        state.w124 = state.w109 ^ state.w124;
        state.w109 = state.w47 ^ state.w124;
        state.w123 = state.w109 ^ state.w108;
        state.w123 = state.w123 | state.w90;
        state.w121 = state.w108 & ~state.w109;
        state.w122 = state.w108 & ~state.w109;
        state.w122 = state.w109 ^ state.w122;
        state.w122 = state.w122 | state.w90;
        state.w70 = state.w124 & ~state.w47;
        state.w13 = state.w70 ^ state.w13;
        state.w13 = state.w90 & state.w13;
        state.w13 = state.w62 ^ state.w13;
        state.w78 = state.w124 & ~state.w70;
        state.w78 = state.w108 & ~state.w78;
        state.w78 = state.w70 ^ state.w78;
        state.w78 = state.w78 | state.w90;
        state.w81 = state.w108 & state.w70;
        state.w81 = state.w81 & ~state.w90;
        state.w64 = state.w70 & ~state.w90;
        state.w64 = state.w108 ^ state.w64;
        state.w75 = state.w70 ^ state.w108;
        state.w25 = state.w75 | state.w90;
        state.w25 = state.w62 ^ state.w25;
        state.w62 = state.w108 & ~state.w70;
        state.w62 = state.w109 ^ state.w62;
        state.w109 = state.w62 | state.w90;
        state.w62 = state.w62 ^ state.w90;
        state.w127 = state.w47 & ~state.w124;
        state.w121 = state.w127 ^ state.w121;
        state.w17 = state.w121 ^ state.w17;
        state.w121 = state.w124 | state.w127;
        state.w128 = state.w108 & state.w121;
        state.w128 = state.w127 ^ state.w128;
        state.w125 = state.w90 & state.w121;
        state.w125 = state.w75 ^ state.w125;
        state.w75 = state.w108 & state.w121;
        state.w75 = state.w70 ^ state.w75;
        state.w75 = state.w75 ^ state.w90;
        state.w126 = state.w108 & state.w121;
        state.w126 = state.w124 ^ state.w126;
        state.w126 = state.w126 | state.w90;
        state.w127 = state.w108 & state.w127;
        state.w127 = state.w70 ^ state.w127;
        state.w126 = state.w127 ^ state.w126;
        state.w127 = state.w108 & state.w124;
        state.w78 = state.w127 ^ state.w78;
        state.w127 = state.w108 & state.w124;
        state.w70 = state.w47 & state.w124;
        state.w127 = state.w70 ^ state.w127;
        state.w122 = state.w127 ^ state.w122;
        state.w70 = state.w70 ^ state.w108;
        state.w109 = state.w70 ^ state.w109;
        state.w70 = state.w124 | state.w47;
        state.w70 = state.w108 & ~state.w70;
        state.w70 = state.w121 ^ state.w70;
        state.w70 = state.w70 & ~state.w90;
        state.w70 = state.w128 ^ state.w70;
        state.w129 = state.w110 & ~state.w129;
        state.w129 = state.w130 ^ state.w129;
        state.w129 = state.w129 & ~state.w114;
        state.w130 = state.w43 ^ state.w110;
        state.w80 = state.w130 ^ state.w80;
        state.w80 = state.w116 | state.w80;
        state.w128 = state.w42 & state.w110;
        state.w121 = state.w43 & state.w110;
        state.w128 = state.w121 ^ state.w128;
        state.w128 = state.w103 | state.w128;
        state.w127 = state.w42 & ~state.w121;
        state.w127 = state.w121 ^ state.w127;
        state.w127 = state.w127 & ~state.w116;
        state.w131 = state.w42 & ~state.w121;
        state.w131 = state.w112 ^ state.w131;
        state.w131 = state.w131 & ~state.w103;
        state.w132 = state.w42 & ~state.w121;
        state.w132 = state.w110 ^ state.w132;
        state.w131 = state.w132 ^ state.w131;
        state.w118 = state.w131 ^ state.w118;
        state.w118 = state.w104 | state.w118;
        state.w131 = state.w42 & state.w121;
        state.w131 = state.w112 ^ state.w131;
        state.w131 = state.w131 & ~state.w103;
        state.w132 = state.w110 & ~state.w121;
        state.w132 = state.w42 & ~state.w132;
        state.w133 = state.w42 & state.w121;
        state.w133 = state.w103 | state.w133;
        state.w133 = state.w130 ^ state.w133;
        state.w127 = state.w133 ^ state.w127;
        state.w118 = state.w127 ^ state.w118;
        // w134 absorbs w118 and becomes the selector for the next stretch; w89 is ORed in at many
        // steps, so where w89 is set those intermediate results are forced to 1 regardless of
        // w134. w118, w109, w130 and w98 are reassigned several times in a row, so each read sees
        // only the value assigned just above it.
        state.w134 = state.w118 ^ state.w134;
        state.w39 = state.w134 & state.w39;
        state.w39 = state.w20 ^ state.w39;
        state.w39 = state.w89 | state.w39;
        state.w118 = state.w134 & ~state.w20;
        state.w118 = state.w20 ^ state.w118;
        state.w127 = state.w89 | state.w118;
        state.w133 = state.w134 & ~state.w20;
        state.w130 = state.w134 & state.w20;
        state.w130 = state.w54 ^ state.w130;
        state.w78 = state.w134 & state.w78;
        state.w78 = state.w109 ^ state.w78;
        state.w109 = state.w134 & state.w65;
        state.w109 = state.w59 ^ state.w109;
        state.w135 = state.w89 | state.w109;
        state.w136 = state.w89 | state.w109;
        state.w137 = state.w134 & state.w59;
        state.w24 = state.w137 ^ state.w24;
        state.w137 = state.w134 & state.w34;
        state.w138 = state.w134 & state.w65;
        state.w138 = state.w138 & ~state.w89;
        state.w138 = state.w130 ^ state.w138;
        state.w123 = state.w134 & ~state.w123;
        state.w123 = state.w64 ^ state.w123;
        state.w123 = state.w57 & state.w123;
        state.w34 = state.w34 ^ state.w134;
        state.w34 = state.w89 | state.w34;
        state.w34 = state.w118 ^ state.w34;
        state.w118 = state.w134 & state.w20;
        state.w118 = state.w20 ^ state.w118;
        state.w118 = state.w118 & ~state.w89;
        state.w64 = state.w89 & ~state.w134;
        state.w20 = state.w134 & state.w20;
        state.w20 = state.w65 ^ state.w20;
        state.w20 = state.w89 | state.w20;
        state.w130 = state.w134 & ~state.w65;
        state.w130 = state.w54 ^ state.w130;
        state.w139 = state.w130 & state.w89;
        state.w139 = state.w109 ^ state.w139;
        state.w136 = state.w130 ^ state.w136;
        state.w98 = state.w134 & state.w98;
        state.w98 = state.w10 ^ state.w98;
        state.w135 = state.w98 ^ state.w135;
        state.w98 = state.w134 & ~state.w54;
        state.w98 = state.w65 ^ state.w98;
        state.w20 = state.w98 ^ state.w20;
        state.w126 = state.w134 & ~state.w126;
        state.w126 = state.w70 ^ state.w126;
        state.w98 = state.w134 & ~state.w65;
        state.w98 = state.w10 ^ state.w98;
        state.w81 = state.w134 & ~state.w81;
        state.w81 = state.w62 ^ state.w81;
        state.w123 = state.w81 ^ state.w123;
        state.w119 = state.w123 ^ state.w119;
        state.w123 = state.w134 & ~state.w59;
        state.w123 = state.w11 ^ state.w123;
        state.w123 = state.w89 | state.w123;
        state.w123 = state.w98 ^ state.w123;
        state.w98 = state.w134 & state.w65;
        state.w98 = state.w65 ^ state.w98;
        state.w127 = state.w98 ^ state.w127;
        state.w75 = state.w75 | state.w134;
        state.w75 = state.w70 ^ state.w75;
        state.w122 = state.w134 & ~state.w122;
        state.w122 = state.w13 ^ state.w122;
        state.w122 = state.w122 & state.w57;
        state.w122 = state.w78 ^ state.w122;
        state.w86 = state.w122 ^ state.w86;
        state.w17 = state.w134 & state.w17;
        state.w17 = state.w33 ^ state.w17;
        state.w17 = state.w57 & ~state.w17;
        state.w17 = state.w126 ^ state.w17;
        state.w17 = state.w17 ^ state.w140;
        // w126 is overwritten with the bitwise complement of the finished w17, after its XOR with
        // w140; the previous w126, built from w134 and w70, was consumed by w17 above. The same
        // finish-then-complement pattern follows for w75 from w25, and for w14, w27 and w96
        // further down.
        state.w126 = ~state.w17;
        state.w25 = state.w134 & ~state.w25;
        state.w25 = state.w125 ^ state.w25;
        state.w25 = state.w57 & ~state.w25;
        state.w25 = state.w75 ^ state.w25;
        state.w25 = state.w25 ^ state.w103;
        state.w75 = ~state.w25;
        state.w59 = state.w59 ^ state.w134;
        state.w39 = state.w59 ^ state.w39;
        // w141 is rebuilt from w110, w116 and w113 before w113 is widened by w48; it is then
        // reused for a second term, w116 | (w43 ^ ((w110 & ~w42) & ~w103)), which is later
        // combined with w121 and w120 before the w28 update.
        state.w141 = state.w110 & state.w141;
        state.w141 = state.w116 ^ state.w141;
        state.w113 = state.w141 ^ state.w113;
        state.w113 = state.w48 | state.w113;
        state.w141 = state.w42 & state.w110;
        state.w141 = state.w110 ^ state.w141;
        state.w141 = state.w141 & ~state.w103;
        state.w141 = state.w43 ^ state.w141;
        state.w141 = state.w116 | state.w141;
        state.w59 = state.w42 & ~state.w110;
        state.w59 = state.w59 & ~state.w103;
        state.w111 = state.w110 & ~state.w111;
        state.w111 = state.w142 ^ state.w111;
        state.w40 = state.w111 ^ state.w40;
        state.w113 = state.w40 ^ state.w113;
        // w38 absorbs the w113 chain; every earlier use of w38 as an OR or AND NOT mask read its
        // incoming value. w113 and w40 are then both reset to w38 & ~w72 with the new w38.
        state.w38 = state.w113 ^ state.w38;
        state.w113 = state.w38 & ~state.w72;
        state.w40 = state.w38 & ~state.w72;
        state.w143 = state.w110 & ~state.w143;
        state.w143 = state.w115 ^ state.w143;
        state.w143 = state.w143 & ~state.w114;
        state.w144 = state.w110 & ~state.w144;
        state.w144 = state.w145 ^ state.w144;
        state.w129 = state.w144 ^ state.w129;
        state.w129 = state.w129 & ~state.w48;
        state.w129 = state.w12 ^ state.w129;
        state.w146 = state.w129 ^ state.w146;
        state.w14 = state.w146 & ~state.w14;
        state.w14 = state.w94 ^ state.w14;
        // w6 is folded into only here, so the earlier masks using w6, in the w1 and w22 steps near
        // the top and the w70, w33, w62 and w65 steps, all saw its incoming value; w14 then holds
        // the complement of the new w6.
        state.w6 = state.w14 ^ state.w6;
        state.w14 = ~state.w6;
        state.w18 = state.w146 & state.w18;
        state.w18 = state.w27 ^ state.w18;
        state.w18 = state.w18 ^ state.w116;
        state.w27 = ~state.w18;
        state.w96 = state.w146 & ~state.w96;
        state.w96 = state.w95 ^ state.w96;
        state.w147 = state.w96 ^ state.w147;
        state.w96 = ~state.w147;
        state.w97 = state.w146 & state.w97;
        state.w97 = state.w69 ^ state.w97;
        state.w87 = state.w97 ^ state.w87;
        // w97 is set to w110 ^ w42 only long enough to feed w128, then to w43 | w110; that second
        // value drives w69, w121 and w120, and is later narrowed to w43 & ~w110 by clearing the
        // w110 bits.
        state.w97 = state.w110 ^ state.w42;
        state.w128 = state.w97 ^ state.w128;
        state.w97 = state.w43 | state.w110;
        state.w69 = state.w42 & ~state.w97;
        state.w69 = state.w121 ^ state.w69;
        state.w121 = state.w42 & state.w97;
        state.w121 = state.w97 ^ state.w121;
        state.w121 = state.w103 | state.w121;
        state.w121 = state.w69 ^ state.w121;
        state.w120 = state.w97 ^ state.w120;
        state.w120 = state.w120 & ~state.w116;
        state.w120 = state.w121 ^ state.w120;
        state.w121 = state.w42 & ~state.w97;
        state.w121 = state.w43 ^ state.w121;
        state.w121 = state.w121 & ~state.w103;
        state.w121 = state.w19 ^ state.w121;
        state.w80 = state.w121 ^ state.w80;
        state.w121 = state.w42 & ~state.w97;
        state.w121 = state.w112 ^ state.w121;
        state.w121 = state.w121 & state.w103;
        state.w121 = state.w43 ^ state.w121;
        state.w141 = state.w121 ^ state.w141;
        state.w141 = state.w141 | state.w104;
        state.w141 = state.w120 ^ state.w141;
        // w28 absorbs the w141 chain; every earlier read of w28, the XOR built near the top, is
        // finished. The steps below rebuild many terms from the new w28 with w29, w38, w41 and
        // w72, so none of them may move above this line.
        state.w28 = state.w141 ^ state.w28;
        state.w141 = state.w28 & ~state.w41;
        state.w120 = state.w28 & ~state.w72;
        state.w121 = state.w28 & ~state.w120;
        state.w121 = state.w38 & ~state.w121;
        state.w40 = state.w120 ^ state.w40;
        state.w112 = state.w120 ^ state.w38;
        state.w19 = state.w38 & state.w120;
        state.w69 = state.w38 & state.w120;
        state.w95 = state.w28 & ~state.w41;
        state.w95 = state.w29 ^ state.w95;
        state.w94 = state.w28 & ~state.w29;
        state.w129 = state.w28 ^ state.w29;
        state.w12 = state.w41 | state.w129;
        state.w144 = state.w129 & ~state.w41;
        state.w145 = state.w41 | state.w129;
        state.w115 = state.w129 & ~state.w41;
        state.w111 = state.w38 & state.w28;
        state.w125 = state.w38 & ~state.w28;
        state.w33 = state.w41 | state.w28;
        state.w33 = state.w129 ^ state.w33;
        // w129 first holds w29 | w28 so that w122 = w41 | w29 | w28, and only then is narrowed to
        // w28 & ~w29; moving the narrowing up would change w122.
        state.w129 = state.w29 | state.w28;
        state.w122 = state.w41 | state.w129;
        state.w129 = state.w129 & ~state.w29;
        state.w78 = state.w41 | state.w129;
        state.w122 = state.w129 ^ state.w122;
        state.w129 = state.w38 & state.w28;
        state.w13 = state.w38 & ~state.w28;
        state.w70 = state.w72 | state.w28;
        state.w98 = state.w70 ^ state.w38;
        state.w11 = state.w38 & ~state.w70;
        state.w11 = state.w72 ^ state.w11;
        state.w81 = state.w38 & ~state.w70;
        state.w113 = state.w70 ^ state.w113;
        state.w113 = state.w65 & ~state.w113;
        state.w70 = state.w38 & ~state.w28;
        state.w70 = state.w120 ^ state.w70;
        // w62 = w28 & w29, so w10 = w29 & ~w62 reduces to w29 & ~w28; for w29 = 0110 and w28 =
        // 0011 this gives w62 = 0010 and w10 = 0100. w4 picks up w62 here, XORed onto the w41 |
        // w29 value it was given earlier.
        state.w62 = state.w28 & state.w29;
        state.w10 = state.w29 & ~state.w62;
        state.w12 = state.w10 ^ state.w12;
        state.w115 = state.w10 ^ state.w115;
        state.w130 = state.w41 | state.w10;
        state.w130 = state.w10 ^ state.w130;
        state.w4 = state.w62 ^ state.w4;
        state.w62 = state.w72 & ~state.w28;
        state.w10 = state.w38 & ~state.w62;
        state.w121 = state.w62 ^ state.w121;
        state.w129 = state.w62 ^ state.w129;
        state.w69 = state.w62 ^ state.w69;
        state.w109 = state.w62 | state.w28;
        state.w19 = state.w109 ^ state.w19;
        state.w10 = state.w109 ^ state.w10;
        state.w10 = state.w65 & state.w10;
        state.w109 = state.w38 & ~state.w62;
        state.w109 = state.w62 ^ state.w109;
        state.w148 = state.w38 & state.w62;
        state.w148 = state.w120 ^ state.w148;
        state.w13 = state.w62 ^ state.w13;
        state.w149 = state.w62 ^ state.w38;
        state.w150 = state.w38 & state.w28;
        state.w150 = state.w72 ^ state.w150;
        state.w151 = state.w72 ^ state.w28;
        state.w152 = state.w38 & state.w151;
        state.w152 = state.w72 ^ state.w152;
        state.w153 = state.w151 ^ state.w38;
        state.w125 = state.w151 ^ state.w125;
        state.w151 = state.w29 & ~state.w28;
        state.w141 = state.w151 ^ state.w141;
        state.w154 = state.w28 ^ state.w41;
        state.w97 = state.w97 & ~state.w110;
        // w103 is assigned here for the first time; all its earlier uses as an OR operand read the
        // incoming value. It becomes a scratch chain finished into w155, and is then reset to w88
        // & ~w155, the value it holds when process returns.
        state.w103 = state.w103 | state.w97;
        state.w103 = state.w132 ^ state.w103;
        state.w103 = state.w103 & ~state.w116;
        state.w132 = state.w42 & ~state.w110;
        state.w132 = state.w110 ^ state.w132;
        state.w131 = state.w132 ^ state.w131;
        state.w103 = state.w131 ^ state.w103;
        state.w103 = state.w103 & ~state.w104;
        state.w103 = state.w80 ^ state.w103;
        // w155 absorbs the w103 chain, and the following fields record its relation with w88:
        // w103, w132 and w157 hold w88 & ~w155, w80 the XOR, w131 and w156 the OR. w158 = w88 ^
        // (w88 & ~w155) reduces to w88 & w155 before it is masked by w124 and inverted under w90.
        state.w155 = state.w103 ^ state.w155;
        state.w103 = state.w88 & ~state.w155;
        state.w80 = state.w88 ^ state.w155;
        state.w131 = state.w155 | state.w88;
        state.w132 = state.w88 & ~state.w155;
        state.w156 = state.w155 | state.w88;
        state.w157 = state.w88 & ~state.w155;
        state.w158 = state.w88 & ~state.w155;
        state.w158 = state.w88 ^ state.w158;
        state.w158 = state.w158 & state.w124;
        state.w158 = state.w90 & ~state.w158;
        state.w159 = state.w110 & ~state.w159;
        state.w159 = state.w142 ^ state.w159;
        state.w143 = state.w159 ^ state.w143;
        state.w143 = state.w143 | state.w48;
        state.w143 = state.w117 ^ state.w143;
        // w32 absorbs the w143 chain; all earlier reads of w32 saw its incoming value. The
        // remaining steps pair the new w32 with w30, w58, w101, w107 and w52 to build w16, w159,
        // w161, w160, w142, w144 and others, several of them fields already folded into above.
        state.w32 = state.w143 ^ state.w32;
        state.w143 = state.w21 & ~state.w32;
        state.w143 = state.w30 ^ state.w143;
        state.w143 = state.w101 | state.w143;
        state.w117 = state.w52 & ~state.w32;
        state.w117 = state.w52 ^ state.w117;
        state.w159 = state.w117 & ~state.w101;
        state.w94 = state.w94 & state.w32;
        state.w94 = state.w130 ^ state.w94;
        state.w94 = state.w30 & state.w94;
        state.w142 = state.w32 | state.w21;
        state.w142 = state.w58 ^ state.w142;
        state.w142 = state.w101 & ~state.w142;
        state.w144 = state.w32 & ~state.w144;
        state.w144 = state.w122 ^ state.w144;
        state.w122 = state.w26 & ~state.w32;
        // w30 ^ (w32 | w30) reduces to w32 & ~w30; for w32 = 1100 and w30 = 1010 the OR is 1110
        // and the XOR leaves 0100. The result feeds both w159 and w16 before being narrowed by
        // ~w101.
        state.w160 = state.w32 | state.w30;
        state.w160 = state.w30 ^ state.w160;
        state.w159 = state.w160 ^ state.w159;
        state.w16 = state.w160 ^ state.w16;
        state.w16 = state.w107 & ~state.w16;
        state.w16 = state.w159 ^ state.w16;
        state.w160 = state.w160 & ~state.w101;
        state.w159 = state.w32 | state.w58;
        state.w161 = state.w101 & ~state.w159;
        state.w161 = state.w26 ^ state.w161;
        state.w161 = state.w107 & state.w161;
        state.w162 = state.w101 & ~state.w159;
        state.w162 = state.w122 ^ state.w162;
        state.w161 = state.w162 ^ state.w161;
        state.w159 = state.w101 & ~state.w159;
        state.w159 = state.w30 ^ state.w159;
        state.w159 = state.w107 & ~state.w159;
        state.w56 = state.w32 | state.w56;
        state.w56 = state.w21 ^ state.w56;
        state.w23 = state.w56 ^ state.w23;
        state.w159 = state.w23 ^ state.w159;
        state.w23 = state.w68 ^ state.w32;
        state.w160 = state.w23 ^ state.w160;
        state.w12 = state.w12 & ~state.w32;
        state.w12 = state.w130 ^ state.w12;
        state.w12 = state.w30 & ~state.w12;
        state.w130 = state.w71 & ~state.w32;
        state.w130 = state.w52 ^ state.w130;
        state.w74 = state.w130 ^ state.w74;
        state.w74 = state.w107 & state.w74;
        state.w143 = state.w130 ^ state.w143;
        state.w71 = state.w71 & ~state.w32;
        state.w71 = state.w101 & ~state.w71;
        state.w71 = state.w23 ^ state.w71;
        state.w95 = state.w32 & state.w95;
        state.w95 = state.w154 ^ state.w95;
        state.w154 = state.w101 | state.w32;
        state.w74 = state.w154 ^ state.w74;
        state.w145 = state.w32 | state.w145;
        state.w145 = state.w151 ^ state.w145;
        state.w145 = state.w30 & state.w145;
        state.w145 = state.w95 ^ state.w145;
        state.w151 = state.w32 & state.w151;
        state.w151 = state.w78 ^ state.w151;
        state.w151 = state.w30 & ~state.w151;
        state.w151 = state.w144 ^ state.w151;
        state.w144 = state.w52 & ~state.w32;
        state.w144 = state.w68 ^ state.w144;
        state.w144 = state.w144 & ~state.w101;
        state.w144 = state.w117 ^ state.w144;
        state.w144 = state.w107 & ~state.w144;
        state.w141 = state.w32 & state.w141;
        state.w141 = state.w33 ^ state.w141;
        state.w12 = state.w141 ^ state.w12;
        state.w115 = state.w32 & ~state.w115;
        state.w115 = state.w4 ^ state.w115;
        state.w94 = state.w115 ^ state.w94;
        state.w115 = state.w21 & ~state.w32;
        state.w115 = state.w26 ^ state.w115;
        state.w115 = state.w115 & ~state.w101;
        state.w115 = state.w23 ^ state.w115;
        state.w144 = state.w115 ^ state.w144;
        state.w68 = state.w32 | state.w68;
        state.w68 = state.w21 ^ state.w68;
        state.w142 = state.w68 ^ state.w142;
        state.w142 = state.w107 & ~state.w142;
        state.w142 = state.w160 ^ state.w142;
        // w160 is rebuilt as w58 ^ (w58 & ~w32), which is w58 & w32, then masked and XORed with
        // w32 and w143; its earlier values were already consumed by w159, w16 and w142.
        state.w160 = state.w58 & ~state.w32;
        state.w160 = state.w58 ^ state.w160;
        state.w160 = state.w160 & ~state.w101;
        state.w160 = state.w32 ^ state.w160;
        state.w160 = state.w107 & state.w160;
        state.w160 = state.w143 ^ state.w160;
        // w52 is read for the last time by this chain: its bits outside w32, restricted to w101,
        // are inverted under w107 and XORed with w71. w71 is reset on the next line, so this read
        // must come first.
        state.w52 = state.w52 & ~state.w32;
        state.w52 = state.w52 & state.w101;
        state.w52 = state.w107 & ~state.w52;
        state.w52 = state.w71 ^ state.w52;
        // w71 = w42 & w43 & ~w110 is the shared term of the closing steps: it is folded into both
        // w82 and w59, each widened by OR with w116 and adjusted, and the two are merged before
        // the total is accumulated into w163.
        state.w71 = state.w43 & ~state.w110;
        state.w71 = state.w42 & state.w71;
        state.w82 = state.w71 ^ state.w82;
        state.w82 = state.w116 | state.w82;
        state.w82 = state.w97 ^ state.w82;
        state.w82 = state.w82 & ~state.w104;
        state.w59 = state.w71 ^ state.w59;
        state.w59 = state.w116 | state.w59;
        state.w59 = state.w128 ^ state.w59;
        state.w82 = state.w59 ^ state.w82;
        state.w163 = state.w82 ^ state.w163;
        // Last write of the method: w83 becomes w36 & ~w83, using the w33 ^ w28 value it was given
        // in the middle section, so every earlier read of that value must stay above this line.
        state.w83 = state.w36 & ~state.w83;
    }
}
