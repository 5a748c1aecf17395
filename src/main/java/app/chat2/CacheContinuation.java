/*
 * Continuation state for MultiStateCollector.dispatchAction. Resuming stores the delivered value,
 * sets the sign bit of labelBits and re-enters dispatchAction on the owner with this object.
 */
package app.chat2;

import dialog.result.AlertDialogNavigationResult;
import app.flow.dispatch.MultiStateCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CacheContinuation extends ContinuationImpl {
    public final MultiStateCollector owner;
    public int labelBits;
    public Object result;
    /**
     * An alert dialog result kept on this object across suspensions of dispatchAction.
     */
    public AlertDialogNavigationResult item;

    public CacheContinuation(MultiStateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.dispatchAction(null, this);
    }
}
