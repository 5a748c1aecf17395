/*
 * Suspension frame for a TaskRunner: on resume it keeps the result and calls run again with
 * itself.
 */
package app.analytics4;

import app.dispatch14.TaskRunner;

import coroutine.base.ContinuationFrame;
import coroutine.core.Continuation;

public final class ReadContinuation extends ContinuationFrame {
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
