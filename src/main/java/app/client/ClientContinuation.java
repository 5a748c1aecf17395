/*
 * Resume frame for MetricsTracker.sendSessionChange. The resumed value lands in dataCategories,
 * label gets its sign bit set, and sendSessionChange is called again with the tracker and this
 * frame. The delegate and purposes slots are not touched here.
 */
package app.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import settings.ApplicationSettings;

public final class ClientContinuation extends ContinuationImpl {
    public Object dataCategories;
    public ApplicationSettings delegate;
    public int label;
    public String purposes;
    public final MetricsTracker tracker;

    public ClientContinuation(MetricsTracker tracker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.dataCategories = obj;
        // Only the sign bit changes; for example, label 1 becomes 0x80000001, so the low bits
        // reach sendSessionChange unchanged.
        this.label |= Integer.MIN_VALUE;
        return MetricsTracker.sendSessionChange(this.tracker, null, this);
    }
}
