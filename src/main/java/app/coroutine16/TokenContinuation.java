/*
 * Holds the suspended state of loadMedia and keeps an AttachedMedia2 token between steps. On
 * resume the value goes into result, label gains its top bit, and loadMedia is re-entered with
 * this continuation.
 */
package app.coroutine16;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import media.source.AttachedMedia2;

public final class TokenContinuation extends ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final AttachmentMediaLoader owner;
    
    public AttachedMedia2 token;
    
    public TokenContinuation(AttachmentMediaLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return owner.loadMedia(this);
    }
}
