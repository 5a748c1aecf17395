/*
 * Continuation object that holds the suspended state of submitCountry between suspension points.
 * On resume it stores the value, flags label as a resumption and re-enters submitCountry on the
 * same view model with itself, so execution continues from the saved label instead of starting
 * over.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

public final class UpdateCountrySecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateCountryViewModel viewModel;

    public UpdateCountrySecondContinuation(UpdateCountryViewModel updateCountryViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = updateCountryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return UpdateCountryViewModel.submitCountry(this.viewModel, this);
    }
}
