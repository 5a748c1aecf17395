/*
 * Frame for a suspended WhereSuspendLambda.emit. invokeSuspend keeps the awaited outcome in
 * result, marks label as resumed and calls emit on the stored collector with a null value and this
 * frame, letting emit continue from its saved label.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasswordCheckContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda collector;

    public PasswordCheckContinuation(WhereSuspendLambda collector, Continuation completion) {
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
