package app.pixels.earning;

import co.dortavio.core.datasource.api.model.pixels.earning.PixelsEarningFeedResponse;

import app.lazy2.v_2;

import app.util.ThrowableUtils;

import pm1.y_2;

import wj1.p_2;

import app.coroutine.internal.LambdaBase;

import mj1.d_2;

import app.bottomsheet.mapping.FeedItemMapper;

/**
 * Both modes run identical code. mode only decides which mode the copy made by create carries.
 */
public final class PixelsEarningFeedLoader extends LambdaBase implements p_2 {
    public final int mode;
    public final PixelsEarningFeedResponse response;

    public PixelsEarningFeedLoader(final PixelsEarningFeedResponse response, final d_2 continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.response = response;
    }

    @Override
    public final d_2 create(final Object o, final d_2 continuation) {
        switch (mode) {
            case 0:
                return new PixelsEarningFeedLoader(response, continuation, 0);
            default:
                return new PixelsEarningFeedLoader(response, continuation, 1);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            case 0:
                return ((PixelsEarningFeedLoader) this.create((y_2) o, (d_2) o2)).invokeSuspend(v_2.a);
            default:
                return ((PixelsEarningFeedLoader) this.create((y_2) o, (d_2) o2)).invokeSuspend(v_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (mode) {
            case 0:
                // The resume value only goes through throwOnFailure. The mapped result always
                // comes from the stored response, never from o.
                ThrowableUtils.throwOnFailure(o);
                return FeedItemMapper.map(this.response);
            default:
                ThrowableUtils.throwOnFailure(o);
                return FeedItemMapper.map(this.response);
        }
    }
}
