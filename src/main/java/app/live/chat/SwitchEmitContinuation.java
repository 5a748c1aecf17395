/*
 * Continuation frame for a suspended SwitchFlowCollector.emit call. Resuming saves the result,
 * forces the sign bit of label on without touching its lower bits, and re-invokes emit with a null
 * value and this frame.
 */
package app.live.chat;

import app.webrtc.SwitchFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchEmitContinuation extends ContinuationImpl {
    public SwitchEmitContinuation(SwitchFlowCollector switchcollector, Continuation continuation) {
        super(continuation);
        this.collector = switchcollector;
    }

    public Object result;

    public int label;

    public final SwitchFlowCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
