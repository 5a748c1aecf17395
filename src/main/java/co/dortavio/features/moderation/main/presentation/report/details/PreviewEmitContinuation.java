/*
 * Holds the paused state of an emit call on a FlowEmitter of previews, so that the call can
 * continue once its awaited value is delivered.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.FlowEmitter;

public final class PreviewEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Target whose emit call this object resumes.
     */
    public final FlowEmitter previews;

    public PreviewEmitContinuation(FlowEmitter previews, Continuation $completion) {
        super($completion);
        this.previews = previews;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Resumes emit by passing null and this object, which carries the saved label and result.
        return previews.emit(null, this);
    }
}
