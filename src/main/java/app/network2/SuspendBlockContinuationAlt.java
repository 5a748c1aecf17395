/*
 * Same as SuspendBlockContinuation: r records the resumed value, sets the top bit of label, and
 * passes this frame back into PowerStateGate.a.
 */
package app.network2;

public final class SuspendBlockContinuationAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PowerStateGate block;
    public Object result;
    public int label;

    public SuspendBlockContinuationAlt(PowerStateGate block, kotlin.coroutines.Continuation continuation) {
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
