/*
 * Carries AttachedMediaLoader.loadMedia across a suspension, with a MediaItem kept in entry. On
 * resume it stores the incoming value and sets the sign bit of stateBits. It then calls loadMedia
 * again with this object.
 */
package filecache;

import app.media.model.MediaItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

    public MediaItem entry;
    public Object result;
    public int stateBits;

    public final AttachedMediaLoader owner;

    public UpdateContinuation(AttachedMediaLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.loadMedia(this);
    }

}
