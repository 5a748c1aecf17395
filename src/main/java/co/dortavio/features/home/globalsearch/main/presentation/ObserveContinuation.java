/*
 * Suspension frame for GlobalSearchViewModel.onSeeResults; resuming saves the delivered value in
 * result and calls onSeeResults again with this frame.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GlobalSearchViewModel viewModel;

    public ObserveContinuation(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin coroutine convention, the sign bit tells the callee it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.onSeeResults(this.viewModel, this);
    }
}
