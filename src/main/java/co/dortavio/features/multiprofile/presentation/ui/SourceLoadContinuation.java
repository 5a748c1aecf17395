/*
 * Resumes emit on the captured MultiProfileSelectionCollector. invokeSuspend saves the result,
 * sets the sign bit of label, and calls emit with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl {
    public final MultiProfileSelectionCollector source;
    public int label;
    public Object result;

    public SourceLoadContinuation(MultiProfileSelectionCollector source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
