/*
 * Suspension frame for SuspendStepper.emit: it keeps strings, counters, a flag and the
 * FlowCollector across suspension, and re-enters emit with itself when resumed.
 */
package integrity.check;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.coroutines.SuspendStepper;

public final class StringStateContinuation extends ContinuationImpl {
    public Object clientId;
    public int lastInput;
    public String text;
    public boolean stage;
    public int user;
    public int flags;
    public String cache;
    public FlowCollector stateIndex;
    public String label;
    public final SuspendStepper result;

    public StringStateContinuation(SuspendStepper step, Continuation continuation) {
        this.result = step;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.clientId = result;
        // Sets the sign bit of lastInput and passes a null value, so emit has to recover its state
        // from this frame.
        this.lastInput |= Integer.MIN_VALUE;
        return this.result.emit(null, this);
    }
}
