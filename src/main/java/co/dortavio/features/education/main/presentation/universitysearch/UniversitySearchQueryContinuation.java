/*
 * Suspension frame for EducationUniversitySearchViewModel.updateUniversity. It keeps the view
 * model, the resumed value, a label and a query string across a suspension.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UniversitySearchQueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String query;
    public final EducationUniversitySearchViewModel viewModel;

    public UniversitySearchQueryContinuation(EducationUniversitySearchViewModel educationUniversitySearchViewModel, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.viewModel = educationUniversitySearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label, so a label of 1 becomes 0x80000001 before re-entry.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on resume, so the query must come from this frame's
        // field.
        return this.viewModel.updateUniversity(null, null, this);
    }
}
