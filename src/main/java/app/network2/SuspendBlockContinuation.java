/*
 * Continuation frame for a suspending PowerStateGate.a call: r stores the value it is resumed
 * with, sets the top bit of label, and calls a again with this frame.
 */
package app.network2;

public final class SuspendBlockContinuation extends dj1.c_2 {
    public final PowerStateGate block;
    public Object result;
    public int label;

    public SuspendBlockContinuation(PowerStateGate block, bj1.d_2 continuation) {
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
