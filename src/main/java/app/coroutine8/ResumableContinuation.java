/*
 * Frame for ActionDispatcher.checkBlockedReason. When the suspended call completes, invokeSuspend
 * stores the result and calls checkBlockedReason again with this same frame, so the method resumes
 * from its saved state instead of starting over.
 */
package app.coroutine8;

import app.purchases.check.ConsentStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch20.ActionDispatcher;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int flags;
    public ConsentStore store;
    public final ActionDispatcher owner;

    public ResumableContinuation(ActionDispatcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the frame as resumed before re-entering the suspending call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkBlockedReason(this);
    }
}
