package app.camera3;

import billing2.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SwitchingFlowCollector.collect, the same as its sibling: resuming it stores the
 * value in result, sets the top bit of stateBits and re-enters collect with null and this object,
 * whose result it returns unchanged.
 */
public final class PermissionScanContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final SwitchingFlowCollector owner;

    public PermissionScanContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        SwitchingFlowCollector switchingFlowCollector = this.owner;
        return switchingFlowCollector.collect(null, this);
    }
}
