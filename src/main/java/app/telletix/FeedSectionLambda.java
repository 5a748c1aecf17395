/*
 * Forwards one composition pass to a z3.c_2 source. When composer.getCompositeKeyHashCode() reports the pass must run, it
 * packs every captured value except the source into a new r0_2, wraps that through z3.d_2.c with
 * the composer, and passes the result to $source.h. When it need not run, W is called and nothing
 * is built. The instance only reads its final fields, so one object can be invoked repeatedly.
 */
package app.telletix;

import app.telletix.h2_2;
import app.telletix.m1_2;
import app.telletix.r0_2;

public final class FeedSectionLambda implements kotlin.jvm.functions.Function2 {

    public final qa.d_2 $scope;

    public final q2.c_2 $analytics;

    public final androidx.compose.ui.unit.Density $messages;

    public final androidx.compose.ui.Modifier $emptyFlow;

    public final androidx.compose.ui.Modifier $errorFlow;

    public final androidx.compose.ui.Modifier $loadingFlow;

    public final kotlin.jvm.functions.Function1 $onAction;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl $source;

    public final h3.r0_2 $clock;

    public final boolean $isEnabled;

    public final boolean $isVisible;

    public final ab.e_2 $navigator;

    public final androidx.compose.ui.text.TextStyle $settings;

    public final int $pageSize;

    public final androidx.compose.ui.Modifier $retryFlow;

    public final int $limit;

    public final androidx.compose.ui.text.input.TextFieldValue $scrollState;

    public final h2_2 $header;

    public final m1_2 $state;

    /**
     * $source is the one value not copied into r0_2, since the built content is handed to it; the
     * other eighteen values reach r0_2 in this same parameter order.
     */
    public FeedSectionLambda(androidx.compose.runtime.internal.ComposableLambdaImpl source, m1_2 state, androidx.compose.ui.text.TextStyle settings, int pageSize, int limit, h2_2 header, androidx.compose.ui.text.input.TextFieldValue scrollState, qa.d_2 scope, androidx.compose.ui.Modifier loadingFlow, androidx.compose.ui.Modifier errorFlow, androidx.compose.ui.Modifier emptyFlow, androidx.compose.ui.Modifier retryFlow, q2.c_2 analytics, h3.r0_2 clock, boolean isVisible, boolean isEnabled, kotlin.jvm.functions.Function1 onAction, ab.e_2 navigator, androidx.compose.ui.unit.Density messages) {

        this.$source = source;

        this.$state = state;

        this.$settings = settings;

        this.$pageSize = pageSize;

        this.$limit = limit;

        this.$header = header;

        this.$scrollState = scrollState;

        this.$scope = scope;

        this.$loadingFlow = loadingFlow;

        this.$errorFlow = errorFlow;

        this.$emptyFlow = emptyFlow;

        this.$retryFlow = retryFlow;

        this.$analytics = analytics;

        this.$clock = clock;

        this.$isVisible = isVisible;

        this.$isEnabled = isEnabled;

        this.$onAction = onAction;

        this.$navigator = navigator;

        this.$messages = messages;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int flags = (Integer) flagsArg;
        // A value of 2 in the low two bits marks the pass unchanged; any other pattern, such as 0,
        // 1 or 3, counts as changed.
        boolean changed = (flags & 3) != 2;
        int forceBit = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (composer.shouldExecute(changed, forceBit)) {
            this.$source.h(z3.d_2.c(-44346382, new r0_2(this.$state, this.$settings, this.$pageSize, this.$limit, this.$header, this.$scrollState, this.$scope, this.$loadingFlow, this.$errorFlow, this.$emptyFlow, this.$retryFlow, this.$analytics, this.$clock, this.$isVisible, this.$isEnabled, this.$onAction, this.$navigator, this.$messages), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
