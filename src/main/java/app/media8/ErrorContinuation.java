/*
 * Continuation that re-enters the static MediaUploader.handleError on resume, after saving the
 * resumed value in result and setting the top bit of flags. The call passes null for its three
 * middle arguments; tag and error live on this object and so outlive the suspension.
 */
package app.media8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {
    public int flags;
    public String tag;
    public Throwable error;
    public Object result;
    public final MediaUploader owner;

    public ErrorContinuation(MediaUploader mediaUploader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mediaUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return MediaUploader.handleError(this.owner, null, null, null, this);
    }
}
