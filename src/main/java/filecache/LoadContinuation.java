/*
 * Carries AttachedMediaLoader.fetch across a suspension. On resume it stores the incoming value
 * and marks the resume with the sign bit of stateBits. It then calls fetch again with this object
 * instead of a fresh argument.
 */
package filecache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;
    public int stateBits;

    public final AttachedMediaLoader owner;

    public LoadContinuation(AttachedMediaLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }

}
