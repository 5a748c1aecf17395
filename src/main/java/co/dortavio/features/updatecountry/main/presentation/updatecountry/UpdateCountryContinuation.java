/*
 * Suspension frame for UpdateCountryViewModel.loadCountries. On resume it records the result, sets
 * the sign bit of label, and calls loadCountries again with itself, so loading continues from the
 * saved label.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCountryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UpdateCountryViewModel viewModel;

    public UpdateCountryContinuation(UpdateCountryViewModel updateCountryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = updateCountryViewModel;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return UpdateCountryViewModel.loadCountries(this.viewModel, this);
    }
}
