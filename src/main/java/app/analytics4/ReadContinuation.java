/*
 * Suspension frame for a TaskRunner: on resume it keeps the result and calls run again with
 * itself.
 */
package app.analytics4;

import app.dispatch14.TaskRunner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final TaskRunner reader;

    public ReadContinuation(TaskRunner reader, Continuation continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only bit 31, keeping the lower bits of label.
        this.label |= 0x80000000;
        return reader.run(null, this);
    }

}
