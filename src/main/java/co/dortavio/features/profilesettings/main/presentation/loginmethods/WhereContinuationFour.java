/*
 * Frame for resuming a suspended WhereSuspendLambda.accept. Each step stores the value it is given
 * and re-invokes accept with a null value and itself as the continuation.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhereContinuationFour extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda whereLambda;

    public WhereContinuationFour(WhereSuspendLambda whereSuspendLambda, Continuation callback) {
        super(callback);
        this.whereLambda = whereSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit without touching the low ones; for example, a label of 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.whereLambda.accept(null, this);
    }
}
