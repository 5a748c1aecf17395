/*
 * Holds the suspended state of TitleContinuation.loadPrices, with source, target and savedIndex
 * fields for loadPrices to keep. On resume it records the value, flags resultBits and calls
 * loadPrices again with a null first argument and this object.
 */
package app.pixels.continuations;

import app.measurement.TitleContinuation;
import app.steps.StepRunner;
import app.targets.PixelTarget;

public final class PixelPricesContinuation extends dj1.c_2 {
    public Object result;

    public int resultBits;
    public StepRunner source;
    public PixelTarget target;
    public int savedIndex;

    public final TitleContinuation owner;

    /**
     * Unlike the sibling continuations, the parent here is typed bj1.d_2, and it is passed
     * straight to the super constructor.
     */
    public PixelPricesContinuation(TitleContinuation titleContinuation, bj1.d_2 continuation0) {
        super(continuation0);
        this.owner = titleContinuation;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the call as resumed
        this.resultBits |= 0x80000000;
        return this.owner.loadPrices(null, this);
    }
}
