/*
 * Function object, given a Composer and an int, that renders one section of the captured
 * ActivityItem with the captured modifier and the stored change flags.
 */
package activityfeed;

import co.dortavio.features.activityfeed.main.presentation.ActivityItem;

/**
 * Kind 0 calls itemDetails, 1 itemHeader, 2 itemLabels, and 3 or any other value
 * itemAvatar.
 */
public final class FeedSectionLambda implements kotlin.jvm.functions.Function2 {
    // selects which section composable this lambda calls
    public final int kind;
    public final ActivityItem item;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Change flags from the caller; every branch passes them to p3.p_2.J with bit 0 forced on, so
     * 4 becomes 5.
     */
    public final int changed;

    /**
     * Argument order differs from field order: i is the flags and i2 the kind, so swapping them at
     * a call site would pick the wrong section.
     */
    public FeedSectionLambda(ActivityItem activityItem, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.item = activityItem;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ActivityItem activityItem = this.item;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ActivityFeedScreenKt.itemDetails(activityItem, modifier, composer, p3.p_2.J(this.changed | 1));
                break;
            case 1:
                ActivityFeedScreenKt.itemHeader(activityItem, modifier, composer, p3.p_2.J(this.changed | 1));
                break;
            case 2:
                ActivityFeedScreenKt.itemLabels(activityItem, modifier, composer, p3.p_2.J(this.changed | 1));
                break;
            case 3:
                ActivityFeedScreenKt.itemAvatar(activityItem, modifier, composer, p3.p_2.J(this.changed | 1));
                break;
            default:
                ActivityFeedScreenKt.itemAvatar(activityItem, modifier, composer, p3.p_2.J(this.changed | 1));
                break;
        }
        return unit;
    }
}
