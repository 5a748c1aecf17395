/*
 * Continuation frame for TagsViewModel.removeTag. A resumption saves the value in result, marks
 * state with the sign bit, and re-enters removeTag with null and this frame.
 */
package app.tags.items;

import app.chat.model.Tag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuationV extends ContinuationImpl {
    /**
     * tag, error and item are not assigned in this class; their contents come only from the holder
     * of this frame.
     */
    public Tag tag;
    public Throwable error;
    public Object result;
    public int state;
    public app.tags.items.Tag item;
    public final TagsViewModel repository;

    public RepositoryContinuationV(TagsViewModel tagsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = tagsViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // the sign bit marks this call as a resumption
        this.state = this.state | Integer.MIN_VALUE;
        return TagsViewModel.removeTag(this.repository, null, this);
    }
}
