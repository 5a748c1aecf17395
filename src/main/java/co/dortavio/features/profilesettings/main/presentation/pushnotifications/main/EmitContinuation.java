/*
 * Kotlin coroutine continuation that keeps the resumed result and the suspension label for
 * WhereFlowMapper.emit, and on resumption re-enters emit with itself.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final WhereFlowMapper mapper;

    public EmitContinuation(WhereFlowMapper whereFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = whereFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // After re-entry, emit reads the outcome of the awaited call from this field.
        this.result = result;
        // Flag the label so emit resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
