/*
 * keeps the suspended state of ChatMediaReactionHandler.acceptMediaReaction, with result holding
 * the resumed value and label its resume point.
 */
package app.loading2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public final ChatMediaReactionHandler owner;
    public Object result;

    public StateContinuation(ChatMediaReactionHandler chatMediaReactionHandler, ContinuationImpl continuation) {
        super(continuation);
        owner = chatMediaReactionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit of label is set before acceptMediaReaction is re-entered with this same
        // object.
        this.label |= 0x80000000;
        return owner.acceptMediaReaction(this);
    }
}
