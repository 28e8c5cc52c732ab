package com.ralreza.util;

/**
 * Factories of {@link Pair}s. {@link MessageThrowablePair} is the pair a log call takes apart: a
 * message and the throwable logged with it (either may be null).
 */
public final class PairUtils {

    private PairUtils() {
    }

    /**
     * A pair of a log message and its throwable.
     */
    public static class MessageThrowablePair<A, B> extends Pair<A, B> {

        public MessageThrowablePair(A first, B second) {
            super(first, second);
        }
    }

    /**
     * The pair of the two values.
     */
    public static <A, B> MessageThrowablePair<A, B> of(A first, B second) {
        return new MessageThrowablePair<A, B>(first, second);
    }

    public static <A, B> Pair<A, B> pair(A first, B second) {
        return of(first, second);
    }
}
