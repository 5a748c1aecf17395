/*
 * Suspension state for AppState.uploadMedia, which also holds a key string across the suspension.
 * On resume it stores the result, sets label's sign bit and calls uploadMedia again with itself.
 */
package app.blast3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutines.AppState;

public final class ResultContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final AppState owner;

    public ResultContinuation(AppState appState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadMedia(null, 0, null, null, false, null, this);
    }
}
