/*
 * Suspension frame for MultiWrapper.selectUniversity. It holds the wrapper, the resumed value, a
 * label and a query string that survive a suspension.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import app.multi.MultiWrapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UniversitySearchSelectContinuation extends ContinuationImpl {
    public Object result;
    public final MultiWrapper searchSource;
    public int label;
    public String query;

    public UniversitySearchSelectContinuation(MultiWrapper multiWrapper, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.searchSource = multiWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, turning 1 into 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Passes null in place of a query, so the resumed call relies on the frame's query field.
        return this.searchSource.selectUniversity(null, this);
    }
}
