package app.moderation.block;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class ResumeContinuation extends c_2 {
    public int label;
    public Object result;
    public final PopularTagsLoader owner;

    public ResumeContinuation(PopularTagsLoader popularTagsLoader, d_2 continuation) {
        this.owner = popularTagsLoader;
        super(continuation);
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
