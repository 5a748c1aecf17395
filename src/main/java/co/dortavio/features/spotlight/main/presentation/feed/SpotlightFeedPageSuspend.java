/*
 * r keeps the resumed value, sets the sign bit of label and re-enters showNotEnoughCurrencyDialog
 * on the bound view model with itself as argument.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import java.util.Set;

public final class SpotlightFeedPageSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public int I$0;
    public final SpotlightFeedViewModel this$0;

    public SpotlightFeedPageSuspend(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = spotlightFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Reading eventClasses makes sure SpotlightFeedViewModel is initialized first; the local
        // is never used.
        Set set = SpotlightFeedViewModel.eventClasses;
        return this.this$0.showNotEnoughCurrencyDialog(this);
    }
}
