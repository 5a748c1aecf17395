/*
 * Presence constants built once, when the class loads: the list of user states that count as
 * online, and three fixed Duration values.
 */
package presence;

import app.messaging.OnlineUserState;

import java.util.List;


import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public abstract class PresenceConstants {

    public static final List onlineStates;
    public static final long dayDuration;
    public static final long minuteDuration;
    public static final long yearDuration;

    static {
        OnlineUserState[] states = new OnlineUserState[3];
        states[0] = OnlineUserState.ONLINE_USER_STATE_ONLINE;
        states[1] = OnlineUserState.ONLINE_USER_STATE_WATCHING;
        states[2] = OnlineUserState.ONLINE_USER_STATE_STREAMING;
        onlineStates = kotlin.collections.CollectionsKt.listOf(states);

        int durationInit = Duration.Companion.hashCode();
        minuteDuration = kotlin.time.DurationKt.toDuration(1, DurationUnit.MINUTES);
        dayDuration = kotlin.time.DurationKt.toDuration(1, DurationUnit.DAYS);
        // These are kotlin.time.Duration values held in their raw long encoding, so they must be
        // read back as Duration, not as milliseconds. A year is taken as 365 days.
        yearDuration = kotlin.time.DurationKt.toDuration(365, DurationUnit.DAYS);
    }
}
