/*
 * Suspension frame shaped like ContinuationState for a second suspending path in
 * PixelNotificationPipeline.emit. Resumption saves the incoming value in result and re-enters emit
 * with a null value and this frame.
 */
package app.main.lifecycle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateTwo extends ContinuationImpl {
    public int label;
    public Object result;
    public final PixelNotificationPipeline source;

    public ContinuationStateTwo(PixelNotificationPipeline pixelNotificationPipeline, Continuation continuation) {
        super(continuation);
        this.source = pixelNotificationPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the pipeline
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
