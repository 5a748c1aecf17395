/*
 * Suspended state for GlobalSearchViewModel.loadContent. r saves the resumed value, sets the sign
 * bit of label and hands this object back to that static method.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchLoadContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchLoadContinuation(GlobalSearchViewModel viewModel, dj1.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.loadContent(this.viewModel, this);
    }
}
