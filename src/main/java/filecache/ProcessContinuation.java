/*
 * Carries AttachedMediaLoader.captureImage across a suspension. On resume it records the incoming
 * value and sets the sign bit of stateBits to mark a resume. It then calls captureImage again with
 * this object.
 */
package filecache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public int stateBits;
    public Object result;

    public final AttachedMediaLoader owner;

    public ProcessContinuation(AttachedMediaLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.captureImage(this);
    }

}
