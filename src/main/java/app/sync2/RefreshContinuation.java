/*
 * Keeps CompatHelper.checkActive's state between suspensions. When resumed it saves the result,
 * sets the sign bit of flags to signal a resumption, and re-enters checkActive.
 */
package app.sync2;

import app.compat.CompatHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public final CompatHelper owner;
    public int flags;

    public RefreshContinuation(CompatHelper compatHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = compatHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkActive(this);
    }
}
