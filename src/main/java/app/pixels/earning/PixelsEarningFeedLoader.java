/*
 * A suspend lambda that turns a stored PixelsEarningFeedResponse into feed items through
 * FeedItemMapper.map, with no suspension point. create makes a copy bound to the given
 * continuation. invoke calls create and then invokeSuspend with Unit. invokeSuspend rethrows a
 * failed result and then maps the response. Both mode values follow identical paths in every
 * method, and mode is only carried over into copies.
 */
package app.pixels.earning;

import co.dortavio.core.datasource.api.model.pixels.earning.PixelsEarningFeedResponse;

import kotlin.Unit;


import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.bottomsheet.mapping.FeedItemMapper;

public final class PixelsEarningFeedLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final PixelsEarningFeedResponse response;

    public PixelsEarningFeedLoader(final PixelsEarningFeedResponse response, final Continuation continuation, final int mode) {
        // Arity 2 matches the two Function2 arguments: a coroutine scope and a continuation.
        super(2, continuation);
        this.mode = mode;
        this.response = response;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (mode) {
            case 0:
                // The copy keeps the same response, so mapping does not depend on which instance
                // runs.
                return new PixelsEarningFeedLoader(response, continuation, 0);
            default:
                return new PixelsEarningFeedLoader(response, continuation, 1);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            case 0:
                // Each invoke runs on a new instance, so the continuation passed here never
                // replaces the one this object was built with.
                return ((PixelsEarningFeedLoader) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PixelsEarningFeedLoader) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (mode) {
            case 0:
                // throwOnFailure rethrows when o is a failed Result; otherwise the value of o is
                // ignored and only the stored response is mapped.
                kotlin.ResultKt.throwOnFailure(o);
                return FeedItemMapper.map(this.response);
            default:
                kotlin.ResultKt.throwOnFailure(o);
                return FeedItemMapper.map(this.response);
        }
    }
}
