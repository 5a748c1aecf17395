/*
 * Keeps the suspended state of ReplyFlowController.resolveLabel: on resume, invokeSuspend stores
 * the incoming result, sets the sign bit of label and calls resolveLabel again with itself as
 * continuation.
 */
package app.chat.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyContinuationC extends ContinuationImpl {
    public Object result;
    public final ReplyFlowController controller;
    public int label;

    public ReplyContinuationC(ReplyFlowController replyFlowController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = replyFlowController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.resolveLabel(this);
    }
}
