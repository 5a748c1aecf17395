/*
 * Continuation for a suspended WhereSuspendLambda.emit. Resuming stores the awaited value in
 * result, flags label and re-invokes emit on the same collector with null and this frame, so the
 * collector restarts where it stopped.
 */
package co.dortavio.features.profilesettings.main.presentation.name;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda collector;

    public NameLoadContinuation(WhereSuspendLambda collector, Continuation completion) {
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
