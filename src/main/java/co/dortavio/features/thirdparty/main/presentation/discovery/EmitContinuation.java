/*
 * Holds the suspended state of a SpotlightFeedStateMapper.emit call. On resume, invokeSuspend
 * stores the result, sets the sign bit of label, and calls emit again with a null value and this
 * object as the continuation.
 */
package co.dortavio.features.thirdparty.main.presentation.discovery;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Holds the resume point in its low bits; invokeSuspend adds the sign bit on top of them.
     */
    public int label;
    public final SpotlightFeedStateMapper collector;

    public EmitContinuation(SpotlightFeedStateMapper spotlightFeedStateMapper, Continuation continuation) {
        super(continuation);
        this.collector = spotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
