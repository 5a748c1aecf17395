/*
 * Holds the suspended state of a PipelineHandler.refreshCache call (resume point in label, resumed
 * value in result, plus a scope slot) and re-enters refreshCache with itself when resumed.
 */
package co;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.multi.SplitInstallHolder;

import app.pipeline2.PipelineHandler;

public final class SuspendContinuation extends ContinuationImpl {
    public SplitInstallHolder scope;
    public int label;
    public Object result;
    public final PipelineHandler owner;

    public SuspendContinuation(PipelineHandler pipelineHandler, Continuation continuation) {
        super(continuation);
        this.owner = pipelineHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the lower bits of label that record the resume point survive
        // the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCache(this);
    }
}
