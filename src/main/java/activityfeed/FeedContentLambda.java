/*
 * Content function run with a Composer and change flags. It records whether the first and third
 * zone arguments changed and lets the Composer skip the body when allowed. Otherwise it renders a
 * PriorityZone as feedSections or an ActivityItem as feedItem, both wired to the captured onEvent.
 */
package activityfeed;

import app.math.SupportUtils;

import co.dortavio.features.activityfeed.main.presentation.ActivityFeedZone;
import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.PriorityZone;

public final class FeedContentLambda implements kotlin.jvm.functions.Function6 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onEvent;

    public FeedContentLambda(boolean z, kotlin.jvm.functions.Function1 function1) {
        this.enabled = z;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int changedBit;
        ActivityFeedZone activityFeedZone = (ActivityFeedZone) obj2;
        ActivityFeedZone activityFeedZone2 = (ActivityFeedZone) obj3;
        ActivityFeedZone activityFeedZone3 = (ActivityFeedZone) obj4;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj5;
        int intValue = ((Number) obj6).intValue();
        kotlin.jvm.functions.Function1 function1 = this.onEvent;
        // Bits 4 and 5 describe the first zone; when the caller left them 0, changed() fills them
        // with 32 if the zone differs from the last composition, else 16.
        if ((intValue & 48) == 0) {
            if (((androidx.compose.runtime.Composer) composer).changed(activityFeedZone)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            intValue |= changedBit;
        }
        if ((intValue & 3072) == 0) {
            intValue |= ((androidx.compose.runtime.Composer) composer).changed(activityFeedZone3) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and bits 4, 10 and 13 set. For example, flags 0 become 1040
        // when neither zone changed, which is not 9232, so the body runs.
        boolean mustCompose = (intValue & 9233) != 9232;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(mustCompose, intValue & 1)) {
            if (activityFeedZone instanceof PriorityZone) {
                composerImpl.startReplaceGroup(-516866144);
                // (intValue >> 3) & 14 moves the first zone's bits down to the callee's
                // first-parameter slot; 32 becomes 4.
                ActivityFeedScreens.feedSections(((PriorityZone) activityFeedZone).activities, activityFeedZone3 != null, this.enabled, function1, null, composerImpl, (intValue >> 3) & 14);
                composerImpl.endReplaceGroup();
            } else if (activityFeedZone instanceof ActivityItem) {
                composerImpl.startReplaceGroup(-516859268);
                ActivityFeedScreenKt.feedItem((ActivityItem) activityFeedZone, function1, null, null, 0.0f, composerImpl, (intValue >> 3) & 14, 28);
                composerImpl.endReplaceGroup();
            } else {
                // A null zone or any other subtype ends here.
                throw SupportUtils.noWhenBranchFailure(composerImpl, -516867349, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
