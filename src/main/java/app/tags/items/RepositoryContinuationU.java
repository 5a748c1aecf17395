/*
 * Continuation frame for TagsViewModel.addTag. Each resumption stores the value in result, sets
 * the sign bit of state, and calls addTag again with this frame and a null argument.
 */
package app.tags.items;

import app.tags.items.Tag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuationU extends ContinuationImpl {
    /**
     * tag, error and item are public and never written here, so any values in them come from
     * whoever holds this frame.
     */
    public app.chat.model.Tag tag;
    public Throwable error;
    public Object result;
    public int state;
    public Tag item;
    public final TagsViewModel repository;

    public RepositoryContinuationU(TagsViewModel tagsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = tagsViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // the sign bit marks this call as a resumption
        this.state = this.state | Integer.MIN_VALUE;
        return TagsViewModel.addTag(this.repository, null, this);
    }
}
