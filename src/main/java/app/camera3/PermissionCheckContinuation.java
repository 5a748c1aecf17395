package app.camera3;

import billing2.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters SwitchingFlowCollector.collect when resumed. It keeps the resumed
 * value in result and sets the top bit of stateBits, then calls collect with a null first argument
 * and itself, returning that call's result unchanged.
 */
public final class PermissionCheckContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final SwitchingFlowCollector owner;

    public PermissionCheckContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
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
