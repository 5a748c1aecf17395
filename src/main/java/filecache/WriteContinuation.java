/*
 * Carries AttachedMediaLoader.uploadFile across a suspension, with a Photo and a File kept between
 * steps. On resume it stores the incoming value and sets the sign bit of labelBits. It then
 * re-enters uploadFile with this object.
 */
package filecache;

import java.io.File;

import app.model3.Photo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {

    public int labelBits;
    public Photo store;
    public Object result;
    public File file;

    public final AttachedMediaLoader owner;

    public WriteContinuation(AttachedMediaLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.uploadFile(null, this);
    }

}
