/*
 * Continuation for a suspending NodeOwner.bringIntoView call, keeping the result, a label and
 * saved locals between suspensions.
 */
package app.nodes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import geometry.DelegateResult;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object[] L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public DelegateResult L$1;
    public final NodeOwner this$0;

    public SuspendStateMachine(NodeOwner nodeOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nodeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering bringIntoView with a null target and this
        // same object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bringIntoView((DelegateResult) null, this);
    }
}
