/*
 * Builds shared presence constants once, when the class loads: the states that count as online,
 * and durations of a minute, a day and a year.
 */
package presence.config;

import app.chat3.OnlineUserState;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;


import java.util.List;

public abstract class PresenceConstants {
    public static final List onlineStates;
    public static final long dayDuration;
    public static final long minuteDuration;
    public static final long yearDuration;

    static {
        // Online, watching and streaming each count as online, and the list keeps this array
        // order.
        OnlineUserState[] onlineUserStateArr = {OnlineUserState.ONLINE_USER_STATE_ONLINE, OnlineUserState.ONLINE_USER_STATE_WATCHING, OnlineUserState.ONLINE_USER_STATE_STREAMING};
        List states = kotlin.collections.ArraysKt.asList(onlineUserStateArr);
        onlineStates = states;
        int durationCompanion = kotlin.time.Duration.Companion.hashCode();
        minuteDuration = DurationKt.toDuration(1, DurationUnit.MINUTES);
        dayDuration = DurationKt.toDuration(1, DurationUnit.DAYS);
        // A year here is a flat 365 days, with no leap day.
        yearDuration = DurationKt.toDuration(365, DurationUnit.DAYS);
    }
}
