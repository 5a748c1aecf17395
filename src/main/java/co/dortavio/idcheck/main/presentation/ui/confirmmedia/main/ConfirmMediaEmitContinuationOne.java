/*
 * Continuation object for one suspended call to SpotlightFeedStateMapper.emit. It keeps the
 * mapper, the label and the value it was resumed with, then calls emit again, passing null and
 * itself.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

public final class ConfirmMediaEmitContinuationOne extends ContinuationImpl {
    public final SpotlightFeedStateMapper flow;
    public int label;
    public Object result;

    public ConfirmMediaEmitContinuationOne(SpotlightFeedStateMapper spotlightFeedStateMapper, Continuation continuation) {
        super(continuation);
        this.flow = spotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed into label so the re-entered emit sees a resumption; the other
        // bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
