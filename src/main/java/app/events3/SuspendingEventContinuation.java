/*
 * Keeps the state of a suspended SuspendingHandler.runEvent call: the resume result, the label in
 * index and a saved ChatNavigationArgument.
 */
package app.events3;

import app.chat.navigation.ChatNavigationArgument;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingEventContinuation extends ContinuationImpl {
    public final SuspendingHandler owner;
    public Object result;
    public int index;
    public ChatNavigationArgument argument;

    public SuspendingEventContinuation(SuspendingHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit is set, so the lower bits of index are unchanged when runEvent is
        // entered again with this continuation.
        index |= Integer.MIN_VALUE;
        return owner.runEvent(null, this);
    }
}
