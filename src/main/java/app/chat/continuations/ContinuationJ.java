/*
 * Resume frame for Coordinator.fetchFirstTimestamp. invokeSuspend stores the resumed value in
 * result, sets the sign bit of stateBits to mark a resumption, and re-enters fetchFirstTimestamp
 * with this continuation.
 */
package app.chat.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.compat.Coordinator;

public final class ContinuationJ extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final Coordinator owner;

    public ContinuationJ(Coordinator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchFirstTimestamp(this);
    }
}
