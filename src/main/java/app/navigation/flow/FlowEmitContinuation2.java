/*
 * Resumes ChatEventCollector.emit after a suspension.
 */
package app.navigation.flow;

import app.chat3.ChatEventCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ChatEventCollector collector;
    
    public FlowEmitContinuation2(final ChatEventCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the resumed value and ORs the sign bit into label, then re-enters emit with null
        // and this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
