/*
 * Coroutine frame for ChatLeaveWorker.leaveChat that keeps the label and the last result across
 * suspension.
 */
package chat.leave;

import co.dortavio.features.chat.main.domain.worker.ChatLeaveWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatCleanupContinuation extends ContinuationImpl {
    public final ChatLeaveWorker worker;

    public int label;

    public Object result;

    public ChatCleanupContinuation(ChatLeaveWorker worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells leaveChat it is resuming with this frame. leaveChat is called
        // with null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.worker.leaveChat(null, this);
    }
}
