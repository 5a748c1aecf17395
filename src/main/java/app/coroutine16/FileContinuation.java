/*
 * Carries a File and a Photo across suspensions of saveAndUpload. Each resumption stores the
 * incoming result, marks label with its top bit and calls saveAndUpload again with a null first
 * argument and this object.
 */
package app.coroutine16;

import java.io.File;

import app.chat.model.Photo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    
    public File file;
    
    public Object result;
    
    public int label;
    
    public final AttachmentMediaLoader owner;
    
    public Photo session;
    
    public FileContinuation(AttachmentMediaLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return owner.saveAndUpload(null, this);
    }
}
