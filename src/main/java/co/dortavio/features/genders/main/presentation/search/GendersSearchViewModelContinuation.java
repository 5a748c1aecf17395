/*
 * Resume state for a suspended search call on GendersSearchViewModel. When resumed, invokeSuspend
 * records the incoming value and calls search again, passing itself so that the call continues
 * with this state.
 */
package co.dortavio.features.genders.main.presentation.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GendersSearchViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The view model whose search call is resumed.
     */
    public final GendersSearchViewModel this$0;

    public GendersSearchViewModelContinuation(GendersSearchViewModel gendersSearchViewModel, Continuation<Object> continuation) {
            super(continuation);
            this.this$0 = gendersSearchViewModel;
        }

    @Override
    public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Flag the label so the resumed call reuses this continuation
            this.label |= Integer.MIN_VALUE;
            return GendersSearchViewModel.search(this.this$0, null, this);
        }
}
