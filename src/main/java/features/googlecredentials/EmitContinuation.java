/*
 * Holds the suspension state for StateCollector.emit. When the coroutine resumes, invokeSuspend
 * stores the delivered value in result and calls emit again with this object, so emit can continue
 * from its saved label.
 */
package features.googlecredentials;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public int index;
    public FlowCollector collector;
    public final StateCollector owner;
    public EmitContinuation(StateCollector foo, Continuation value) {
        super(value);
        this.owner = foo;
    }

    @Override public final Object invokeSuspend(Object foo) {
        this.result = foo;
        // Setting the sign bit marks the call as a resumption for emit to detect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
