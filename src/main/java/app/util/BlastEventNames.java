/*
 * Maps each kind of BlastTrackingEvent to an analytics event name and a parameter map, and maps a
 * FeedFilter to a tab name. getEventName and getEventParams test the event against the same seven
 * subclasses in turn and stop at the first match; an event of none of them goes to
 * ErrorReporter.noBranchMatched and then yields null. BlastAnswerTrackingEvent gets no name but an
 * empty parameter map.
 */
package app.util;

import app.tracking2.BlastAnswerTrackingEvent;
import app.tracking2.BlastErrorTrackingEvent;
import app.tracking2.BlastFreeOpenPopupTrackingEvent;
import app.tracking2.BlastLearnMoreOpenViewTrackingEvent;
import app.tracking2.BlastNotEnoughCoinsTrackingEvent;
import app.tracking2.BlastOpenViewTrackingEvent;
import app.tracking2.BlastTrackingEvent;
import app.tracking2.BlastUseTrackingEvent;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;

import app.errors.ErrorReporter;

import app.search2.FeedFilter;

import app.model4.ProfileActionNames;

import kotlin.Pair;

public abstract class BlastEventNames {
    /**
     * The tests are instanceof checks in a fixed order, so the first matching subclass decides the
     * name.
     */
    public static final String getEventName(BlastTrackingEvent event) {
        if (event instanceof BlastErrorTrackingEvent) {
            return "blast_error";
        }
        if (event instanceof BlastNotEnoughCoinsTrackingEvent) {
            return "blast_not_enough_coins";
        }
        if (event instanceof BlastUseTrackingEvent) {
            return "blast_use";
        }
        if (event instanceof BlastOpenViewTrackingEvent) {
            return "blast_open_view";
        }
        if (event instanceof BlastLearnMoreOpenViewTrackingEvent) {
            return "blast learn more";
        }
        if (event instanceof BlastFreeOpenPopupTrackingEvent) {
            return "blast_open_free_popup";
        }
        if (event instanceof BlastAnswerTrackingEvent) {
            // Null here means the answer event has no name; unlike the fallthrough case,
            // noBranchMatched is not called.
            return null;
        }
        ErrorReporter.noBranchMatched();
        return null;
    }

    public static final Map getEventParams(BlastTrackingEvent event) {
        if (event instanceof BlastErrorTrackingEvent) {
            return Collections.singletonMap("quantity", String.valueOf(((BlastErrorTrackingEvent) event).quantity));
        }
        if (event instanceof BlastNotEnoughCoinsTrackingEvent) {
            // action 1 maps to cancel and 2 to buy_more; any other value reaches throw null, which
            // throws a NullPointerException.
            int i = ((BlastNotEnoughCoinsTrackingEvent) event).action;
            String application = "cancel";
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                application = "buy_more";
            }
            return Collections.singletonMap("action", application);
        }
        if (event instanceof BlastUseTrackingEvent) {
            // Four entries in insertion order: quantity and price as decimal text, source by its
            // value field, and free converted by toYesNo.
            Pair[] pairs = new Pair[4];
            BlastUseTrackingEvent event2 = (BlastUseTrackingEvent) event;
            String quantity = String.valueOf(event2.quantity);
            // The map holds the source's value string, not the source object.
            String str = event2.source.value;
            String price = String.valueOf(event2.price);
            String free = FormatUtilsKt.toYesNo(event2.free);
            pairs[0] = new Pair("quantity", quantity);
            pairs[1] = new Pair("source", str);
            pairs[2] = new Pair("price", price);
            pairs[3] = new Pair("free", free);
            return jj1.a0_2.h(pairs);
        }
        if (event instanceof BlastOpenViewTrackingEvent) {
            Pair[] pairs = new Pair[2];
            BlastOpenViewTrackingEvent event2 = (BlastOpenViewTrackingEvent) event;
            String str = event2.source.value;
            // hasCoins is converted the same way as free in the use event.
            String yesNo = FormatUtilsKt.toYesNo(event2.hasCoins);
            pairs[0] = new Pair("source", str);
            pairs[1] = new Pair("has_coins", yesNo);
            return jj1.a0_2.h(pairs);
        }
        if (event instanceof BlastFreeOpenPopupTrackingEvent) {
            // The popup and learn-more sources are converted to text by ProfileActionNames instead
            // of a value field.
            return Collections.singletonMap("source", ProfileActionNames.appOpenName(((BlastFreeOpenPopupTrackingEvent) event).source));
        }
        if (event instanceof BlastLearnMoreOpenViewTrackingEvent) {
            return Collections.singletonMap("source", ProfileActionNames.planName(((BlastLearnMoreOpenViewTrackingEvent) event).source));
        }
        if (event instanceof BlastAnswerTrackingEvent) {
            // An empty map rather than null, so the answer event has parameters to pass even
            // though it has no name.
            return MapsKt.emptyMap();
        }
        ErrorReporter.noBranchMatched();
        return null;
    }

    /**
     * Works on the enum ordinal, so reordering FeedFilter constants changes the result: 0 gives
     * null, 1 chat, 2 friends, 3 live, 4 people, and any other ordinal reports no match and gives
     * null.
     */
    public static final String getTabName(FeedFilter feedFilter) {
        // A null filter throws NullPointerException here.
        int ordinal = feedFilter.ordinal();
        if (ordinal == 0) {
            return null;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return "friends";
            }
            if (ordinal == 3) {
                return "live";
            }
            if (ordinal == 4) {
                return "people";
            }
            ErrorReporter.noBranchMatched();
            return null;
        }
        return "chat";
    }
}
