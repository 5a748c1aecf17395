/*
 * Suspension frame for EducationUniversitySearchViewModel.updateUniversity, keeping the view
 * model, the label, the resume result and a query string across the suspension.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UniversityLoadContinuation extends ContinuationImpl {
    public final EducationUniversitySearchViewModel viewModel;
    public int label;
    public Object result;
    public String query;

    public UniversityLoadContinuation(EducationUniversitySearchViewModel educationUniversitySearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = educationUniversitySearchViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells updateUniversity that this frame is a resumption, so it continues
        // from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateUniversity(null, null, this);
    }
}
