/*
 * Suspension state for BlastPhotoCooldown.isBlastPhotoDue. On resume it saves the incoming result,
 * sets the sign bit of label as a resume flag and calls that method again with itself.
 */
package app.blast3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long delayMillis;
    public Object result;
    public int label;
    public final BlastPhotoCooldown owner;

    public DelayContinuation(BlastPhotoCooldown blastPhotoCooldown, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = blastPhotoCooldown;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isBlastPhotoDue(this);
    }
}
