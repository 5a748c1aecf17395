/*
 * Holds the suspension state of PixelNotificationPipeline.emit. invokeSuspend stores the value it
 * is resumed with in result, then calls emit again with a null value and this frame, so emit gets
 * the stored label and result back.
 */
package app.main.lifecycle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public final PixelNotificationPipeline source;

    public ContinuationState(PixelNotificationPipeline pixelNotificationPipeline, Continuation continuation) {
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
