/*
 * Same as SuspendBlockContinuation: r records the resumed value, sets the top bit of label, and
 * passes this frame back into PowerStateGate.a.
 */
package app.network2;

public final class SuspendBlockContinuationAlt extends dj1.c_2 {
    public final PowerStateGate block;
    public Object result;
    public int label;

    public SuspendBlockContinuationAlt(PowerStateGate block, bj1.d_2 continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return block.a(null, this);
    }
}
