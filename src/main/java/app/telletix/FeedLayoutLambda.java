/*
 * Emits one layout node and decides which extra indicators go inside it. It derives a line limit
 * from the source and chains modifiers: an optional line bound, a j2_2 step, and a d3.v0_2 step
 * carrying the captured state. It then opens the node, writes its policy, locals, key hash and
 * modifier, emits d3.s1_2 as child content, and adds up to two d0_2 indicators before ending with
 * q(true). Each c0 group start must stay paired with its q(false).
 */
package app.telletix;

import app.telletix.c1_2;
import app.telletix.d0_2;
import app.telletix.j2_2;
import app.telletix.l1_2;
import app.telletix.n;

public final class FeedLayoutLambda implements kotlin.jvm.functions.Function2 {

    public final z2.k_2 $cache;

    public final androidx.compose.ui.text.TextStyle $dispatcher;

    public final androidx.compose.foundation.text.input.TextFieldLineLimits $source;

    public final androidx.compose.foundation.gestures.Orientation $tracker;

    public final d3.u1_2 $provider;

    public final androidx.compose.ui.graphics.Brush $clock;

    public final h3.m_2 $sink;

    public final boolean $isEnabled;

    public final boolean $isVisible;

    public final d3.y1_2 $listener;

    public final boolean $isDebug;

    public final boolean $isLoading;

    public final androidx.compose.foundation.ScrollState $pager;

    public final e3.x_2 $resources;

    public final l1_2 $callbacks;

    public final boolean $isRefreshing;

    public FeedLayoutLambda(androidx.compose.foundation.text.input.TextFieldLineLimits source, d3.u1_2 provider, androidx.compose.ui.text.TextStyle dispatcher, boolean isEnabled, boolean isVisible, d3.y1_2 listener, e3.x_2 resources, androidx.compose.ui.graphics.Brush clock, boolean isRefreshing, boolean isLoading, androidx.compose.foundation.ScrollState pager, androidx.compose.foundation.gestures.Orientation tracker, z2.k_2 cache, h3.m_2 sink, boolean isDebug, l1_2 callbacks) {

        this.$source = source;

        this.$provider = provider;

        this.$dispatcher = dispatcher;

        this.$isEnabled = isEnabled;

        this.$isVisible = isVisible;

        this.$listener = listener;

        this.$resources = resources;

        this.$clock = clock;

        this.$isRefreshing = isRefreshing;

        this.$isLoading = isLoading;

        this.$pager = pager;

        this.$tracker = tracker;

        this.$cache = cache;

        this.$sink = sink;

        this.$isDebug = isDebug;

        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int flags = (Integer) flagsArg;
        boolean changed = (flags & 3) != 2;
        int forceBit = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (composer.shouldExecute(changed, forceBit)) {
            androidx.compose.foundation.text.input.TextFieldLineLimits source = this.$source;
            int lineLimit;
            // Only a androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine source supplies its own limit, from field a; any other source falls
            // back to 1, which still passes the bounded check below.
            if (source instanceof androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine) {
                lineLimit = ((androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine) source).getMaxHeightInLines();
            } else {
                lineLimit = 1;
            }
            d3.u1_2 provider = this.$provider;
            m21.l_2 providerLambda = new m21.l_2(17, provider);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(androidx.compose.ui.Modifier.Companion, providerLambda);
            n.I(1, lineLimit);
            androidx.compose.ui.text.TextStyle dispatcher = this.$dispatcher;
            // the line limit is only applied when it is bounded
            androidx.compose.ui.Modifier boundedModifier = j4.i_2.c((lineLimit != Integer.MAX_VALUE ? baseModifier.then(new c1_2(dispatcher, 1, lineLimit)) : baseModifier).t0(new j2_2(dispatcher)));
            boolean isRefreshing = this.$isRefreshing;
            boolean isLoading = this.$isLoading;
            // True only when refreshing without loading: refreshing true and loading false gives
            // true, while both true gives false.
            boolean refreshingOnly = isRefreshing && !isLoading;
            boolean isEnabled = this.$isEnabled;
            d3.y1_2 listener = this.$listener;
            e3.x_2 resources = this.$resources;
            androidx.compose.ui.Modifier fullModifier = boundedModifier.then(new d3.v0_2(isEnabled, this.$isVisible, provider, listener, resources, this.$clock, refreshingOnly, this.$pager, this.$tracker, this.$cache, this.$sink));
            androidx.compose.ui.layout.MeasurePolicy layoutPolicy = j2.q_2.d(f4.b_2.a, true);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its two halves, so a
            // value of 1L << 32 yields 1.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(fullModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // builds a new node through the factory or reuses the current one
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These writes run after both the new-node and reused-node paths, so each pass
            // supplies policy, locals, hash and modifier either way.
            p3.p_2.F(layoutPolicy, e5.f_2.f, composer);
            p3.p_2.F(locals, e5.f_2.e, composer);
            p3.p_2.F(keyHash, e5.f_2.g, composer);
            p3.p_2.B(e5.f_2.h, composer);
            p3.p_2.F(materialized, e5.f_2.d, composer);
            j2.q_2.a(new d3.s1_2(provider, listener, dispatcher, this.$isDebug, this.$callbacks), composer, 0);
            // Indicators appear only when refreshing, enabled and the n_2 value of resources is
            // true; d0_2.e is then always emitted, and d0_2.d only when not loading.
            if (isRefreshing && isEnabled && (Boolean) resources.n_2.getValue()) {
                composer.startReplaceGroup(-810654004);
                d0_2.e(resources, composer, 0);
                if (!isLoading) {
                    composer.startReplaceGroup(-810526873);
                    d0_2.d(resources, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    // The empty group keeps exactly one inner group at this spot whichever loading
                    // branch runs, each under its own key.
                    composer.startReplaceGroup(-810412514);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }

            else {
                // Even with no indicators, an empty group is opened and closed here, so every path
                // leaves one group at this position under a distinct key.
                composer.startReplaceGroup(-810390690);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
