/*
 * Keeps the state of one suspended call to CacheState.loadSendersInOrder. The list, repository and
 * result fields hold values that must survive a suspension, and label records where the call
 * stopped.
 */
package app.database2;

import java.util.List;

public final class ListSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final CacheState owner;
    public List firstItems;
    public Object result;
    public CacheState repository;
    public List secondItems;
    public List thirdItems;

    public ListSuspendContinuation(CacheState loadedContentRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = loadedContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspend function with this continuation so it resumes at the saved label
        // instead of starting over.
        return CacheState.loadSendersInOrder(this.owner, null, null, null, this);
    }
}
