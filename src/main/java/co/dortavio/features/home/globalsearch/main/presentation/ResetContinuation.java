/*
 * Suspension frame for GlobalSearchViewModel.createConversation; invokeSuspend hands the resume
 * value and this frame back to that instance method.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GlobalSearchViewModel viewModel;

    public ResetContinuation(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit first is what lets createConversation reuse this frame instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.createConversation(null, this);
    }
}
