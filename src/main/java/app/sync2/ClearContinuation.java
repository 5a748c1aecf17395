/*
 * Carries the pending state of CompatHelper.isSafeBlurRevealThree. Resuming stores the outcome in
 * result, sets the sign bit of flags, and calls that method again with this object as its only
 * argument.
 */
package app.sync2;

import app.compat.CompatHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public final CompatHelper owner;
    public int flags;

    public ClearContinuation(CompatHelper compatHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = compatHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.isSafeBlurRevealThree(this);
    }
}
