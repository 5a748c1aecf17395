/*
 * Holds the suspended state for a FlowEmitter.emit call. When resumed, it stores the result and
 * re-enters emit with null as the value and itself as the continuation, which resumes at the saved
 * label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import app.flow.FlowEmitter;

public final class PermissionsEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final FlowEmitter emitter;

    public PermissionsEmitContinuation(FlowEmitter flowEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
