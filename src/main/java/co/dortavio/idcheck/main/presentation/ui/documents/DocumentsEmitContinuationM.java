package co.dortavio.idcheck.main.presentation.ui.documents;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class DocumentsEmitContinuationM extends c_2 {
    public Object result;
    public final SpotlightFeedStateMapper collector;
    public int label;

    public DocumentsEmitContinuationM(SpotlightFeedStateMapper spotlightFeedStateMapper, d_2 continuation) {
        super(continuation);
        this.collector = spotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters emit with a null value and this same frame
        // rather than a new one.
        this.label |= Integer.MIN_VALUE;
        SpotlightFeedStateMapper spotlightFeedStateMapper = this.collector;
        return spotlightFeedStateMapper.emit(null, this);
    }
}
