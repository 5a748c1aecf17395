/*
 * Renders the activity feed screen for a navigation destination. The singleton receives the
 * destination, the composer and the changed-flag int, and reads the destination's source. It folds
 * whether that source changed into the flags, then either calls
 * ActivityFeedScreens.activityFeedScreen with that source or skips the group.
 */
package app.feed.route;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination;

import activityfeed.ActivityFeedScreens;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ActivityFeedRouteContent implements Function3 {
    public static final ActivityFeedRouteContent INSTANCE = new ActivityFeedRouteContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActivityFeedSource activityFeedSource = ((ActivityFeedDestination) obj).source;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits under mask 6 are clear only when the caller gave no answer for the source. The
        // composer is then asked about the source's ordinal, or -1 for a null source, and 4 is
        // OR'd in when changed reports true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(activityFeedSource == null ? -1 : activityFeedSource.ordinal()) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        // The first argument is false only when flags & 19 equals 18 (binary 10010); e.g. flags 18
        // give 18, while flags 2 give 2 and ask to run. Bit 0 is passed as the second argument.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ActivityFeedScreens.activityFeedScreen(2, activityFeedSource, null, null, composerImpl, 6, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
