/*
 * Builds the content for one composition pass. When composer.getCompositeKeyHashCode() says the pass must run, it picks a
 * c3.k_2 (the stored one or a0_2.b), wraps a new FeedLayoutLambda holding every other captured
 * value through z3.d_2.c, and hands the result to that object's b method. Otherwise it calls W and
 * nothing is built.
 */
package app.telletix;

import app.telletix.a0_2;
import app.telletix.l1_2;

public final class FeedContentLambda implements kotlin.jvm.functions.Function2 {
    public final d3.u1_2 $cache;

    public final androidx.compose.ui.text.TextStyle $config;

    public final c3.k_2 $dispatcher;

    public final androidx.compose.foundation.text.input.TextFieldLineLimits $repository;

    public final z2.k_2 $clock;

    public final androidx.compose.foundation.gestures.Orientation $tracker;

    public final h3.m_2 $sink;

    public final boolean $isCompact;

    public final boolean $showHeader;

    public final boolean $showFooter;

    public final boolean $isRefreshing;

    public final boolean $isDebug;

    public final d3.y1_2 $listener;

    public final androidx.compose.foundation.ScrollState $pager;

    public final androidx.compose.ui.graphics.Brush $provider;

    public final l1_2 $callbacks;

    public final e3.x_2 $resources;

    /**
     * Arguments are stored by name, except that the first parameter becomes $dispatcher and the
     * second becomes $repository.
     */
    public FeedContentLambda(c3.k_2 dispatcher2, androidx.compose.foundation.text.input.TextFieldLineLimits dispatcher, d3.u1_2 cache, androidx.compose.ui.text.TextStyle config, boolean showHeader, boolean showFooter, d3.y1_2 listener, e3.x_2 resources, androidx.compose.ui.graphics.Brush provider, boolean isCompact, boolean isRefreshing, androidx.compose.foundation.ScrollState pager, androidx.compose.foundation.gestures.Orientation tracker, z2.k_2 clock, h3.m_2 sink, boolean isDebug, l1_2 callbacks) {
        this.$dispatcher = dispatcher2;
        this.$repository = dispatcher;
        this.$cache = cache;
        this.$config = config;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$listener = listener;
        this.$resources = resources;
        this.$provider = provider;
        this.$isCompact = isCompact;
        this.$isRefreshing = isRefreshing;
        this.$pager = pager;
        this.$tracker = tracker;
        this.$clock = clock;
        this.$sink = sink;
        this.$isDebug = isDebug;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int flags = (Integer) flagsArg;
        // Only the low two bits matter here: flags 2 gives changed false and forceBit 0, while
        // flags 3 gives changed true and forceBit 1.
        boolean changed = (flags & 3) != 2;
        int forceBit = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (composer.shouldExecute(changed, forceBit)) {
            // use the default when none was given
            final c3.k_2 dispatcher = this.$dispatcher != null ? this.$dispatcher : a0_2.b;
            // Arguments bind by position, not by name: $repository becomes the layout's source,
            // $showHeader its isEnabled, $isCompact its isRefreshing and $clock its cache.
            FeedLayoutLambda content = new FeedLayoutLambda(this.$repository, this.$cache, this.$config, this.$showHeader, this.$showFooter, this.$listener, this.$resources, this.$provider, this.$isCompact, this.$isRefreshing, this.$pager, this.$tracker, this.$clock, this.$sink, this.$isDebug, this.$callbacks);
            dispatcher.b(z3.d_2.c(1969169726, content, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Every path returns the same kotlin.Unit.INSTANCE value, so callers receive no data from this call.
        return kotlin.Unit.INSTANCE;
    }
}
