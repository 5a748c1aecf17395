/*
 * Keeps the suspended state of GlobalSearchViewModel.refreshSearch between resumptions: the query,
 * label, last result and any throwable.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlobalSearchSuspendA extends ContinuationImpl {
    public String query;
    public int label;
    public Object result;

    public final GlobalSearchViewModel viewModel;
    public Throwable throwable;

    public GlobalSearchSuspendA(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so label 1 becomes -2147483647. refreshSearch
        // is then re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.refreshSearch(this.viewModel, null, null, this);
    }
}
