/*
 * Suspension frame for MultiStateCollector.flushPending. It holds the iterator, index and
 * collector that must survive a suspension while flushPending walks its items. On resumption it
 * stores the result, marks the label and calls flushPending again with false and this frame.
 */
package app.flow6;

import app.flow.dispatch.MultiStateCollector;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public FlowCollector collector;
    public final MultiStateCollector owner;

    public IteratorContinuation(MultiStateCollector multiStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = multiStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushPending(false, this);
    }
}
