/*
 * r stores the delivered value and re-enters SurfaceProcessor.renderToSurface with a null first
 * argument and this object as its continuation.
 */
package app.preview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.media.guard.SurfaceSession;

// Continuation state that resumes SurfaceProcessor#renderToSurface after suspension.
public final class ResumableCall extends ContinuationImpl {
    public SurfaceSession config;
    public Object result;
    public int resultState;

    public final SurfaceProcessor processor;

    public ResumableCall(
            SurfaceProcessor surfaceProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = surfaceProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping the lower bits of resultState, to mark the call as a
        // resumption.
        this.resultState |= Integer.MIN_VALUE;
        return processor.renderToSurface(null, this);
    }
}
