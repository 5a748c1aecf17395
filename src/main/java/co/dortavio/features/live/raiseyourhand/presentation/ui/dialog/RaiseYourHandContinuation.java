/*
 * Resumption state for the raise-your-hand view model's handleException suspend call, keeping the
 * result, state label, exception and owning view model between suspensions.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RaiseYourHandContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Exception exception;
    public final RaiseYourHandViewModel viewModel;

    public RaiseYourHandContinuation(RaiseYourHandViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label, as Kotlin suspend state machines do, lets the re-entered
        // method tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static method with null for its middle argument and this continuation as
        // the last.
        return RaiseYourHandViewModel.handleException(this.viewModel, null, this);
    }
}
