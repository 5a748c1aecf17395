/*
 * Saves the value it is resumed with and re-enters SpotlightFeedViewModel.handleCurrencyResult,
 * passing only itself; I$0 keeps an int slot between steps.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import java.util.Set;

public final class SpotlightFeedScrollSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public int I$0;
    public final SpotlightFeedViewModel this$0;

    public SpotlightFeedScrollSuspend(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = spotlightFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This static read triggers SpotlightFeedViewModel class initialization before
        // handleCurrencyResult runs; the value is unused.
        Set set = SpotlightFeedViewModel.eventClasses;
        return this.this$0.handleCurrencyResult(this);
    }
}
