/*
 * Frame used while WhereSuspendLambda.emit is suspended. It carries no saved locals, only label,
 * result and the collector, and invokeSuspend resumes by calling emit with a null value and this
 * frame so progress comes from the stored label.
 */
package co.dortavio.features.profilesettings.main.presentation.name;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameUpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda collector;

    public NameUpdateContinuation(WhereSuspendLambda collector, Continuation completion) {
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
