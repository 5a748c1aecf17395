/*
 * Resumption object for SessionAttributeFetcher.fetch, which receives it as its only argument.
 * invokeSuspend stores the value it is resumed with in input, sets the top bit of stateBits and
 * calls fetch again, returning whatever fetch returns. The remaining public fields are open for
 * fetch to read and write.
 */
package monitoring.session;

import coroutine.base.BaseContinuation;
import java.util.Iterator;
import java.util.Map;
import sync.Mutex;

public final class CollectContinuation extends BaseContinuation {
    public Iterator iterator;
    public MonitoringTarget target;
    public Mutex collector;
    public Map pending;
    public Object collected;
    public Object input;
    public int stateBits;
    public Map attributes;
    public final SessionAttributeFetcher owner;

    public CollectContinuation(SessionAttributeFetcher fetcher, BaseContinuation cont) {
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
