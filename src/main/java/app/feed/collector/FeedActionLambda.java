/*
 * Defers one of four ActivityItem drawing calls until invoke, chosen by the kind set at
 * construction; the item and modifier are forwarded with flags built from changed | 1.
 */
package app.feed.collector;

import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import runtime.Composables;
import androidx.compose.ui.Modifier;

public final class FeedActionLambda implements kotlin.jvm.functions.Function2 {
    public final ActivityItem item;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    /**
     * The fourth argument is kind and the third is changed, so swapping them changes which
     * component is drawn.
     */
    public FeedActionLambda(ActivityItem activityItem, Modifier modifier, int i, int i2) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        switch (i) {
            case 0:
                ActivityFeedComposablesKt.FeedContent(this.item, this.modifier, composer, Composables.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ActivityFeedComposablesKt.FeedHeader(this.item, this.modifier, composer, Composables.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ActivityFeedComposablesKt.FeedDetails(this.item, this.modifier, composer, Composables.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                ActivityFeedComposablesKt.FeedAuthor(this.item, this.modifier, composer, Composables.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // Kind 3 and every value outside 0 to 3, negatives included, draw FeedAuthor.
            default:
                ActivityFeedComposablesKt.FeedAuthor(this.item, this.modifier, composer, Composables.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
