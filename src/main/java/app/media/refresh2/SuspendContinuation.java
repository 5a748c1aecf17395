/*
 * Keeps the MultiRoleAdapter in flow and a label alongside the resume value. invokeSuspend
 * re-enters refreshCalbeZoUrl with a null first argument and this frame.
 */
package app.media.refresh2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.suspend.state.MultiRoleAdapter;

/**
 * Suspension frame for refreshCalbeZoUrl; result holds the value it resumes with.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final MultiRoleAdapter flow;

    public Object result;

    public int label;

    public SuspendContinuation(MultiRoleAdapter multiRoleAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.flow = multiRoleAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; the other bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.refreshCalbeZoUrl(null, this);
    }
}
