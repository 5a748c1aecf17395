/*
 * Resumption frame for WelreLiaViewModel.openTagsSearch. It records the resumed outcome, sets the
 * sign bit of label, and calls openTagsSearch again with this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import java.util.List;

/**
 * Continuation of {@link WelreLiaViewModel#openTagsSearch}.
 */
public final class WelreLiaRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The constructor does not set this field, so it starts out null.
     */
    public List list;
    public Object result;
    public int label;
    public final WelreLiaViewModel viewModel;

    public WelreLiaRefreshContinuation(WelreLiaViewModel welreLiaViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = welreLiaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WelreLiaViewModel.openTagsSearch(this.viewModel, this);
    }
}
