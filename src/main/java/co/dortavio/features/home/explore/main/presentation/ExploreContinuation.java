/*
 * Holds the state of a suspended ExploreViewModel.loadExploreState call, including offset, page
 * and request, which nothing here sets. When r runs, it keeps the incoming result and re-enters
 * that method with this object.
 */
package co.dortavio.features.home.explore.main.presentation;

import app.tracking2.ProfileFeatureSource;

public final class ExploreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public int offset;
    public int page;
    public ProfileFeatureSource request;
    public Object result;
    public final ExploreViewModel viewModel;

    public ExploreContinuation(ExploreViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags the label while keeping the step in its low bits.
        this.label |= Integer.MIN_VALUE;
        return ExploreViewModel.loadExploreState(this.viewModel, this);
    }
}
