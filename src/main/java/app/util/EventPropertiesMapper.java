/*
 * Turns a TrackingEventBase into a map of named properties by testing its runtime type against a
 * fixed chain of event classes and reading that event's fields. Numbers and flags are turned into
 * strings through String.valueOf and FormatUtilsKt helpers. Some types add constant values, known
 * property-less types get an empty map, and any other type is sent to ErrorReporter. containsPoint
 * is a separate inclusive hit test of a point against a Compose Rect; the two methods share no
 * state.
 */
package app.util;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import app.model4.ProfileActionNames;
import app.tracking2.BoostOpenTimerTrackingEvent;
import app.tracking2.BoostPaywallTrackingEvent;
import app.tracking2.BoostSubscriptionTrackingEvent;
import app.tracking2.BoostUseTrackingEvent;
import app.tracking2.CoinsOpenViewTrackingEvent;
import app.tracking2.CoinsPurchaseCloseModalTrackingEvent;
import app.tracking2.CoinsPurchaseDetails;
import app.tracking2.CoinsPurchaseOpenViewTrackingEvent;
import app.tracking2.CoinsSubscriptionDradaVikEvent;
import app.tracking2.GardaTecOpenViewTrackingEvent;
import app.tracking2.GardaTecPurchaseSuccessTrackingEvent;
import app.tracking2.GardaTecSource;
import app.tracking2.EventLabels;
import app.tracking2.FastAddsTrackingEvent;
import app.tracking2.FastAddsUsingErrorTrackingEvent;
import app.tracking2.InfinityPackDradaVikEvent;
import app.tracking2.InfinitySubscriptionOpenViewTrackingEvent;
import app.tracking2.ProfileTabTrackingEventMarker;
import app.tracking2.ProfileUnlockTrackingEvent;
import app.tracking2.PurchaseCoinsSuccessTrackingEvent;
import app.tracking2.PurchaseErrorTrackingEvent;
import app.tracking2.PurchaseSuccessTrackingEvent;
import app.tracking2.TapPaywallCtaTrackingEvent;
import app.tracking2.TrackingEventBase;
import app.tracking2.TriggerPurchaseEvent;
import app.tracking2.TurboEndTrackingEvent;
import app.tracking2.TurboOpenViewTrackingEvent;
import app.tracking2.TurboUseTrackingEvent;
import app.tracking2.UnblurWithInfinityModalOpenViewTrackingEvent;
import app.tracking2.UseCoinsTrackingEvent;
import app.tracking2.MelraTecOpenViewTrackingEvent;
import app.tracking2.EvmeTraLeaveTrackingEvent;
import app.tracking2.EvmeTraNotSubscribedOpenViewTrackingEvent;
import app.tracking2.EvmeTraReferralShareOtherSuccessTrackingEvent;
import app.core.support.ErrorReporter;
import androidx.compose.ui.geometry.Rect;

/**
 * Holds only static helpers; being abstract, it cannot be instantiated directly.
 */
