/*
 * Continuation for MultiRoleAdapter.fetchPhotoUrl, a class in this package: on resume it stores
 * the delivered value in result, marks label, and re-enters fetchPhotoUrl with null and this
 * continuation.
 */
package app.suspend.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiRoleAdapter owner;

    public StateContinuation(MultiRoleAdapter multiRoleAdapter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = multiRoleAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPhotoUrl(null, this);
    }
}
