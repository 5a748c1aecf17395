/*
 * Suspension frame for the view model's showBanSheet, re-entering it with itself after saving the
 * resume value and flagging the label.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowBanSheetContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiProfileViewModel viewModel;

    public ShowBanSheetContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as the resume marker without clearing the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showBanSheet(this);
    }
}
