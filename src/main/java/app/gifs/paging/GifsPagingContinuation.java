/*
 * Continuation for MultiWrapper.convertGifResponses: resume stores the incoming result, marks the
 * label, then re-enters convertGifResponses with null and itself and returns its value.
 */
package app.gifs.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.multi.MultiWrapper;

import java.util.ArrayList;

public final class GifsPagingContinuation extends ContinuationImpl {
    public final MultiWrapper source;
    public Object result;
    /**
     * Only the sign bit is ORed in on resume; 2 becomes 2 | 0x80000000.
     */
    public int label;
    /**
     * Never assigned in this class.
     */
    public ArrayList pages;

    public GifsPagingContinuation(MultiWrapper multiWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.source = multiWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.source.convertGifResponses(null, this);
    }
}
