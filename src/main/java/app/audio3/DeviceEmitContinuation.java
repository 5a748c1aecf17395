/*
 * Suspension frame for ActionCollector.emit that records the resumed result and re-enters emit
 * with itself.
 */
package app.audio3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceEmitContinuation extends ContinuationImpl {
    public final ActionCollector owner;

    public Object result;
    public int label;

    public DeviceEmitContinuation(ActionCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label tells emit that this frame is being resumed, not freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
