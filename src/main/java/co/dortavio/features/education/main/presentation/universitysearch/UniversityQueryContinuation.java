/*
 * Suspension frame for MultiDispatchHolder.resolveUniversity, keeping the holder, the label, the
 * resume result and a query across the suspension.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch11.MultiDispatchHolder;

public final class UniversityQueryContinuation extends ContinuationImpl {
    public final MultiDispatchHolder holder;
    public int label;
    public Object result;
    public String query;

    public UniversityQueryContinuation(MultiDispatchHolder multiDispatchHolder, ContinuationImpl completion) {
        this.holder = multiDispatchHolder;
        super(completion);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells resolveUniversity that this frame is a resumption, so it
        // continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.holder.resolveUniversity(null, this);
    }
}
