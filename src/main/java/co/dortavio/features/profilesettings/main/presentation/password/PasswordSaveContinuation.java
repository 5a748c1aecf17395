/*
 * Holds a paused WhereSuspendLambda.emit between suspension and resumption. Only label, result and
 * the collector are kept, and invokeSuspend re-runs emit with null and this frame, so the value
 * argument carries nothing on resumption and all progress comes from label.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasswordSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda collector;

    public PasswordSaveContinuation(WhereSuspendLambda collector, Continuation completion) {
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
