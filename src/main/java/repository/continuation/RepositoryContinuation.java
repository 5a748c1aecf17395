/*
 * Saved state for a suspended MultiRoleHolder.checkIsActive call; on resume it records the result,
 * sets label's sign bit to mark a resumption, and calls checkIsActive again with itself.
 */
package repository.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.media.processing.MultiRoleHolder;

public final class RepositoryContinuation extends ContinuationImpl {
    public final MultiRoleHolder repository;
    public int label;
    public Object result;

    public RepositoryContinuation(MultiRoleHolder multiRoleHolder, ContinuationImpl continuation) {
        super(continuation);
        this.repository = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkIsActive(this);
    }
}
