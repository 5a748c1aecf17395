/*
 * Continuation for StreamingControlsCollector.emit: invokeSuspend records the resumed outcome in
 * result and calls emit again with this object.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingControlsEmitContinuation extends ContinuationImpl {
    public final StreamingControlsCollector collector;
    public Object result;
    public int label;

    public StreamingControlsEmitContinuation(StreamingControlsCollector streamingControlsCollector, Continuation continuation) {
        super(continuation);
        this.collector = streamingControlsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entry, and null is passed as the emitted value,
        // so carried state lives only in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
