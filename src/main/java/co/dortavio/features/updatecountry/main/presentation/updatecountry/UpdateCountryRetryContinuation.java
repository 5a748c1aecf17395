/*
 * Suspension frame for UpdateCountryViewModel.updateCountry. On resume it records the result, sets
 * the sign bit of label, and calls updateCountry again with itself, so the update resumes where it
 * stopped.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCountryRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UpdateCountryViewModel viewModel;

    public UpdateCountryRetryContinuation(UpdateCountryViewModel updateCountryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = updateCountryViewModel;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return UpdateCountryViewModel.updateCountry(this.viewModel, this);
    }
}
