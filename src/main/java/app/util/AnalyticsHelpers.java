/*
 * Provides two analytics helpers that share no state. One checks whether a NavigationRepository's
 * options contain a HomeDestination. The other turns a tracking event into action, source or
 * friend parameters, chosen by the event's concrete subtype.
 */
package app.util;

import co.dortavio.features.home.common.presentation.navigation.HomeDestination;
import co.dortavio.framework.navigation.api.Destination;
import app.navigation3.NavigationRepository;
import app.tracking2.ObvoTorSingletonTrackingEvent;
import app.tracking2.BaseEvmeTraTrackingEvent;
import app.tracking2.ChatSingletonEvent;
import app.tracking2.ProfileOpenOptionsTrackingEvent;
import app.tracking2.ProfileOpenTrackingEvent2;
import app.tracking2.ProfileSwipeTrackingEvent;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class AnalyticsHelpers {

    /**
     * Returns true when the options are an empty collection, or when the scan ends without finding
     * a HomeDestination. Returns false at the first HomeDestination found. Each element is cast to
     * Destination, so an element of another type throws ClassCastException. Example: options
     * holding one HomeDestination among other destinations gives false; empty options give true.
     */
    public static final boolean isWithoutHomeDestination(NavigationRepository navigationRepository) {
        Iterable destinations = (Iterable) navigationRepository.getOptions();
        if ((destinations instanceof Collection) && ((Collection) destinations).isEmpty()) {
            return true;
        }
        Iterator it = destinations.iterator();
        while (it.hasNext()) {
            if (((Destination) it.next()) instanceof HomeDestination) {
                return false;
            }
        }
        return true;
    }

    public static final Map buildAnalyticsParams(BaseEvmeTraTrackingEvent baseAddTrackingEvent) {
        if (baseAddTrackingEvent instanceof ProfileOpenTrackingEvent2) {
            ProfileOpenTrackingEvent2 profileOpenTrackingEvent = (ProfileOpenTrackingEvent2) baseAddTrackingEvent;
            // Action codes map 1 to open, 2 to swipe and 3 to auto_swipe. Any other code throws
            // NullPointerException, so a new code needs its own branch here before it can be
            // tracked.
            int i = profileOpenTrackingEvent.action;
            String str;
            if (i == 1) {
                str = "open";
            } else if (i == 2) {
                str = "swipe";
            } else if (i == 3) {
                str = "auto_swipe";
            } else {
                throw new NullPointerException();
            }
            return jj1.a0_2.h(
                    new kotlin.Pair("action", str),
                    new kotlin.Pair("source", profileOpenTrackingEvent.trackingSource.value));
        }
        if (baseAddTrackingEvent instanceof ProfileSwipeTrackingEvent) {
            ProfileSwipeTrackingEvent profileSwipeTrackingEvent = (ProfileSwipeTrackingEvent) baseAddTrackingEvent;
            return jj1.a0_2.h(
                    new kotlin.Pair("action", profileSwipeTrackingEvent.action),
                    new kotlin.Pair("source", profileSwipeTrackingEvent.trackingSource.value));
        }
        if (baseAddTrackingEvent instanceof ProfileOpenOptionsTrackingEvent) {
            ProfileOpenOptionsTrackingEvent profileOpenOptionsTrackingEvent = (ProfileOpenOptionsTrackingEvent) baseAddTrackingEvent;
            return jj1.a0_2.h(
                    new kotlin.Pair("friend", FormatUtilsKt.toYesNo(profileOpenOptionsTrackingEvent.isFriend)),
                    new kotlin.Pair("source", profileOpenOptionsTrackingEvent.trackingSource.value));
        }
        // Chat and ObvoTor events get no action or source pairs and return jj1.u_2.a. Any other
        // subtype falls through to pm1.d1_2.c(), and if that call returns, the method returns
        // null.
        if ((baseAddTrackingEvent instanceof ChatSingletonEvent) || (baseAddTrackingEvent instanceof ObvoTorSingletonTrackingEvent)) {
            return jj1.u_2.a;
        }
        pm1.d1_2.c();
        return null;
    }

}
