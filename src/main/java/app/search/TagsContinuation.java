/*
 * Resumption state for the static TagsViewModel.onSearch. Resuming stores the result, sets the
 * sign bit of label and calls onSearch with owner, null and this object. tagsState is never
 * written here and starts as null.
 */
package app.search;

import co.dortavio.tags.common.presentation.ui.TagsSearchEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("serial")
public final class TagsContinuation extends ContinuationImpl {
    public final TagsViewModel owner;
    public Object result;
    public int label;
    public TagsSearchEvent tagsState;

    public TagsContinuation(TagsViewModel owner,
                            Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return TagsViewModel.onSearch(owner, null, this);
    }
}
