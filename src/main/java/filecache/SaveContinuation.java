/*
 * Carries the static AttachedMediaLoader.buildAttachedMedia across a suspension, with key kept in
 * between. On resume it stores the value and sets the sign bit of stateBits. It then re-enters the
 * method with owner and this object.
 */
package filecache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public Object result;
    public String key;
    public int stateBits;

    public final AttachedMediaLoader owner;

    public SaveContinuation(AttachedMediaLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return AttachedMediaLoader.buildAttachedMedia(owner, null, this);
    }

}
