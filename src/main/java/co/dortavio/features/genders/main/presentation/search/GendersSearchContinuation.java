/*
 * Resumption state for GendersSearchViewModel.searchGenders. It stores the delivered result and
 * re-enters searchGenders with itself, which then continues from its saved label.
 */
package co.dortavio.features.genders.main.presentation.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GendersSearchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GendersSearchViewModel viewModel;

    public GendersSearchContinuation(GendersSearchViewModel gendersSearchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = gendersSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The middle argument is null because the resumed call reads its saved state from this
        // object.
        return GendersSearchViewModel.searchGenders(this.viewModel, null, this);
    }
}
