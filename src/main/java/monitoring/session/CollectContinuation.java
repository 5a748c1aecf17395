/*
 * Resumption object for SessionAttributeFetcher.fetch, which receives it as its only argument.
 * invokeSuspend stores the value it is resumed with in input, sets the top bit of stateBits and
 * calls fetch again, returning whatever fetch returns. The remaining public fields are open for
 * fetch to read and write.
 */
package monitoring.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.sync.Mutex;

public final class CollectContinuation extends ContinuationImpl {
    public Iterator iterator;
    public MonitoringTarget target;
    public Mutex collector;
    public Map pending;
    public Object collected;
    public Object input;
    public int stateBits;
    public Map attributes;
    public final SessionAttributeFetcher owner;

    public CollectContinuation(SessionAttributeFetcher fetcher, ContinuationImpl cont) {
        super(cont);
        owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // sign bit marks a resumed call
        stateBits |= 0x80000000;
        return owner.fetch(this);
    }
}
