/*
 * Writes the unseen activity count n under one fixed key through the CounterStore's suspending
 * putInt. It passes back the suspension marker when the store suspends and Unit otherwise.
 */
package app.feed3;

import app.store.CounterStore;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityUnseenCounter {
    public final CounterStore client;

    public ActivityUnseenCounter(final CounterStore client) {
        this.client = client;
    }

    public final Object updateUnseenCount(final int n, final ContinuationImpl continuation) {
        Object result = this.client.putInt("activity_feed:count_unseen", n, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
