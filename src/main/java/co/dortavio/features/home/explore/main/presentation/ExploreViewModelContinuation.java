/*
 * Holds the resume state of the suspending ExploreViewModel.openShop, with label, integer and
 * ProfileFeatureSource slots and the last result. invokeSuspend stores the resume value, then
 * calls openShop again with the owning view model and this continuation.
 */
package co.dortavio.features.home.explore.main.presentation;

import app.tracking2.ProfileFeatureSource;

public final class ExploreViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public int I$0;
    public int I$1;
    public ProfileFeatureSource L$0;
    public Object result;
    public final ExploreViewModel this$0;

    public ExploreViewModelContinuation(ExploreViewModel exploreViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = exploreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ExploreViewModel.openShop(this.this$0, this);
    }
}