public abstract class EventPropertiesMapper {
    /**
     * Edges count as inside on all four sides: for a Rect with left 0, top 0, right 10, bottom 10,
     * the point (10, 0) gives true, while (10.5, 0) fails the first test and gives false.
     */
    public static final boolean containsPoint(Rect providerEntry, float f, float f2) {
        if (f <= providerEntry.getRight() && providerEntry.getLeft() <= f) {
            if (f2 <= providerEntry.getBottom() && providerEntry.getTop() <= f2) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first matching instanceof wins, so a subtype placed after its supertype would never be
     * reached. Unlisted types are reported and give null, while the listed property-less types
     * give MapsKt.
     */
    public static final Map toProperties(TrackingEventBase trackingEventBase) {
        // Single-property events return Collections.singletonMap, which rejects changes;
        // multi-property events build a Pair array for Kotlin's mapOf, which gives a read-only
        // map.
        if (trackingEventBase instanceof BoostOpenTimerTrackingEvent) {
            return Collections.singletonMap("source", ((BoostOpenTimerTrackingEvent) trackingEventBase).source);
        }
        if (trackingEventBase instanceof BoostUseTrackingEvent) {
            Pair[] pairs = new Pair[3];
            BoostUseTrackingEvent event = (BoostUseTrackingEvent) trackingEventBase;
            pairs[0] = new Pair("state", event.state);
            // The type value is fixed here rather than read from the event, and the multiplier is
            // stringified, so a multiplier of 2 is stored as "2".
            pairs[1] = new Pair("type", "boost");
            pairs[2] = new Pair("multiplier", String.valueOf(event.multiplier));
            return kotlin.collections.MapsKt.mapOf(pairs);
        }
        if (trackingEventBase instanceof TurboUseTrackingEvent) {
            return Collections.singletonMap("source", ((TurboUseTrackingEvent) trackingEventBase).source);
        }
        if (trackingEventBase instanceof EvmeTraNotSubscribedOpenViewTrackingEvent) {
            // Both values are constants; no field of this event is read.
            return kotlin.collections.MapsKt.mapOf(new Pair("source", "push"), new Pair("type", "purchase"));
        }
        if (trackingEventBase instanceof PurchaseErrorTrackingEvent) {
            // The error goes through FormatUtilsKt.toSlug before being stored, so the map holds
            // that helper's output, not the raw error.
            return Collections.singletonMap("error", FormatUtilsKt.toSlug(((PurchaseErrorTrackingEvent) trackingEventBase).error));
        }
        if (trackingEventBase instanceof PurchaseSuccessTrackingEvent) {
            return Collections.singletonMap("product", ((PurchaseSuccessTrackingEvent) trackingEventBase).product);
        }
        if (trackingEventBase instanceof EvmeTraReferralShareOtherSuccessTrackingEvent) {
            Pair[] pairs = new Pair[2];
            EvmeTraReferralShareOtherSuccessTrackingEvent event = (EvmeTraReferralShareOtherSuccessTrackingEvent) trackingEventBase;
            pairs[0] = new Pair("source", event.source);
            // The package name is stored under the key "type", not under a key of its own.
            pairs[1] = new Pair("type", event.packageName);
            return kotlin.collections.MapsKt.mapOf(pairs);
        }
        if (trackingEventBase instanceof FastAddsTrackingEvent) {
            Pair[] pairs = new Pair[4];
            FastAddsTrackingEvent event = (FastAddsTrackingEvent) trackingEventBase;
            // Quantity and price become strings through String.valueOf, so a quantity of 3 is
            // stored as "3", and the free flag goes through FormatUtilsKt.toYesNo.
            pairs[0] = new Pair("quantity", String.valueOf(event.quantity));
            pairs[1] = new Pair("source", event.source);
            pairs[2] = new Pair("free", FormatUtilsKt.toYesNo(event.free));
            pairs[3] = new Pair("price", String.valueOf(event.price));
            return kotlin.collections.MapsKt.mapOf(pairs);
        }
        if (trackingEventBase instanceof FastAddsUsingErrorTrackingEvent) {
            return Collections.singletonMap("quantity", String.valueOf(((FastAddsUsingErrorTrackingEvent) trackingEventBase).quantity));
        }
        if (trackingEventBase instanceof CoinsOpenViewTrackingEvent) {
            Pair[] pairs = new Pair[2];
            CoinsOpenViewTrackingEvent event = (CoinsOpenViewTrackingEvent) trackingEventBase;
            pairs[0] = new Pair("source", event.source);
            pairs[1] = new Pair("has_coins", FormatUtilsKt.toYesNo(event.hasCoins));
            return kotlin.collections.MapsKt.mapOf(pairs);
        }
        // str stays null and serves as the null value in this branch and in the GardaTecOpenView
        // branch.
        boolean z = trackingEventBase instanceof CoinsPurchaseOpenViewTrackingEvent;
        String str = null;
        if (z) {
            CoinsPurchaseOpenViewTrackingEvent event = (CoinsPurchaseOpenViewTrackingEvent) trackingEventBase;
            Pair typePair = new Pair("type", event.type.value);
            Pair hasCoinsPair = new Pair("has_coins", FormatUtilsKt.toYesNo(event.hasCoins));
            Pair subscribedPair = new Pair("has_coins_subscription", FormatUtilsKt.toYesNo(event.subscribed));
            CoinsPurchaseDetails details = event.details;
            // Missing details still add the "details" key, with a null value, so this map always
            // has all five keys.
            Pair detailsPair = new Pair("details", details != null ? details.value : null);
            Integer rewardDay = event.rewardDay;
            // A null rewardDay also maps to a null value; a rewardDay of 7 is stored as the string
            // "7".
            String rewardDayValue = rewardDay != null ? String.valueOf(rewardDay.intValue()) : str;
            return kotlin.collections.MapsKt.mapOf(typePair, hasCoinsPair, subscribedPair, detailsPair, new Pair("reward_day", rewardDayValue));
        }
        if (trackingEventBase instanceof CoinsPurchaseCloseModalTrackingEvent) {
            // The action is the constant "previous", whatever the event holds.
            return Collections.singletonMap("action", "previous");
        }
        if (trackingEventBase instanceof CoinsSubscriptionDradaVikEvent) {
            Pair[] pairs = new Pair[3];
            CoinsSubscriptionDradaVikEvent event = (CoinsSubscriptionDradaVikEvent) trackingEventBase;
            // The type is renamed through ProfileActionNames.boostTypeName, while duration is
            // stored as the field holds it.
            pairs[0] = new Pair("type", ProfileActionNames.boostTypeName(event.type));
            pairs[1] = new Pair("quantity", String.valueOf(event.quantity));
            pairs[2] = new Pair("duration", event.duration);
            return kotlin.collections.MapsKt.mapOf(pairs);
        }
        if (trackingEventBase instanceof MelraTecOpenViewTrackingEvent) {
            // source must be non-null here, since its value field is read without a check.
            return Collections.singletonMap("source", ((MelraTecOpenViewTrackingEvent) trackingEventBase).source.value);
        }
        if (trackingEventBase instanceof GardaTecOpenViewTrackingEvent) {
            GardaTecSource source = ((GardaTecOpenViewTrackingEvent) trackingEventBase).source;
            // Unlike the MelraTec branch, a null source is allowed and gives a null "source"
            // value.
            return Collections.singletonMap("source", source != null ? source.value : str);
        }
        if (trackingEventBase instanceof GardaTecPurchaseSuccessTrackingEvent) {
            Pair[] pairs = new Pair[2];
            GardaTecPurchaseSuccessTrackingEvent event = (GardaTecPurchaseSuccessTrackingEvent) trackingEventBase;
            // source must be non-null here; quantity is stored as the field holds it, without the
            // String.valueOf used by the other quantity branches.
            pairs[0] = new Pair("source", event.source.value);
            pairs[1] = new Pair("quantity", event.quantity);
            return kotlin.collections.MapsKt.mapOf(pairs);
        }
        if (trackingEventBase instanceof TurboEndTrackingEvent) {
            // The source is turned into a label through EventLabels.turboModeName rather than
            // stored directly.
            return Collections.singletonMap("source", EventLabels.turboModeName(((TurboEndTrackingEvent) trackingEventBase).source));
        }
        if (trackingEventBase instanceof TurboOpenViewTrackingEvent) {
            return Collections.singletonMap("source", ((TurboOpenViewTrackingEvent) trackingEventBase).source);
        }
        // A new event type with properties needs its own branch above this check; one without
        // properties must be added to this list, or it will be reported.
        if (!(trackingEventBase instanceof EvmeTraLeaveTrackingEvent) && !(trackingEventBase instanceof PurchaseCoinsSuccessTrackingEvent)
                && !(trackingEventBase instanceof UseCoinsTrackingEvent) && !(trackingEventBase instanceof ProfileTabTrackingEventMarker)
                && !(trackingEventBase instanceof InfinityPackDradaVikEvent) && !(trackingEventBase instanceof InfinitySubscriptionOpenViewTrackingEvent)
                && !(trackingEventBase instanceof BoostSubscriptionTrackingEvent) && !(trackingEventBase instanceof BoostPaywallTrackingEvent)
                && !(trackingEventBase instanceof TapPaywallCtaTrackingEvent) && !(trackingEventBase instanceof TriggerPurchaseEvent)
                && !(trackingEventBase instanceof ProfileUnlockTrackingEvent) && !(trackingEventBase instanceof UnblurWithInfinityModalOpenViewTrackingEvent)) {
            ErrorReporter.reportUnexpected();
            // Callers must handle this null result.
            return null;
        }
        // These known types carry no properties, so an empty map is returned rather than null.
        return MapsKt.emptyMap();
    }
}
