/*
 * Continuation used when SpotlightFeedStateMapper.emit suspends: it keeps the mapper, and on
 * resume puts the incoming value in result before calling emit again with a null value and itself.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentsEmitContinuationI extends ContinuationImpl {
    public Object result;
    public final SpotlightFeedStateMapper collector;
    public int label;

    public DocumentsEmitContinuationI(SpotlightFeedStateMapper spotlightFeedStateMapper, Continuation continuation) {
        super(continuation);
        this.collector = spotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With label's sign bit set, emit treats this call as a resumption and continues from its
        // stored state.
        this.label |= Integer.MIN_VALUE;
        SpotlightFeedStateMapper spotlightFeedStateMapper = this.collector;
        return spotlightFeedStateMapper.emit(null, this);
    }
}
