/*
 * Resumable state for owner.a. r() stores the result, sets the sign bit of label to mark a resume,
 * and re-enters owner.a with null arguments and this object.
 */
package file.copy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

import xm1.k_2;

public final class FileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public File file;
    public final k_2 owner;

    public FileContinuation(k_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
