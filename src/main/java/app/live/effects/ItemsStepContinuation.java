/*
 * Keeps the suspended state of SplitInstallHolder.loadItems, including a list of items held
 * between suspensions, and when resumed calls loadItems again with itself as the continuation.
 */
package app.live.effects;

import app.multi.SplitInstallHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

// Resume stub for SplitInstallHolder.loadItems
public final class ItemsStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public ArrayList items;
    public final SplitInstallHolder service;

    public ItemsStepContinuation(SplitInstallHolder service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.state |= Integer.MIN_VALUE;
        // Only this continuation carries saved state into the call, because the first argument is
        // passed as null.
        return this.service.loadItems(null, this);
    }
}
