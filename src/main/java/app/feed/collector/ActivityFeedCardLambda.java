/*
 * Draws one activity feed card for the list item in the second argument: a group through GroupItem
 * or a single item through FeedItem. The flags in the sixth argument are filled in from the fifth
 * argument before anything is drawn.
 */
package app.feed.collector;

import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.ActivityListItem;
import co.dortavio.features.activityfeed.main.presentation.MultiActivityListItem;
import failures.ComposeErrors;
import functions.EventSink;
import app.chat.send.Modifier2;

public final class ActivityFeedCardLambda implements lj1.t_2 {
    public final boolean flag;
    public final EventSink listener;

    public ActivityFeedCardLambda(boolean z, EventSink eventSink) {
        this.flag = z;
        this.listener = eventSink;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ActivityListItem activityListItem = (ActivityListItem) obj2;
        ActivityListItem activityListItem2 = (ActivityListItem) obj4;
        int intValue = ((Number) obj6).intValue();
        int i;
        // If bits 48 of the incoming flags are clear, they are filled from f on the first item: 32
        // when it returns true, else 16. Bits 3072 are handled the same way with 2048 or 1024 for
        // the second item.
        if ((intValue & 48) == 0) {
            i = (((p3.f0_2) obj5).f(activityListItem) ? 32 : 16) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 3072) == 0) {
            i |= ((p3.f0_2) obj5).f(activityListItem2) ? 2048 : 1024;
        }
        // z is false only when bits 16, 1024 and 8192 are all set; e.g. flags 0 with both f calls
        // false give i = 1040, so z is true.
        boolean z = (i & 9232) != 9232;
        int i3 = i & 1;
        p3.f0_2 composerImpl = (p3.f0_2) obj5;
        if (composerImpl.T(i3, z)) {
            if (activityListItem instanceof MultiActivityListItem) {
                composerImpl.c0(-1948850329);
                // (i >> 3) & 14 shifts the first item's bits down, e.g. i = 32 gives 4; whether
                // the fourth argument is non-null is passed on as a boolean.
                MatchSummaryContinuation.GroupItem(((MultiActivityListItem) activityListItem).list, activityListItem2 != null, this.flag, this.listener, (Modifier2) null, composerImpl, (i >> 3) & 14);
                composerImpl.q(false);
            } else if (activityListItem instanceof ActivityItem) {
                composerImpl.c0(-1948843453);
                ActivityFeedComposablesKt.FeedItem((ActivityItem) activityListItem, this.listener, (Modifier2) null, (m4.q_2) null, 0.0f, composerImpl, (i >> 3) & 14, 28);
                composerImpl.q(false);
            } else {
                // A list item of neither type throws from branchError instead of drawing nothing.
                throw ComposeErrors.branchError(composerImpl, -1948851534, false);
            }
        } else {
            composerImpl.W();
        }
        return xi1.v_2.a;
    }
}
