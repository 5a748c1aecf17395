/*
 * Suspension record for sendMessage on LiveChatViewModel. It keeps the resumed result, a state
 * word and a text string, and on resume it calls sendMessage with null and this object.
 */
package chat.messages;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextCoroutine extends ContinuationImpl {
    public final LiveChatViewModel owner;
    public int resultState;
    public Object result;
    public String text;

    public TextCoroutine(LiveChatViewModel ptr, ContinuationImpl rt) {
        super(rt);
        this.owner = ptr;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, this);
    }
}
