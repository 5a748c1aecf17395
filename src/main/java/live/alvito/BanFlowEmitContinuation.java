/*
 * Lets a suspended AlviToEventCollector.emit continue: on resumption it re-enters emit with this
 * frame.
 */
package live.alvito;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for AlviToEventCollector.emit. It keeps the delivered value and the state label.
 */
public final class BanFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AlviToEventCollector owner;

    public BanFlowEmitContinuation(AlviToEventCollector alviToEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = alviToEventCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, and the lower bits keep the label.
        this.state |= Integer.MIN_VALUE;
        // emit gets null as its value, so saved data reaches it only through this frame.
        return this.owner.emit(null, this);
    }
}
