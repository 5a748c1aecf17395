/*
 * Suspension record for LiveChatViewModel.onStreamingChanged. It keeps the resumed result, a state
 * word and a boolean across suspension, and on resume it calls onStreamingChanged again with false
 * and this object.
 */
package chat.messages;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagCoroutine extends ContinuationImpl {
    public final LiveChatViewModel owner;
    public int resultState;
    public Object result;
    public boolean flag;

    public FlagCoroutine(LiveChatViewModel ptr, ContinuationImpl rt) {
        super(rt);
        this.owner = ptr;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return LiveChatViewModel.onStreamingChanged(this.owner, false, this);
    }
}
