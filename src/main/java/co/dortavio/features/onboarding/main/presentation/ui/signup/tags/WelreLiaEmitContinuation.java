/*
 * Resumption frame for SwitchFlowCollector.emit. It stores the resumed outcome, marks label, and
 * calls emit again with this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import app.webrtc.SwitchFlowCollector;

/**
 * Continuation of {@link SwitchFlowCollector#emit}.
 */
public final class WelreLiaEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchFlowCollector collector;

    public WelreLiaEmitContinuation(SwitchFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value; result carries the outcome.
        return this.collector.emit(null, this);
    }
}
