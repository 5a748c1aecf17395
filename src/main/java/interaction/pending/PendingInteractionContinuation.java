/*
 * Resumption state for SubscriptionSyncer.sync. r stores the result, sets the top bit of
 * resultFlags and calls sync again with this object.
 */
package interaction.pending;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nm1.a_2;

// Continuation state for SubscriptionSyncer.sync.
public final class PendingInteractionContinuation extends ContinuationImpl
{
    public Object result;
    public int resultFlags;
    /**
     * label and pendingSession are storage on this object that sync can set and read back after it
     * is re-entered.
     */
    public int label;
    public a_2 pendingSession;
    public final SubscriptionSyncer owner;
    
    public PendingInteractionContinuation(final SubscriptionSyncer owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
