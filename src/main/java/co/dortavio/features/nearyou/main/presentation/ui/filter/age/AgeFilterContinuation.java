/*
 * Resume frame for NearYouAgeFilterDialogViewModel.updateAgePreference. invokeSuspend stores the
 * value it is resumed with, sets a flag bit in label and calls that static method again, passing
 * itself as the frame. The spilled fields and the view model reference are there for that method
 * to read and write across the call.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.StateHolder;

public final class AgeFilterContinuation extends ContinuationImpl {
    public int spilledFirstInt;
    public int spilledSecondInt;
    public Object result;
    public int label;
    public StateHolder spilledState;
    public final NearYouAgeFilterDialogViewModel viewModel;

    public AgeFilterContinuation(NearYouAgeFilterDialogViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the low bits of label keep the
        // step number already stored there.
        this.label |= Integer.MIN_VALUE;
        return NearYouAgeFilterDialogViewModel.updateAgePreference(this.viewModel, this);
    }
}
