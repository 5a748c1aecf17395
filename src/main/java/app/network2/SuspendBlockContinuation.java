/*
 * Continuation frame for a suspending PowerStateGate.a call: r stores the value it is resumed
 * with, sets the top bit of label, and calls a again with this frame.
 */
package app.network2;

public final class SuspendBlockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PowerStateGate block;
    public Object result;
    public int label;

    public SuspendBlockContinuation(PowerStateGate block, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return block.a(null, this);
    }
}
