/*
 * Resumption state for SubscriptionSyncer.sync. r stores the result, sets the top bit of
 * resultFlags and calls sync again with this object.
 */
package interaction.pending;

import coroutine.base.c_2;

import nm1.a_2;

// Continuation state for SubscriptionSyncer.sync.
public final class PendingInteractionContinuation extends c_2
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
    
    public PendingInteractionContinuation(final SubscriptionSyncer owner, final c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
