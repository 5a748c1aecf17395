/*
 * Continuation for owner.build: on resume it saves the value in result, sets label's top bit and
 * calls build again with null, itself and false, returning what build returns.
 */
package app.sync4;

import app.coroutines5.EventBuilder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public String name;
    public boolean flag;
    public Object result;
    public final EventBuilder owner;

    public SyncContinuation(EventBuilder eventBuilder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = eventBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.build(null, this, false);
    }
}
