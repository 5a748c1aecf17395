/*
 * keeps the suspended state of ChatMediaReactionHandler.declineMediaReaction, with result holding
 * the resumed value and label its resume point.
 */
package app.loading2;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ChatMediaReactionHandler owner;
    public Object result;

    public LoadContinuation(ChatMediaReactionHandler chatMediaReactionHandler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = chatMediaReactionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit of label is set before declineMediaReaction is re-entered with this same
        // object.
        this.label |= 0x80000000;
        return owner.declineMediaReaction(this);
    }
}
