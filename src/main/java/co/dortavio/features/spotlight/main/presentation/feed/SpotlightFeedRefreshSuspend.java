/*
 * Resumption holder for SpotlightFeedViewModel.acceptTermsAndNotify: r stores the passed value,
 * flags label and re-invokes that method with a null argument and this object.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import dialog.result.AlertDialogNavigationResult;

import java.util.Set;

public final class SpotlightFeedRefreshSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public AlertDialogNavigationResult pageState;
    public final SpotlightFeedViewModel this$0;

    public SpotlightFeedRefreshSuspend(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = spotlightFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Reading the static eventClasses forces SpotlightFeedViewModel to initialize before the
        // call; the local is otherwise discarded.
        Set set = SpotlightFeedViewModel.eventClasses;
        return this.this$0.acceptTermsAndNotify(null, this);
    }
}
