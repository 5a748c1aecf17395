/*
 * Resumption state for the static TagsViewModel.addTag. Resuming stores the result, sets the sign
 * bit of label and calls addTag with owner, null and this object. group, state and error are never
 * written here.
 */
package app.search;

import app.model3.Tag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("serial")
public final class SearchContinuationC extends ContinuationImpl {
    public final TagsViewModel owner;
    public TagItem group;
    public Tag state;
    public int label;
    public Throwable error;
    public Object result;

    public SearchContinuationC(TagsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return TagsViewModel.addTag(this.owner, null, this);
    }
}
