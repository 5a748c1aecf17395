/*
 * Holds the state of a suspended FileTransferer.transfer call. invokeSuspend stores the result in
 * L$0, sets the sign bit of label while keeping its low bits, and re-enters transfer with this
 * object and null arguments.
 */
package file.transfer;

import app.compat.FileTransferer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FileTransferContinuation extends ContinuationImpl {
    public File L$1;
    public Object L$0;
    public int label;
    public final FileTransferer this$0;

    public FileTransferContinuation(FileTransferer fileTransferer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fileTransferer;
    }

    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transfer(null, null, this);
    }
}
