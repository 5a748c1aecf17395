/*
 * Suspension record for LiveChatViewModel.updateDisplayState. It holds the resumed result, a state
 * word and two DisplayState values across suspension, and on resume it calls the static method
 * again with this object.
 */
package chat.messages;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCoroutine extends ContinuationImpl {
    public final LiveChatViewModel owner;
    public int resultState;
    public Object result;
    public DisplayState stateItem;
    public DisplayState stateItem2;

    public StateCoroutine(LiveChatViewModel ptr, ContinuationImpl rt) {
        super(rt);
        this.owner = ptr;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return LiveChatViewModel.updateDisplayState(this.owner, null, this);
    }
}
