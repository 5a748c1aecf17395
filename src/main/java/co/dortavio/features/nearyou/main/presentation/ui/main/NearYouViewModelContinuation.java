/*
 * Resume frame for NearYouViewModel.refreshLocation: it stores the value it is resumed with, sets
 * the sign bit of flags and calls refreshLocation again with itself as the frame.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class NearYouViewModelContinuation extends ContinuationImpl {
    public Object result;
    public final NearYouViewModel model;
    public int flags;
    public NearYouViewModel viewModel;

    public NearYouViewModelContinuation(final NearYouViewModel model, final ContinuationImpl continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR keeps the low bits of flags and adds only the top bit.
        this.flags |= Integer.MIN_VALUE;
        return this.model.refreshLocation(this);
    }
}
