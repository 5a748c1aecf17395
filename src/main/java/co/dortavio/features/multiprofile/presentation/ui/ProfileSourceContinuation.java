/*
 * Saved frame for a suspended FlowEmitter emit call; resuming stores the delivered value in result
 * and calls emit again with this frame.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import app.flow.FlowEmitter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSourceContinuation extends ContinuationImpl {
    public final FlowEmitter profileSource;
    public int label;
    public Object result;

    public ProfileSourceContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        this.profileSource = flowEmitter;
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption while the low bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.profileSource.emit(null, this);
    }
}
