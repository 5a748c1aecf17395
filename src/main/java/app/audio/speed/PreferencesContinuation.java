/*
 * Continuation for a suspended call on a PreferenceStore. It saves the resume result and the
 * label, then re-enters the store's c method with itself as the argument.
 */
package app.audio.speed;

import app.model.PreferenceStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public final PreferenceStore fragment;
    public int label;
    public Object result;

    public PreferencesContinuation(PreferenceStore fragment, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.fragment.c(this);
    }
}
