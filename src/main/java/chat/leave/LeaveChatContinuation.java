/*
 * Coroutine frame for ChatLeaveWorker.leaveChats that keeps the label and the last result across
 * suspension.
 */
package chat.leave;

import co.dortavio.features.chat.main.domain.worker.ChatLeaveWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaveChatContinuation extends ContinuationImpl {
    public final ChatLeaveWorker worker;

    public int label;

    public Object result;

    public LeaveChatContinuation(ChatLeaveWorker worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells leaveChats it is resuming, and this frame is passed back as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.leaveChats(this);
    }
}
