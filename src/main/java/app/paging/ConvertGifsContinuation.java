/*
 * Frame for MultiDispatchHolder.convertGifs that holds an ArrayList across a suspension. Each
 * resume re-enters convertGifs with null and this frame.
 */
package app.paging;

import java.util.ArrayList;

import app.dispatch11.MultiDispatchHolder;

public final class ConvertGifsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MultiDispatchHolder owner;
    public Object result;
    public int label;

    public ArrayList items;

    public ConvertGifsContinuation(MultiDispatchHolder multiDispatchHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiDispatchHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the same bit as 0x80000000, the sign bit that marks a resume.
        this.label |= Integer.MIN_VALUE;
        
        return this.owner.convertGifs(null, this);
    }
}
