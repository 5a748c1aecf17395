/*
 * Resume frame for MessagePagingLocalDataSource.fetchLastSequenceId. invokeSuspend saves the
 * resumed value, ORs Integer.MIN_VALUE into stateBits to signal a resumption, and re-enters
 * fetchLastSequenceId with this continuation.
 */
package app.chat.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationW extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final MessagePagingLocalDataSource owner;

    public ContinuationW(MessagePagingLocalDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchLastSequenceId(this);
    }
}
