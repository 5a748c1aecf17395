/*
 * Holds the saved state of a suspended resolveRootDestination call on HomeDeepLinkHandler. label,
 * index, value, iterator and result keep its progress between suspensions.
 */
package app.home.coroutines;

import java.util.Iterator;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String value;
    public Iterator iterator;
    public final HomeDeepLinkHandler handler;
    public int label;
    public int index;
    public Object result;

    public LoadContinuation(HomeDeepLinkHandler homeDeepLinkHandler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.handler = homeDeepLinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend method
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the second, so the call
        // resumes from the saved iterator and fields.
        return this.handler.resolveRootDestination(null, this);
    }
}
