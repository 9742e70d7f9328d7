package com.google.android.gms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Reads and writes the int fields of a mixing step's state by reflection, for the tests of both
 * steps.
 */
public final class StateWords {
    private StateWords() {
    }

    /** Sets every declared field of the state to its own name's String.hashCode(). */
    public static void fillWithNameHashes(Object state) throws IllegalAccessException {
        for (Field field : fields(state)) {
            field.setInt(state, field.getName().hashCode());
        }
    }

    /** The XOR of every declared field of the state. */
    public static int xorOfAll(Object state) throws IllegalAccessException {
        int all = 0;
        for (Field field : fields(state)) {
            all ^= field.getInt(state);
        }
        return all;
    }

    /**
     * Checks that each bit column is mixed on its own: the step on (A & M) | (B & ~M) gives, field
     * by field, (step(A) & M) | (step(B) & ~M).
     */
    public static <S> void assertBitColumnsMixedApart(Supplier<S> fresh, Consumer<S> step)
            throws IllegalAccessException {
        Random random = new Random(20261216L);
        int mask = random.nextInt();
        S a = fresh.get();
        S b = fresh.get();
        S merged = fresh.get();
        Field[] fields = fields(a);
        for (Field field : fields) {
            int fromA = random.nextInt();
            int fromB = random.nextInt();
            field.setInt(a, fromA);
            field.setInt(b, fromB);
            field.setInt(merged, (fromA & mask) | (fromB & ~mask));
        }
        step.accept(a);
        step.accept(b);
        step.accept(merged);
        for (Field field : fields) {
            assertEquals((field.getInt(a) & mask) | (field.getInt(b) & ~mask), field.getInt(merged),
                    field.getName());
        }
    }

    private static Field[] fields(Object state) {
        Field[] fields = state.getClass().getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
        }
        return fields;
    }
}
