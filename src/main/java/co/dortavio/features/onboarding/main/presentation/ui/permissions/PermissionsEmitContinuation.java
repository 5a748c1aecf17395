package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import app.flow.FlowEmitter;

/**
 * Suspend state for FlowEmitter.emit; result holds the last resumed value.
 */
public final class PermissionsEmitContinuation extends oj1.c_2 {

    public Object result;

    public int label;

    public final FlowEmitter emitter;

    public PermissionsEmitContinuation(FlowEmitter flowEmitter, mj1.d_2 continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this continuation as the saved state.
        return this.emitter.emit(null, this);
    }
}
