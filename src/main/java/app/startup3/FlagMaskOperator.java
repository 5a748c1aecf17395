/*
 * Atomic update function that ORs a fixed mask into a long, so an AtomicLong gains bits without
 * losing any already set.
 */
package app.startup3;

import java.util.function.LongUnaryOperator;

public final class FlagMaskOperator implements LongUnaryOperator {
    public final long mask;

    public FlagMaskOperator(long maskBits) {
        this.mask = maskBits;
    }

    @Override
    public final long applyAsLong(long currentFlags) {
        return currentFlags | this.mask;
    }
}
