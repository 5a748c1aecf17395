/*
 * Saved state for a suspended AppState.uploadPhoto call. On resume it keeps the result, sets
 * label's sign bit to mark a resume and re-enters uploadPhoto with itself.
 */
package app.blast3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutines.AppState;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppState owner;

    public OwnerContinuation(AppState appState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPhoto(null, this);
    }
}
