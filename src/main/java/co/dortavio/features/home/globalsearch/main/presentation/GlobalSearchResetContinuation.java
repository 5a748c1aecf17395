/*
 * Suspended state for GlobalSearchViewModel.onSeeResult. r records the resumed result, sets the
 * top bit of label and re-enters that static method with this object.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchResetContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchResetContinuation(GlobalSearchViewModel viewModel, dj1.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.onSeeResult(this.viewModel, this);
    }
}
