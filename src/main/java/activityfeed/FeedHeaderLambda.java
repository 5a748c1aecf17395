/*
 * Function object, given a Composer and an int, that calls reactionIcon with the captured
 * ActivityFeedState and modifier.
 */
package activityfeed;

import co.dortavio.features.activityfeed.main.presentation.ActivityFeedState;

public final class FeedHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ActivityFeedState state;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Only i2 is kept, as kind; i is not stored.
     */
    public FeedHeaderLambda(ActivityFeedState activityFeedState, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.state = activityFeedState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ActivityFeedState activityFeedState = this.state;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both kinds make the same reactionIcon call, so kind has no effect on the result.
        switch (kind) {
            case 0:
                ActivityFeedScreenKt.reactionIcon(activityFeedState, modifier, composer, p3.p_2.J(1));
                break;
            default:
                ActivityFeedScreenKt.reactionIcon(activityFeedState, modifier, composer, p3.p_2.J(1));
                break;
        }
        return unit;
    }
}
