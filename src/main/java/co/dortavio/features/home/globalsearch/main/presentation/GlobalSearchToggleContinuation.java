/*
 * Suspended state for GlobalSearchViewModel.onQueryChanged. It carries an enabled flag that
 * nothing here reads or writes. r resumes the call with null, false and this object.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchToggleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean enabled;
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchToggleContinuation(GlobalSearchViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Leaves the step in the low bits and adds the resume flag in the sign bit.
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.onQueryChanged(this.viewModel, null, false, this);
    }
}
