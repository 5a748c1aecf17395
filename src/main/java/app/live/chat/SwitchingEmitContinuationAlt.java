/*
 * Second continuation frame for SwitchingFlowCollector.emit, with the same behaviour as
 * SwitchingEmitContinuation. Resuming stores the value, sets label's sign bit, and re-enters emit
 * with a null value and this frame.
 */
package app.live.chat;

import app.flow13.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchingEmitContinuationAlt extends ContinuationImpl {
    public SwitchingEmitContinuationAlt(SwitchingFlowCollector switchingflowcollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingflowcollector;
    }

    public Object result;

    public int label;

    public final SwitchingFlowCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
