package app.moderation.block;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PopularTagsLoader owner;

    public ResumeContinuation(PopularTagsLoader popularTagsLoader, Continuation continuation) {
        super(continuation);
        this.owner = popularTagsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label to flag that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the loader with this object, so it resumes from the step saved in label
        // instead of starting over.
        return PopularTagsLoader.refreshPopularTags(this.owner, this);
    }
}
