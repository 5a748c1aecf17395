/*
 * Saved state for the static WelreLiaViewModel.onTagClicked, with room for a Tag and a tag id. r
 * stores the incoming value, marks label and calls onTagClicked with the view model, null and this
 * object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import tag.Tag;

public final class WelreLiaCategoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Tag tag;
    public Object result;
    public int label;
    public String tagId;
    public final WelreLiaViewModel viewModel;

    public WelreLiaCategoryContinuation(WelreLiaViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null fills the middle argument; the tag and tagId fields are what carry those values
        // across.
        return WelreLiaViewModel.onTagClicked(this.viewModel, null, this);
    }
}
