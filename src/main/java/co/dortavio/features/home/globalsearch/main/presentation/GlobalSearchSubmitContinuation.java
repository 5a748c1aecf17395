/*
 * Suspended state for the instance method openMultiProfile. r saves the resumed value, sets the
 * top bit of label and calls that method again with a null argument and this object.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchSubmitContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchSubmitContinuation(GlobalSearchViewModel viewModel, dj1.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openMultiProfile(null, this);
    }
}
