/*
 * Continuation frame for the suspend function NearYouAgeFilterDialogViewModel.updateAgeRange. Its
 * public fields carry that function's label bits, resume value and saved locals across a
 * suspension. invokeSuspend resumes the work by calling updateAgeRange again with the same view
 * model and this frame.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import filters.AgeRange;

public final class AgeFilterDialogContinuation extends ContinuationImpl {
    public int count;
    public int labelBits;
    public int position;
    public Object result;
    public AgeRange state;
    public final NearYouAgeFilterDialogViewModel viewModel;

    public AgeFilterDialogContinuation(NearYouAgeFilterDialogViewModel nearYouAgeFilterDialogViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = nearYouAgeFilterDialogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed, the flag Kotlin coroutine state
        // machines test before they reuse a frame instead of allocating a new one.
        this.labelBits |= 0x80000000;
        return NearYouAgeFilterDialogViewModel.updateAgeRange(this.viewModel, this);
    }
}
