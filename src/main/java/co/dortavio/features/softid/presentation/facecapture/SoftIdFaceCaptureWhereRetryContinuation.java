/*
 * Holds the state for resuming a WhereSuspendLambda on the retry path. On resume it keeps the
 * delivered value, sets the sign bit of label, and calls invoke on the stored lambda with null and
 * itself.
 */
package co.dortavio.features.softid.presentation.facecapture;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SoftIdFaceCaptureWhereRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda where;

    public SoftIdFaceCaptureWhereRetryContinuation(WhereSuspendLambda where, Continuation continuation) {
        super(continuation);
        this.where = where;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label 2 becomes 0x80000002 and the low bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.where.invoke(null, this);
    }
}
