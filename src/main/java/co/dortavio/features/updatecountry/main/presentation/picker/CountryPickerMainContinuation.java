/*
 * Suspension frame for CountryPickerMainViewModel.loadCountries. On resume it keeps the result,
 * sets the sign bit of label, and re-enters loadCountries with itself, so loading resumes from the
 * saved label.
 */
package co.dortavio.features.updatecountry.main.presentation.picker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountryPickerMainContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CountryPickerMainViewModel viewModel;

    public CountryPickerMainContinuation(CountryPickerMainViewModel countryPickerMainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = countryPickerMainViewModel;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return CountryPickerMainViewModel.loadCountries(this.viewModel, this);
    }
}
