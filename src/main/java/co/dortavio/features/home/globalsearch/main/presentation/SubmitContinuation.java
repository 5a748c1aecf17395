/*
 * Suspension frame for GlobalSearchViewModel.searchPeople; resuming records the delivered value
 * and re-enters searchPeople with this frame.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GlobalSearchViewModel viewModel;

    public SubmitContinuation(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume under Kotlin's coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.searchPeople(null, this);
    }
}
