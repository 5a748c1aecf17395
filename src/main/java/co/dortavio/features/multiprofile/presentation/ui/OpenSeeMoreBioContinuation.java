/*
 * Suspension frame that, when resumed, records the value, marks the resume and re-enters the view
 * model's openSeeMoreBio with itself.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenSeeMoreBioContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiProfileViewModel viewModel;

    public OpenSeeMoreBioContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit preserves any lower step bits already in the label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openSeeMoreBio(this);
    }
}
