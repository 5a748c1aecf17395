/*
 * Suspension frame for WhereSuspendLambda.accept. On each step it saves the incoming value and
 * re-enters accept, passing null as the value and itself as the callback.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhereContinuationTwo extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda whereLambda;

    public WhereContinuationTwo(WhereSuspendLambda whereSuspendLambda, Continuation callback) {
        super(callback);
        this.whereLambda = whereSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE only flips the sign bit; for example, a label of 2 becomes
        // -2147483646 and its low bits stay 2.
        this.label |= Integer.MIN_VALUE;
        return this.whereLambda.accept(null, this);
    }
}
