/*
 * Implements IntBinaryOperator, so it can be passed wherever that interface is accepted.
 */
package app.coroutines15;

import java.util.function.IntBinaryOperator;

public final class MaxIntOperator implements IntBinaryOperator {

    // Adds both values without going below zero.
    @Override
    public final int applyAsInt(int counter, int value) {
        // Int overflow wraps before the clamp: MAX_VALUE plus 1 goes negative and yields 0.
        return Math.max(counter + value, 0);
    }
}
