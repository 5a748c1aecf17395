/*
 * Stores a category, label and last result while GlobalSearchViewModel.onTabSelected is suspended,
 * and re-enters that static method when resumed.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.search.model.AudienceFilter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlobalSearchCategoryContinuation2 extends ContinuationImpl {
    public AudienceFilter category;
    public int label;
    public Object result;

    public final GlobalSearchViewModel viewModel;

    public GlobalSearchCategoryContinuation2(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes the view model, a null category argument and this object; the value just received
        // is available only through result.
        return GlobalSearchViewModel.onTabSelected(this.viewModel, null, this);
    }
}
