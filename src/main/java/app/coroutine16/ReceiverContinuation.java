/*
 * Holds the suspended state of copyUriToFile on the owning AttachmentMediaLoader. Resuming stores
 * the result, sets label's top bit and re-enters that method with this object.
 */
package app.coroutine16;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final AttachmentMediaLoader owner;
    
    public ReceiverContinuation(AttachmentMediaLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return owner.copyUriToFile(null, this);
    }
}
