/*
 * Defers a FeedBadge call for a stored ActivityContentType and modifier until invoke, passing the first
 * invoke argument as p3.j_2 and flags built from the constant 1.
 */
package app.feed.collector;

import co.dortavio.features.activityfeed.main.presentation.ActivityContentType;
import runtime.Composables;
import androidx.compose.ui.Modifier;

public final class FeedSectionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ActivityContentType state;
    public final Modifier modifier;

    public FeedSectionLambda(ActivityContentType state, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Kind 0 and every other kind take identical branches, so kind does not change what is
        // drawn.
        switch (i) {
            case 0:
                ActivityFeedComposablesKt.FeedBadge(this.state, this.modifier, composer, Composables.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                ActivityFeedComposablesKt.FeedBadge(this.state, this.modifier, composer, Composables.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
