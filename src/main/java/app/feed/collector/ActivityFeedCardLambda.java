/*
 * Draws one activity feed card for the list item in the second argument: a group through GroupItem
 * or a single item through FeedItem. The flags in the sixth argument are filled in from the fifth
 * argument before anything is drawn.
 */
package app.feed.collector;

import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedZone;
import co.dortavio.features.activityfeed.main.presentation.MultiActivityListItem;
import failures.ComposeErrors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ActivityFeedCardLambda implements lj1.t_2 {
    public final boolean flag;
    public final Function1 listener;

    public ActivityFeedCardLambda(boolean z, Function1 eventSink) {
        this.flag = z;
        this.listener = eventSink;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ActivityFeedZone activityListItem = (ActivityFeedZone) obj2;
        ActivityFeedZone activityListItem2 = (ActivityFeedZone) obj4;
        int intValue = ((Number) obj6).intValue();
        int i;
        // If bits 48 of the incoming flags are clear, they are filled from f on the first item: 32
        // when it returns true, else 16. Bits 3072 are handled the same way with 2048 or 1024 for
        // the second item.
        if ((intValue & 48) == 0) {
            i = (((androidx.compose.runtime.Composer) obj5).changed(activityListItem) ? 32 : 16) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 3072) == 0) {
            i |= ((androidx.compose.runtime.Composer) obj5).changed(activityListItem2) ? 2048 : 1024;
        }
        // z is false only when bits 16, 1024 and 8192 are all set; e.g. flags 0 with both f calls
        // false give i = 1040, so z is true.
        boolean z = (i & 9232) != 9232;
        int i3 = i & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj5;
        if (composerImpl.shouldExecute(z, i3)) {
            if (activityListItem instanceof MultiActivityListItem) {
                composerImpl.startReplaceGroup(-1948850329);
                // (i >> 3) & 14 shifts the first item's bits down, e.g. i = 32 gives 4; whether
                // the fourth argument is non-null is passed on as a boolean.
                MatchSummaryContinuation.GroupItem(((MultiActivityListItem) activityListItem).list, activityListItem2 != null, this.flag, this.listener, (Modifier) null, composerImpl, (i >> 3) & 14);
                composerImpl.endReplaceGroup();
            } else if (activityListItem instanceof ActivityItem) {
                composerImpl.startReplaceGroup(-1948843453);
                ActivityFeedComposablesKt.FeedItem((ActivityItem) activityListItem, this.listener, (Modifier) null, (androidx.compose.ui.graphics.Brush) null, 0.0f, composerImpl, (i >> 3) & 14, 28);
                composerImpl.endReplaceGroup();
            } else {
                // A list item of neither type throws from branchError instead of drawing nothing.
                throw ComposeErrors.branchError(composerImpl, -1948851534, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
