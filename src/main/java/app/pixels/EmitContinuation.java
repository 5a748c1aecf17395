/*
 * Suspension state for EarningStateCollector.emit: its fields keep values across a suspension
 * point, and invokeSuspend calls emit again with this object as the continuation once the awaited
 * work resumes.
 */
package app.pixels;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public final EarningStateCollector stateCollector;
    public FlowCollector spilledCollector;
    public int spilledInt;
    public Object result;
    public Object spilledValue;
    public int label;

    public EmitContinuation(EarningStateCollector earningStateCollector, Continuation continuation) {
        super(continuation);
        this.stateCollector = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the coroutine convention that lets emit tell it is
        // resuming with this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.stateCollector.emit(null, this);
    }
}
