/*
 * Holds the state for resuming a WhereSuspendLambda. On resume it saves the delivered value in
 * result, flags label, and calls invoke on the stored lambda with a null first argument and itself
 * as continuation.
 */
package co.dortavio.features.softid.presentation.correctbirthdate;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SoftIdCorrectBirthdateWhereContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda where;

    public SoftIdCorrectBirthdateWhereContinuation(WhereSuspendLambda where, Continuation continuation) {
        super(continuation);
        this.where = where;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes; a value of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.where.invoke(null, this);
    }
}
