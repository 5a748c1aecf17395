/*
 * Resumption object for a suspended SwitchFlowCollector.scrollToNeighbor call, following the
 * Kotlin coroutine layout of a label and a result slot. Resuming records the value, sets the sign
 * bit of label and calls scrollToNeighbor(false, this) again.
 */
package app.multiprofile.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.webrtc.SwitchFlowCollector;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchFlowCollector owner;

    public OwnerContinuation(SwitchFlowCollector switchFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scrollToNeighbor(false, this);
    }
}
