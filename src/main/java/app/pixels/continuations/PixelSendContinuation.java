/*
 * Holds the suspended state of TitleContinuation.sendPixel. r stores the resumed value, sets the
 * top bit of resultBits, and calls sendPixel again with null for its first three arguments, so
 * this object, with its name and token fields, is the only state carried into the resumed run.
 */
package app.pixels.continuations;

import app.measurement.TitleContinuation;

public final class PixelSendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int resultBits;
    public String name;
    public String token;

    public final TitleContinuation owner;

    public PixelSendContinuation(TitleContinuation titleContinuation, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = titleContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.resultBits |= 0x80000000;
        return this.owner.sendPixel(null, null, null, this);
    }
}
