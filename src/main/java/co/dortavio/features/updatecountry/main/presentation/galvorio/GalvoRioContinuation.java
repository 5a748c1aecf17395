package co.dortavio.features.updatecountry.main.presentation.galvorio;

/**
 * Holds the suspended state of galvoRio between suspension points. result receives the
 * resumed value.
 */
public final class GalvoRioContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConfirmYourCountryViewModel viewModel;

    public GalvoRioContinuation(ConfirmYourCountryViewModel confirmYourCountryViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = confirmYourCountryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters galvoRio with this object, so execution continues from the saved label
        // instead of starting over.
        return ConfirmYourCountryViewModel.galvoRio(this.viewModel, this);
    }
}
