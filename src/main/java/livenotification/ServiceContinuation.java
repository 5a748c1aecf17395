/*
 * Continuation frame for SwitchingFlowCollector.emit. It keeps the resumed value and a label, and
 * on resume it calls emit again with a null value and itself.
 */
package livenotification;

import billing2.SwitchingFlowCollector;

public final class ServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingFlowCollector source;

    public ServiceContinuation(SwitchingFlowCollector switchingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering emit; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
