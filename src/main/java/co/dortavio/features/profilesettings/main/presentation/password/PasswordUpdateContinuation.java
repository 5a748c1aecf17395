/*
 * Suspension state for WhereSuspendLambda.emit. invokeSuspend records what the awaited call
 * produced, sets the resumption flag in label and hands this frame back to emit with a null value,
 * so emit rebuilds its progress from the frame alone.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasswordUpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda collector;

    public PasswordUpdateContinuation(WhereSuspendLambda collector, Continuation completion) {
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
