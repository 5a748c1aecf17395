/*
 * Holds the suspended state of createImageFile on its owner. invokeSuspend saves the resumed
 * value, sets label's top bit and re-enters createImageFile, passing only this continuation.
 */
package app.coroutine16;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final AttachmentMediaLoader owner;
    
    public ResultContinuation(AttachmentMediaLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return owner.createImageFile(this);
    }
}
