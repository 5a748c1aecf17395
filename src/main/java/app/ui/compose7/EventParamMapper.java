/*
 * Converts profile tracking events into analytics parameter maps and counts the excluded slots in
 * a TrackSlots. toAnalyticsParams dispatches on the concrete event type and pairs an "action" or
 * "friend" value with the event's source value. Two plain event types yield an empty map, and
 * anything else is reported as unreachable. countActiveSamples returns the slot count, the number
 * of slots excluded at the current instant, and false.
 */
package app.ui.compose7;

import android.os.SystemClock;

import java.util.Map;

import app.tracking.EmptyTrackingEvent6;
import app.tracking.ProfileOpenOptionsTrackingEvent;
import app.tracking.ProfileOpenTrackingEvent;
import app.tracking.ProfileSwipeTrackingEvent;
import app.tracking.ProfileBaseEvent;
import app.tracking.SimpleTrackingEvent;
import jj1.u_2;
import stats.ComposableCollection;
import tracks.TrackSlots;
import kotlin.Pair;
import app.core.support.ErrorReporter;

public abstract class EventParamMapper {
    public static ComposableCollection countActiveSamples(TrackSlots slot) {
        // The clock is read once, so every slot is checked against the same instant;
        // elapsedRealtime counts time since boot, including deep sleep.
        long uptimeMillis = SystemClock.elapsedRealtime();
        int length = slot.length();
        int count = 0;
        for (int index = 0; index < length; index++) {
            if (slot.isExcluded(index, uptimeMillis)) {
                count++;
            }
        }
        return new ComposableCollection(length, count, false);
    }

    public static final Map toAnalyticsParams(ProfileBaseEvent profileBaseEvent) {
        String snapshotKindFromWrapper;
        if (profileBaseEvent instanceof ProfileOpenTrackingEvent) {
            // Action codes 1, 2 and 3 become "open", "swipe" and "auto_swipe"; any other code
            // throws NullPointerException through throw null.
            switch (((ProfileOpenTrackingEvent) profileBaseEvent).action) {
                case 1:
                    snapshotKindFromWrapper = "open";
                    break;
                case 2:
                    snapshotKindFromWrapper = "swipe";
                    break;
                case 3:
                    snapshotKindFromWrapper = "auto_swipe";
                    break;
                default:
                    throw null;
            }
            return kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("action", snapshotKindFromWrapper), new Pair("source", ((ProfileOpenTrackingEvent) profileBaseEvent).source.value)});
        }
        if (profileBaseEvent instanceof ProfileSwipeTrackingEvent) {
            // A swipe event passes its action through unchanged, with no code-to-name mapping.
            return kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("action", ((ProfileSwipeTrackingEvent) profileBaseEvent).action), new Pair("source", ((ProfileSwipeTrackingEvent) profileBaseEvent).source.value)});
        }
        if (profileBaseEvent instanceof ProfileOpenOptionsTrackingEvent) {
            // The friend status is turned into its tracking name by FriendStatusNames.name.
            return kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("friend", FriendStatusNames.name(((ProfileOpenOptionsTrackingEvent) profileBaseEvent).friend)), new Pair("source", ((ProfileOpenOptionsTrackingEvent) profileBaseEvent).source.value)});
        }
        // These two event types carry no parameters, so both get the shared empty map.
        if ((profileBaseEvent instanceof SimpleTrackingEvent) || (profileBaseEvent instanceof EmptyTrackingEvent6)) {
            return u_2.a;
        }
        // Any other subtype is reported as unreachable and the method returns null.
        ErrorReporter.unreachable();
        return null;
    }
}
