/*
 * Holds the state of a suspended call into WhereSuspendLambda.accept. Each step stores the
 * delivered value in result and calls accept again, with a null first argument and this frame as
 * the callback.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhereContinuationOne extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda whereLambda;

    public WhereContinuationOne(WhereSuspendLambda whereSuspendLambda, Continuation callback) {
        super(callback);
        this.whereLambda = whereSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes Integer.MIN_VALUE + 1,
        // which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.whereLambda.accept(null, this);
    }
}
