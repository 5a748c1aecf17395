package co.dortavio.features.home.addfeed.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking2.ProfileFeatureSource;

/**
 * Saved state for a suspended navigateToJaltanixShop call. Two ints and a ProfileFeatureSource are
 * kept across the suspension.
 */
public final class AddFeedViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int I$0;
    public int I$1;
    public ProfileFeatureSource L$0;
    public final AddFeedViewModel this$0;

    public AddFeedViewModelContinuation(AddFeedViewModel addFeedViewModel, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = addFeedViewModel;
        }

    @Override
    public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Flag the label so the resumed call reuses this continuation
            this.label |= Integer.MIN_VALUE;
            // Re-enters navigateToJaltanixShop, which restores its locals from this continuation.
            return AddFeedViewModel.navigateToJaltanixShop(this.this$0, this);
        }
}
