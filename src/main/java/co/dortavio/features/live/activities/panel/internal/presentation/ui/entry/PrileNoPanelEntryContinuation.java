/*
 * Frame for a suspended call on a SuspendAction: resuming saves the value and calls the action's a
 * method again with null and this object.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

import app.coroutine.SuspendAction;

public final class PrileNoPanelEntryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendAction repository;

    public PrileNoPanelEntryContinuation(SuspendAction suspendAction, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null, so the resumed value reaches the action only through
        // result.
        return this.repository.a((Object) null, this);
    }
}
