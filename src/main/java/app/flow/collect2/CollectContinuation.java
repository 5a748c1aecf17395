/*
 * Stores the suspended progress of MediaRepository.updateMediaList: when resumed it keeps the
 * incoming result and calls updateMediaList again with itself, so that method can continue from
 * the state saved here.
 */
package app.flow.collect2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class CollectContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    /**
     * The sign bit is set on each resume; the other bits are left to updateMediaList.
     */
    public int state;
    public final MediaRepository collector;

    public CollectContinuation(MediaRepository updateMediaListStateMap, ContinuationImpl completion) {
        super(completion);
        this.collector = updateMediaListStateMap;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.collector.updateMediaList(null, null, this);
    }
}
