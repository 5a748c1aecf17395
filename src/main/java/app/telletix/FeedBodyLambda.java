/*
 * Repeats one d0_2.b call with a fixed set of captured values: invoke casts its first argument to
 * p3.j_2 and passes it, with every field, straight to d0_2.b. Unlike the other composable lambdas
 * here, it performs no skip check of its own, so the call happens on every invoke.
 */
package app.telletix;

import app.telletix.d0_2;
import app.telletix.l1_2;

public final class FeedBodyLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $isDebug;

    public final c3.f_2 $actions;

    public final androidx.compose.ui.text.TextStyle $settings;

    public final int $bottom;

    public final d3.l_2 $pager;

    public final androidx.compose.ui.Modifier $scope;

    public final androidx.compose.foundation.text.input.TextFieldState $state;

    public final androidx.compose.ui.graphics.Brush $clock;

    public final boolean $isLoading;

    public final androidx.compose.foundation.text.input.OutputTransformation $tracker;

    public final androidx.compose.foundation.text.input.TextFieldLineLimits $dispatcher;

    public final l1_2 $navigator;

    public final boolean $isRefreshing;

    public final h2.k_2 $viewModel;

    public final androidx.compose.foundation.ScrollState $repository;

    public final int $top;
    public final int flags;
    public final c3.k_2 cache;
    public final c3.d_2 items;

    public FeedBodyLambda(androidx.compose.foundation.text.input.TextFieldState state, androidx.compose.ui.Modifier scope, boolean isLoading, boolean isRefreshing, c3.d_2 items, androidx.compose.ui.text.TextStyle settings, l1_2 navigator, c3.f_2 actions, androidx.compose.foundation.text.input.TextFieldLineLimits dispatcher, h2.k_2 viewModel, androidx.compose.ui.graphics.Brush clock, d3.l_2 pager, androidx.compose.foundation.text.input.OutputTransformation tracker, c3.k_2 cache, androidx.compose.foundation.ScrollState repository, boolean isDebug, int top, int bottom, int flags) {
        this.$state = state;
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$isRefreshing = isRefreshing;
        this.items = items;
        this.$settings = settings;
        this.$navigator = navigator;
        this.$actions = actions;
        this.$dispatcher = dispatcher;
        this.$viewModel = viewModel;
        this.$clock = clock;
        this.$pager = pager;
        this.$tracker = tracker;
        this.cache = cache;
        this.$repository = repository;
        this.$isDebug = isDebug;

        this.$top = top;

        this.$bottom = bottom;

        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; d0_2.b gets its integer arguments from $top, $bottom
        // and flags instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

        // $top is OR-ed with 1 before p3.p_2.J, so the lowest bit is always set: a $top of 4
        // becomes 5, while 5 stays 5. $bottom and flags pass through as stored.
        d0_2.b(this.$state, this.$scope, this.$isLoading, this.$isRefreshing, this.items, this.$settings, this.$navigator, this.$actions, this.$dispatcher, this.$viewModel, this.$clock, this.$pager, this.$tracker, this.cache, this.$repository, this.$isDebug, composer, p3.p_2.J(this.$top | 1), p3.p_2.J(this.$bottom), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
