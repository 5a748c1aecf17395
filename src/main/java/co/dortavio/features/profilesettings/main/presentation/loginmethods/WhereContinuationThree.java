/*
 * Keeps the state of a suspended WhereSuspendLambda.accept call. When stepped, it records the
 * delivered value and calls accept again, with null as the value and this frame as the callback.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhereContinuationThree extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda whereLambda;

    public WhereContinuationThree(WhereSuspendLambda whereSuspendLambda, Continuation callback) {
        super(callback);
        this.whereLambda = whereSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; a label of 3 turns into Integer.MIN_VALUE + 3, which is
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.whereLambda.accept(null, this);
    }
}
