/*
 * Saved state for the static WelreLiaViewModel.saveTags, with room for one Tag. r stores the
 * incoming value, sets the sign bit of label and calls saveTags with the view model and this
 * object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import tag.Tag;

public final class WelreLiaValidateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Tag tag;
    public final WelreLiaViewModel viewModel;

    public WelreLiaValidateContinuation(WelreLiaViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null fills the middle argument, so a saved tag reaches saveTags only through this
        // object's tag field.
        return WelreLiaViewModel.saveTags(this.viewModel, null, this);
    }
}
