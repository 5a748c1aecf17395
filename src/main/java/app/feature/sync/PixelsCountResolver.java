/*
 * Extends r2_2 with two overrides. a counts the items across every page of an s2_2 batch. c runs a
 * FeedRepliedEvent block on the injected dispatcher, and that block receives this resolver and the
 * load params. The loading flag is per-instance state that starts out false.
 */
package app.feature.sync;

import state.StateHolder;
import app.dispatch9.ListDispatcher;

import feedevents.FeedRepliedEvent;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.coroutine9.m2_2;
import app.coroutine9.p2_2;
import app.coroutine9.r2_2;
import app.coroutine9.s2_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PixelsCountResolver extends r2_2 {
    public final ListDispatcher cache;
    public final CoroutineDispatcher dispatcher;
    public final boolean enabled;
    public final AtomicBoolean loading;
    public final StateHolder source;

    public PixelsCountResolver(StateHolder source, ListDispatcher cache, boolean enabled, CoroutineDispatcher ioDispatcher) {
        this.source = source;
        this.cache = cache;
        this.enabled = enabled;
        this.dispatcher = ioDispatcher;
        this.loading = new AtomicBoolean(false);
    }

    @Override
    public final Integer a(s2_2 eventBatch) {
        int i = 0;
        // Sums the sizes of page.a over all pages in eventBatch.a. For example, pages holding 3
        // and 2 items give 5.
        for (p2_2 page : (List<p2_2>) eventBatch.a) {
            i += page.a.size();
        }
        Integer valueOf = Integer.valueOf(i);
        // A total of zero, from no pages or only empty pages, becomes null. Callers therefore get
        // either a positive count or null.
        if (valueOf.intValue() <= 0) {
            valueOf = null;
        }
        if (valueOf == null) {
            return null;
        }
        return valueOf;
    }

    @Override
    public final Object c(m2_2 params, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        FeedRepliedEvent feedRepliedEvent = new FeedRepliedEvent(this, params, null, 5);
        // withContext switches to dispatcher and suspends until the block completes, then returns
        // its result.
        return kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, feedRepliedEvent, continuation);
    }
}
