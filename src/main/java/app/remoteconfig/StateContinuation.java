/*
 * Continuation for PixelReceivedCardHolder.handle: resuming saves the result, sets the sign bit in
 * stateBits and re-enters handle with a null argument and itself.
 */
package app.remoteconfig;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    /**
     * owner and index are mutable slots that this class never writes; handle, which receives this
     * object, is free to set them.
     */
    public CompletableDeferred owner;
    public final PixelReceivedCardHolder source;
    public int stateBits;
    public Object result;
    public int index;

    public StateContinuation(PixelReceivedCardHolder pixelReceivedCardHolder, Continuation continuation) {
        super(continuation);
        this.source = pixelReceivedCardHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.handle(null, this);
    }
}
