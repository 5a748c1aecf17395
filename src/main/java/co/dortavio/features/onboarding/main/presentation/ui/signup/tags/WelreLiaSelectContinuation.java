/*
 * Resumption frame for WelreLiaViewModel.selectTag. It saves the resumed outcome in result, flags
 * label, and re-enters selectTag with this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import app.tags5.TagPopularItem;

/**
 * Continuation of {@link WelreLiaViewModel#selectTag}.
 */
public final class WelreLiaSelectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The constructor does not set this field, so it starts out null.
     */
    public TagPopularItem tag;
    public Object result;
    public int label;
    public final WelreLiaViewModel viewModel;

    public WelreLiaSelectContinuation(WelreLiaViewModel welreLiaViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = welreLiaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the tag argument.
        return WelreLiaViewModel.selectTag(this.viewModel, null, this);
    }
}
