/*
 * Keeps the suspended state of ReplyFlowController.resolveResult: on resume, invokeSuspend stores
 * the incoming result, sets the sign bit of label and calls resolveResult again with itself as
 * continuation.
 */
package app.chat.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyContinuationB extends ContinuationImpl {
    public Object result;
    public final ReplyFlowController controller;
    public int label;

    public ReplyContinuationB(ReplyFlowController replyFlowController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = replyFlowController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.resolveResult(this);
    }
}
