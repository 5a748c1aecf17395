/*
 * Continuation for a paused WhereSuspendLambda.emit. The stored collector never changes, while
 * each resumption overwrites result, flags label and calls emit again with a null value and this
 * frame so the collector resumes from where it stopped.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasswordLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda collector;

    public PasswordLoadContinuation(WhereSuspendLambda collector, Continuation completion) {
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
