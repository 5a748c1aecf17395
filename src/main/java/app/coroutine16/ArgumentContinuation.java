/*
 * Holds the suspended state of the static AttachmentMediaLoader.loadAttachedMedia and keeps a name
 * across the suspension. On resume it records the result, flags label and calls the method again
 * with owner and this.
 */
package app.coroutine16;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArgumentContinuation extends ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public String name;
    
    public final AttachmentMediaLoader owner;
    
    public ArgumentContinuation(AttachmentMediaLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return AttachmentMediaLoader.loadAttachedMedia(owner, null, this);
    }
}
