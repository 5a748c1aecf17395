/*
 * Continuation frame for TagsViewModel.submitSearch. Each resumption keeps the value in result,
 * sets the sign bit of value, and calls submitSearch again with this frame and a null argument.
 */
package app.tags.items;

import co.dortavio.tags.common.presentation.ui.TagsUiItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UiStateContinuation extends ContinuationImpl {
    public Object result;
    public final TagsViewModel repository;
    /**
     * Not set here; its contents come only from the holder of this frame.
     */
    public TagsUiItem uiState;
    /**
     * Holds the resumption flag, even though the field is named value rather than state.
     */
    public int value;

    public UiStateContinuation(TagsViewModel tagsViewModel, final Continuation continuation) {
        super(continuation);
        this.repository = tagsViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.value = this.value | Integer.MIN_VALUE;
        return TagsViewModel.submitSearch(this.repository, null, this);
    }
}
