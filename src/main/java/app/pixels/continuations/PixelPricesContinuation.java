/*
 * Holds the suspended state of TitleContinuation.loadPrices, with source, target and savedIndex
 * fields for loadPrices to keep. On resume it records the value, flags resultBits and calls
 * loadPrices again with a null first argument and this object.
 */
package app.pixels.continuations;

import app.measurement.TitleContinuation;
import app.steps.StepRunner;
import app.targets.PixelTarget;

public final class PixelPricesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int resultBits;
    public StepRunner source;
    public PixelTarget target;
    public int savedIndex;

    public final TitleContinuation owner;

    /**
     * Unlike the sibling continuations, the parent here is typed kotlin.coroutines.Continuation, and it is passed
     * straight to the super constructor.
     */
    public PixelPricesContinuation(TitleContinuation titleContinuation, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.owner = titleContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.resultBits |= 0x80000000;
        return this.owner.loadPrices(null, this);
    }
}
