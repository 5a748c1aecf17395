/*
 * Pause frame for a WhereSuspendLambda.emit call. invokeSuspend records the awaited outcome, flags
 * label and calls emit again with a null value and this frame, so on resumption emit takes its
 * progress from the frame, not from the value argument.
 */
package co.dortavio.features.profilesettings.main.presentation.name;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameCheckContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda collector;

    public NameCheckContinuation(WhereSuspendLambda collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
