/*
 * Resumes PhotoList.loadPage after a suspended step, keeping the delivered result on this
 * continuation.
 */
package app.repository.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemContinuation extends ContinuationImpl {
    public int stateFlags;
    public final PhotoList owner;
    public Object result;

    public FetchItemContinuation(PhotoList page, ContinuationImpl continuation) {
        super(continuation);
        this.owner = page;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the lower state bits intact, so the call below is marked
        // as a resumption.
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.loadPage(0, null, null, false, false, this);
    }
}
