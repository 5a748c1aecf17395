/*
 * Defers a FeedBadge call for a stored FeedState and modifier until invoke, passing the first
 * invoke argument as p3.j_2 and flags built from the constant 1.
 */
package app.feed.collector;

import co.dortavio.features.activityfeed.main.presentation.FeedState;
import runtime.Composables;
import app.chat.send.Modifier2;

public final class FeedSectionLambda implements lj1.p_2 {
    public final int kind;
    public final FeedState state;
    public final Modifier2 modifier;

    public FeedSectionLambda(FeedState state, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        p3.j_2 composer = (p3.j_2) p0;
        ((Number) p1).intValue();
        // Kind 0 and every other kind take identical branches, so kind does not change what is
        // drawn.
        switch (i) {
            case 0:
                ActivityFeedComposablesKt.FeedBadge(this.state, this.modifier, composer, Composables.updateChangedFlags(1));
                return xi1.v_2.a;
            default:
                ActivityFeedComposablesKt.FeedBadge(this.state, this.modifier, composer, Composables.updateChangedFlags(1));
                return xi1.v_2.a;
        }
    }
}
