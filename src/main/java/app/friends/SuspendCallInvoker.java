/*
 * Holds the resume state for GifChatViewModel.sendGif. When resumed, it stores the delivered
 * value, marks resultState and calls sendGif again, passing itself as the continuation.
 */
package app.friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallInvoker extends ContinuationImpl {
    public final GifChatViewModel owner;
    public app.user.model.User source;
    public Object result;
    public int resultState;
    public app.billing2.ConversationContext conversation;

    public SuspendCallInvoker(GifChatViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and the other bits are kept. sendGif is re-entered with null
        // as its second argument, so its inputs must come from this object.
        this.resultState |= Integer.MIN_VALUE;
        return GifChatViewModel.sendGif(this.owner, null, this);
    }
}
