package activityfeed;

import app.math.SupportUtils;

import co.dortavio.features.activityfeed.main.presentation.ActivityFeedZone;
import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.PriorityZone;

public final class FeedContentLambda implements wj1.t_2 {
    public final boolean enabled;
    public final wj1.l_2 onEvent;

    public FeedContentLambda(boolean z, wj1.l_2 function1) {
        this.enabled = z;
        this.onEvent = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int changedBit;
        ActivityFeedZone activityFeedZone = (ActivityFeedZone) obj2;
        ActivityFeedZone activityFeedZone2 = (ActivityFeedZone) obj3;
        ActivityFeedZone activityFeedZone3 = (ActivityFeedZone) obj4;
        p3.j_2 composer = (p3.j_2) obj5;
        int intValue = ((Number) obj6).intValue();
        wj1.l_2 function1 = this.onEvent;
        // Bits 16 and 32 record whether the first zone changed, filled from the composer only when
        // the caller left both unset.
        if ((intValue & 48) == 0) {
            if (((p3.f0_2) composer).f(activityFeedZone)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            intValue |= changedBit;
        }
        // Bits 1024 and 2048 do the same for the third zone.
        if ((intValue & 3072) == 0) {
            intValue |= ((p3.f0_2) composer).f(activityFeedZone3) ? 2048 : 1024;
        }
        // 9233 is 8192 + 1024 + 16 + 1; the body is skipped only when bit 0 is clear and bits 16,
        // 1024 and 8192 are set.
        boolean mustCompose = (intValue & 9233) != 9232;
        p3.f0_2 composerImpl = (p3.f0_2) composer;
        if (composerImpl.T(intValue & 1, mustCompose)) {
            if (activityFeedZone instanceof PriorityZone) {
                composerImpl.c0(-516866144);
                // (intValue >> 3) & 14 moves the first zone's bits down: 32 becomes 4, 16 becomes
                // 2.
                ActivityFeedScreens.feedSections(((PriorityZone) activityFeedZone).items, activityFeedZone3 != null, this.enabled, function1, null, composerImpl, (intValue >> 3) & 14);
                composerImpl.q(false);
            } else if (activityFeedZone instanceof ActivityItem) {
                composerImpl.c0(-516859268);
                ActivityFeedScreenKt.feedItem((ActivityItem) activityFeedZone, function1, null, null, 0.0f, composerImpl, (intValue >> 3) & 14, 28);
                composerImpl.q(false);
            } else {
                // Zones other than PriorityZone and ActivityItem throw here.
                throw SupportUtils.noWhenBranchFailure(composerImpl, -516867349, false);
            }
        } else {
            composerImpl.W();
        }
        return ij1.v_2.a;
    }
}
