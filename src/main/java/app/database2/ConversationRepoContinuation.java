/*
 * Resumes MessageActionStore.deleteActionsForMessages: invokeSuspend records the resume value in
 * result, sets the sign bit of state, and re-enters that method with this continuation and a null
 * second argument.
 */
package app.database2;

import java.util.List;

public final class ConversationRepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MessageActionStore repository;
    public int state;
    public MessageActionStore store;
    public Object result;
    public int index;
    public List friendIds;

    public ConversationRepoContinuation(MessageActionStore repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return MessageActionStore.deleteActionsForMessages(repository, null, this);
    }
}
