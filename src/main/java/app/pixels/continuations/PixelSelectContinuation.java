/*
 * Holds the suspended state of TitleContinuation.selectPixel: the resumed value, the flag bits,
 * and the pixelsSource, pageIndex and savedIndex fields that selectPixel can store and read back
 * when it is entered again.
 */
package app.pixels.continuations;

import app.measurement.TitleContinuation;
import app.steps.StepRunner;

public final class PixelSelectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int resultBits;
    public StepRunner pixelsSource;
    public Integer pageIndex;
    public int savedIndex;

    public final TitleContinuation owner;

    public PixelSelectContinuation(TitleContinuation titleContinuation, kotlin.coroutines.jvm.internal.ContinuationImpl continuation0) {
        super(continuation0);
        this.owner = titleContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.resultBits |= 0x80000000;
        // selectPixel is given only this object, so everything it needs on resume must already be
        // in these fields.
        return this.owner.selectPixel(this);
    }
}
