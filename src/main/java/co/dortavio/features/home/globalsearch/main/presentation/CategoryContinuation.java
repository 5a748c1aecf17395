/*
 * Suspension frame for GlobalSearchViewModel.onTabChanged: it stores the view model, the value
 * delivered on resume and a state label, and resuming re-enters onTabChanged with this frame.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.search2.FeedFilter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryContinuation extends ContinuationImpl {
    public FeedFilter spilledCategory;
    public Object result;
    public int label;
    public final GlobalSearchViewModel viewModel;

    public CategoryContinuation(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit tells the re-entered method to reuse
        // this frame rather than wrap a new one.
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.onTabChanged(this.viewModel, null, this);
    }
}
