/*
 * Holds the suspended state of an emit call on a SpotlightFeedStateMapper: when resumed, it
 * records the value it received and calls emit again with itself as the continuation.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscordManagementContinuation extends ContinuationImpl {
    public final SpotlightFeedStateMapper $this_mapToModel;
    /**
     * invokeSuspend sets the sign bit of this value before re-entering emit and leaves the other
     * bits as they were.
     */
    public int label;
    public Object result;

    public DiscordManagementContinuation(SpotlightFeedStateMapper spotlightFeedStateMapper, Continuation continuation) {
        super(continuation);
        this.$this_mapToModel = spotlightFeedStateMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null and the continuation is this object, so emit runs again with
        // the state kept here.
        return this.$this_mapToModel.emit(null, this);
    }
}
