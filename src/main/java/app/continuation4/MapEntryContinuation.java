/*
 * Continuation frame for MultiTypeHolder.branch that keeps an entry map, its iterator and the
 * current key and value across suspensions. Resuming stores the delivered value in currentValue,
 * sets label's top bit and calls branch again with this frame, so the loop over the entries picks
 * up where it stopped.
 */
package app.continuation4;

import app.media2.MultiTypeHolder;
import co.dortavio.identify.EntryFlowState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryContinuation extends ContinuationImpl {
    public Object currentKey;
    public Object currentValue;
    public MultiTypeHolder caller;
    public final MultiTypeHolder delegate;
    public EntryFlowState entryFlow;
    public Map entries;
    public int label;
    public Iterator iterator;

    public MapEntryContinuation(MultiTypeHolder multiTypeHolder, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.currentValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.branch(this);
    }
}
