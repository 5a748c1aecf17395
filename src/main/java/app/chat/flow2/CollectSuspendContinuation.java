/*
 * Holds the state of one suspended call to FlowDispatcher.drainPending. The constructor records
 * the dispatcher and the caller's continuation. Each resume stores the incoming result and calls
 * drainPending again, passing false and this object.
 */
package app.chat.flow2;

import app.flow8.FlowDispatcher;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectSuspendContinuation extends ContinuationImpl {

    public final FlowDispatcher dispatcher;

    /**
     * The constructor does not set collector, iterator or index. They are plain public fields that
     * code holding this object can read or write.
     */
    public FlowCollector collector;

    public Iterator iterator;

    public int index;

    public Object result;

    public int label;

    public CollectSuspendContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering drainPending.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.drainPending(false, this);
    }
}
