/*
 * Holds the suspended state of ChatEventCollector.emit; on resume it stores the result, sets the
 * top bit of label and re-enters emit with itself to continue from the saved label.
 */
package app.feed2;

import app.chat3.ChatEventCollector;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ChatEventCollector collector;
    public int label;
    public Object value;

    public SyncContinuation(ChatEventCollector chatEventCollector, kotlin.coroutines.Continuation continuation) {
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
