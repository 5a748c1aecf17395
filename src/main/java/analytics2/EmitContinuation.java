/*
 * Holds the suspended state of ChatEventCollector.emit; on resume it stores the result, sets the
 * top bit of label so emit treats this as a resumption, and re-enters emit with itself.
 */
package analytics2;

import app.chat3.ChatEventCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ChatEventCollector collector;
    public int label;
    public Object value;

    public EmitContinuation(ChatEventCollector chatEventCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = chatEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
