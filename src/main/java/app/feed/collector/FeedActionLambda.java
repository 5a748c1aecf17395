/*
 * Defers one of four ActivityItem drawing calls until invoke, chosen by the kind set at
 * construction; the item and modifier are forwarded with flags built from changed | 1.
 */
package app.feed.collector;

import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import runtime.Composables;
import app.chat.send.Modifier2;

public final class FeedActionLambda implements lj1.p_2 {
    public final ActivityItem item;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    /**
     * The fourth argument is kind and the third is changed, so swapping them changes which
     * component is drawn.
     */
    public FeedActionLambda(ActivityItem activityItem, Modifier2 modifier, int i, int i2) {
        this.kind = i2;
        this.item = activityItem;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        // The cast happens before the switch, so a first argument of the wrong type fails for
        // every kind alike.
        p3.j_2 composer = (p3.j_2) p0;
        ((Number) p1).intValue();
        switch (i) {
            case 0:
                ActivityFeedComposablesKt.FeedContent(this.item, this.modifier, composer, Composables.updateChangedFlags(this.changed | 1));
                return xi1.v_2.a;
            case 1:
                ActivityFeedComposablesKt.FeedHeader(this.item, this.modifier, composer, Composables.updateChangedFlags(this.changed | 1));
                return xi1.v_2.a;
            case 2:
                ActivityFeedComposablesKt.FeedDetails(this.item, this.modifier, composer, Composables.updateChangedFlags(this.changed | 1));
                return xi1.v_2.a;
            case 3:
                ActivityFeedComposablesKt.FeedAuthor(this.item, this.modifier, composer, Composables.updateChangedFlags(this.changed | 1));
                return xi1.v_2.a;
            // Kind 3 and every value outside 0 to 3, negatives included, draw FeedAuthor.
            default:
                ActivityFeedComposablesKt.FeedAuthor(this.item, this.modifier, composer, Composables.updateChangedFlags(this.changed | 1));
                return xi1.v_2.a;
        }
    }
}
