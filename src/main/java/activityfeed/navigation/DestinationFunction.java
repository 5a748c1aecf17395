/*
 * Implements q_2.h for two destinations chosen by kind: 0 renders ActivityFeedScreen for an
 * ActivityFeedDestination's source, and any other kind renders PriorityZoneDiscoveryScreen for an
 * ActivityFeedPriorityZoneDiscoveryDestination's argument. obj2 is the composer and obj3 an int of
 * flags, and both branches return v_2.a.
 */
package activityfeed.navigation;

import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination;
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination;

import activityfeed.discovery.compose.ActivityFeedDiscoveryKt;

import feed.FeedSource;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import app.feed.collector.ActivityFeedScreenKt;

import kotlin.Unit;

public final class DestinationFunction implements Function3 {

    public static final DestinationFunction ACTIVITY_FEED = new DestinationFunction(0);

    public static final DestinationFunction PRIORITY_ZONE_DISCOVERY = new DestinationFunction(1);

    public final int kind;

    public DestinationFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    FeedSource source = ((ActivityFeedDestination) obj).source;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // When bits 1 and 2 of the flags are clear, they are filled from composer.d on
                    // the source ordinal: 4 if d returns true, else 2. A null source is passed as
                    // ordinal -1.
                    if ((intValue & 6) == 0) {
                        int ordinal = source == null ? -1 : source.ordinal();
                        intValue |= ((Composer) composer).changed(ordinal) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4: flags 18 give 18 and changedParams false, while
                    // flags 20 give 16 and changedParams true.
                    boolean changedParams = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedParams, flags)) {
                        WeakHashMap cache = WindowInsetsHolder.w;
                        ActivityFeedScreenKt.ActivityFeedScreen(2, j2.d_2.i(j2.c_2.e(composerImpl).e, composerImpl), source, null, null, composerImpl, 6, 24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Only bits 1 to 3 of obj3 are passed on, so 0x1F becomes 0xe.
                ActivityFeedDiscoveryKt.PriorityZoneDiscoveryScreen(((ActivityFeedPriorityZoneDiscoveryDestination) obj).getArgument(), null, (Composer) obj2,
                        ((Number) obj3).intValue() & 0xe);
                return unit;
        }
    }
}
