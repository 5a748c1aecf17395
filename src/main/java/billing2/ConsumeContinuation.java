/*
 * Holds the suspended state of ModerateMessageClick.collect and resumes that collect with itself.
 */
package billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumeContinuation extends ContinuationImpl {
    public int label;
    /**
     * Value delivered by the awaited step.
     */
    public Object result;
    public final ModerateMessageClick collector;

    public ConsumeContinuation(ModerateMessageClick collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, set before collect is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
