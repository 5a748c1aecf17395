/*
 * Resumption frame for MediaSessionHolder.fetchLastValidMessageTimestamp. On resume it stores the
 * delivered result, sets the sign bit of label and calls that method again with itself, returning
 * its result.
 */
package chat.paging;

import app.media3.MediaSessionHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public final MediaSessionHolder this$0;
    public int label;
    public Object result;

    public ContinuationE(MediaSessionHolder mediaSessionHolder,
                         ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaSessionHolder;
    }

    @Override
    // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLastValidMessageTimestamp(this);
    }
}
