/*
 * Keeps a paused WhereSuspendLambda.emit alive. The collector reference is fixed at construction,
 * while result and label change on each resumption, after which invokeSuspend re-runs emit with a
 * null value and this frame to continue from the stored label.
 */
package co.dortavio.features.profilesettings.main.presentation.name;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda collector;

    public NameSaveContinuation(WhereSuspendLambda collector, Continuation completion) {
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
