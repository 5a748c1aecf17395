/*
 * Keeps the state of FlowCollectors.collectMulti between suspensions: an EventSink, eight argument
 * slots, the last resumed value and a state label.
 */
package app.animation;

import app.events.EventSink;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MultiArgContinuation extends ContinuationImpl {
    public EventSink collectorMulti;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object result;
    public Object arg7;
    public Object arg8;
    public int label;

    public MultiArgContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Resumes collectMulti with this object as its continuation. The leading arguments are all
        // null, so the call depends on the saved fields and the label.
        return FlowCollectors.collectMulti(null, null, null, null, null, null, null, this);
    }
}
