package co.dortavio.idcheck.main.presentation.ui.country;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class CountryEmitContinuation extends c_2 {
    public Object result;
    public final SpotlightFeedStateMapper collector;
    public int label;

    public CountryEmitContinuation(SpotlightFeedStateMapper spotlightFeedStateMapper, d_2 continuation) {
        super(continuation);
        this.collector = spotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then re-enters emit with this
        // same frame and a null value instead of a new frame.
        this.label |= Integer.MIN_VALUE;
        SpotlightFeedStateMapper spotlightFeedStateMapper = this.collector;
        return spotlightFeedStateMapper.emit(null, this);
    }
}
