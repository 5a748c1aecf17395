/*
 * Suspension frame for SwitchFlowCollector's emit. Besides the resume value and the state label,
 * it keeps a downstream FlowCollector, a PagingData value and an int for use across the
 * suspension. On resume it marks the label and passes itself back to the collector's emit, which
 * picks up from this state.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy;

import app.webrtc.SwitchFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReceiversEmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchFlowCollector collector;

    public FlowCollector flowCollector;

    public PagingData feedItemSet;

    public int savedInt;

    public ReceiversEmitContinuation(SwitchFlowCollector switchFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state machine as being resumed.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
