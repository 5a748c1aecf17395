/*
 * Resumption state for AddFeedViewModel.checkAndOpenJaltanixShop. The page and featureType fields
 * hold values across suspension, and on resume the result is stored and the method is re-entered.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tracking2.ProfileFeatureSource;

public final class AddFeedContinuation extends ContinuationImpl {
    public int label;
    public int page;
    public ProfileFeatureSource featureType;
    public Object result;
    public int state;
    public final AddFeedViewModel viewModel;

    public AddFeedContinuation(AddFeedViewModel addFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = addFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.state |= Integer.MIN_VALUE;
        // Only the viewModel and this object are passed, so the method restores its progress from
        // these fields.
        return AddFeedViewModel.checkAndOpenJaltanixShop(this.viewModel, this);
    }
}
