/*
 * Saved state for the static WelreLiaViewModel.navigateToTagsSearch, with room for a tag list. r
 * stores the incoming value, marks label and calls navigateToTagsSearch with the view model and
 * this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import java.util.List;

public final class WelreLiaListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public List tags;
    public final WelreLiaViewModel viewModel;

    public WelreLiaListContinuation(WelreLiaViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Apart from the view model, this object is the only argument, so any saved tags come from
        // its tags field.
        return WelreLiaViewModel.navigateToTagsSearch(this.viewModel, this);
    }
}
