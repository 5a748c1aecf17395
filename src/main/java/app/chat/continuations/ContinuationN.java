/*
 * Resume frame for MessagePagingLocalDataSource.loadPage that also carries three ints, i, j and k,
 * across a suspension. invokeSuspend records the resumed value, flags the resumption in the sign
 * bit of stateBits and calls loadPage with two zero arguments and this continuation.
 */
package app.chat.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationN extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public int i;

    public int j;

    public int k;

    public final MessagePagingLocalDataSource owner;

    public ContinuationN(MessagePagingLocalDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadPage(0, 0, this);
    }
}
