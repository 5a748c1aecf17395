/*
 * Holds the resume state for a WhereSuspendLambda used in face capture. On resume it records the
 * value, flags label, and calls invoke on the same lambda with null and itself.
 */
package co.dortavio.features.softid.presentation.facecapture;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SoftIdFaceCaptureWhereContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda where;

    public SoftIdFaceCaptureWhereContinuation(WhereSuspendLambda where, Continuation continuation) {
        super(continuation);
        this.where = where;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE's single bit keeps the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.where.invoke(null, this);
    }
}
