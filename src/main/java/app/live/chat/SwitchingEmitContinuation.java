/*
 * Continuation frame for SwitchingFlowCollector.emit. When resumed it stores the incoming value in
 * result, sets label's top bit so label reads negative, and calls emit again passing null and
 * itself.
 */
package app.live.chat;

import app.flow13.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchingEmitContinuation extends ContinuationImpl {
    public SwitchingEmitContinuation(SwitchingFlowCollector switchingflowcollector, Continuation continuation) {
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
