/*
 * Suspension frame for ConfirmYourCountryViewModel.galvoRio. On resume it stores the
 * incoming result, sets the sign bit of label as the resume marker, and re-enters galvoRio
 * with itself, so the call continues from the saved label.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmYourCountryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfirmYourCountryViewModel viewModel;

    public ConfirmYourCountryContinuation(ConfirmYourCountryViewModel confirmYourCountryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = confirmYourCountryViewModel;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ConfirmYourCountryViewModel.galvoRio(this.viewModel, this);
    }
}
