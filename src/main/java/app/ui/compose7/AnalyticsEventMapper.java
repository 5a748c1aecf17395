/*
 * Builds a block style from theme composition locals and turns tracking events into analytics
 * parameter maps. toAnalyticsParams tests the event against each event type in turn, and the first
 * match wins. It builds string-keyed maps from that event's fields, turning numbers into decimal
 * strings and booleans into flag strings. Types without parameters all share yi1.u_2.a, and an
 * unmatched type is reported through ErrorReporter.noBranchMatched.
 */
package app.ui.compose7;

import app.core.support.ErrorReporter;
import app.style.BlockStyle;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;
import app.tracking.BareTrackingEvent;
import app.tracking.BoostOpenTimerTrackingEvent;
import app.tracking.BoostUseEvent;
import app.tracking.CoinSubscriptionPurchaseEvent;
import app.tracking.CoinsPurchaseCloseModalTrackingEvent;
import app.tracking.CoinsPurchaseOpenViewEvent;
import app.tracking.GardaTecOpenViewTrackingEvent;
import app.tracking.GardaTecPurchaseSuccessTrackingEvent;
import app.tracking.GardaTecSource;
import app.tracking.ErrorTrackingEvent;
import app.tracking.FastAddsEventGroup;
import app.tracking.FastAddsOpenViewTrackingEvent;
import app.tracking.FastAddsUseTrackingEvent;
import app.tracking.FastAddsUsingErrorTrackingEvent;
import app.tracking.FastaddLearnMoreEvent;
import app.tracking.FirstPaywallD7Event;
import app.tracking.InfinityPackDradaVikEvent;
import app.tracking.InfinitySubscriptionOpenViewTrackingEvent;
import app.tracking.OpenPowerSheetTrackingEvent;
import app.tracking.PurchaseCoinsSuccessTrackingEvent;
import app.tracking.PurchaseSuccessTrackingEvent;
import app.tracking2.ReviewSource;
import app.tracking.SimpleTrackingEvent;
import app.tracking.SourceOnlyTrackingEvent;
import app.tracking.TapCtaPaywallEvent;
import app.tracking.TurboEndTrackingEvent;
import app.tracking.UnblurWithInfinityModalOpenViewTrackingEvent;
import app.tracking.UseCoinsEvent;
import app.tracking.UseTurboEvent;
import app.tracking.MelraTecOpenViewTrackingEvent;
import app.tracking.EvmeTraLeaveTrackingEvent;
import app.tracking.EvmeTraNotSubscribedOpenViewTrackingEvent;
import app.tracking.EvmeTraReferralShareOtherSuccessTrackingEvent;
import java.util.Collections;
import java.util.Map;
import v8.CategoryFormatter;

public abstract class AnalyticsEventMapper {
    public static BlockStyle buildStyle(androidx.compose.runtime.Composer composer) {
        // Reads shape, spacing and label style from three composition locals through the composer;
        // 8 and 2 are passed unchanged to BlockStyle.
        return new BlockStyle(((ScreenColors)((androidx.compose.runtime.Composer)composer).consume(TextStyles.boldFont)).shape, 8, 2, ((Spacing)((androidx.compose.runtime.Composer)composer).consume(TextStyles.mediumFont)).sm, ((TypographyScale)((androidx.compose.runtime.Composer)composer).consume(TextStyles.regularFont)).label.style);
    }

    public static final Map toAnalyticsParams(final FastAddsEventGroup fastAddsEventGroup) {
        // Declared as Object because branches assign both single-entry maps and maps built by
        // yi1.a0_2.g; it is cast once at return.
        Object params;
        if (fastAddsEventGroup instanceof BoostOpenTimerTrackingEvent) {
            // Collections.singletonMap accepts a null value, so a null source is passed through as
            // a null entry.
            params = Collections.singletonMap("source", ((BoostOpenTimerTrackingEvent)fastAddsEventGroup).source);
        }
        else if (fastAddsEventGroup instanceof BoostUseEvent) {
            // The type is always the literal boost, and count becomes the multiplier string; for
            // example, count 3 gives multiplier "3".
            final String state = ((BoostUseEvent)fastAddsEventGroup).state;
            final kotlin.Pair statePair = new kotlin.Pair("state", state);
            final kotlin.Pair typePair = new kotlin.Pair("type", "boost");
            final String multiplier = String.valueOf(((BoostUseEvent)fastAddsEventGroup).count);
            params = yi1.a0_2.g(statePair, typePair, new kotlin.Pair("multiplier", multiplier));
        }
        else if (fastAddsEventGroup instanceof UseTurboEvent) {
            params = Collections.singletonMap("source", ((UseTurboEvent)fastAddsEventGroup).source);
        }
        else if (fastAddsEventGroup instanceof EvmeTraNotSubscribedOpenViewTrackingEvent) {
            // Fixed source and type values; no field of the event is read.
            params = yi1.a0_2.g(new kotlin.Pair("source", "push"), new kotlin.Pair("type", "purchase"));
        }
        else if (fastAddsEventGroup instanceof ErrorTrackingEvent) {
            // The error object is turned into its reported text by TrackingValues.errorString.
            params = Collections.singletonMap("error", TrackingValues.errorString(((ErrorTrackingEvent)fastAddsEventGroup).error));
        }
        else if (fastAddsEventGroup instanceof PurchaseSuccessTrackingEvent) {
            params = Collections.singletonMap("product", ((PurchaseSuccessTrackingEvent)fastAddsEventGroup).productId);
        }
        else if (fastAddsEventGroup instanceof EvmeTraReferralShareOtherSuccessTrackingEvent) {
            // The packageName field is reported under the type key.
            final String source = ((EvmeTraReferralShareOtherSuccessTrackingEvent)fastAddsEventGroup).source;
            final kotlin.Pair sourcePair = new kotlin.Pair("source", source);
            final String packageName = ((EvmeTraReferralShareOtherSuccessTrackingEvent)fastAddsEventGroup).packageName;
            params = yi1.a0_2.g(sourcePair, new kotlin.Pair("type", packageName));
        }
        else if (fastAddsEventGroup instanceof FastAddsUseTrackingEvent) {
            // Four keys: quantity and price as decimal strings, source as it is, and free through
            // TrackingValues.flagString. For example, quantity 2 yields "2".
            final String quantity = String.valueOf(((FastAddsUseTrackingEvent)fastAddsEventGroup).quantity);
            final kotlin.Pair quantityPair = new kotlin.Pair("quantity", quantity);
            final String source = ((FastAddsUseTrackingEvent)fastAddsEventGroup).source;
            final kotlin.Pair sourcePair = new kotlin.Pair("source", source);
            final String free = TrackingValues.flagString(((FastAddsUseTrackingEvent)fastAddsEventGroup).free);
            final kotlin.Pair freePair = new kotlin.Pair("free", free);
            final String price = String.valueOf(((FastAddsUseTrackingEvent)fastAddsEventGroup).price);
            params = yi1.a0_2.g(quantityPair, sourcePair, freePair, new kotlin.Pair("price", price));
        }
        else if (fastAddsEventGroup instanceof FastAddsUsingErrorTrackingEvent) {
            // Only the failed quantity is reported, as a decimal string.
            params = Collections.singletonMap("quantity", String.valueOf(((FastAddsUsingErrorTrackingEvent)fastAddsEventGroup).quantity));
        }
        else if (fastAddsEventGroup instanceof FastAddsOpenViewTrackingEvent) {
            // Reports the source and whether coins are held, the latter through flagString.
            final String source = ((FastAddsOpenViewTrackingEvent)fastAddsEventGroup).source;
            final kotlin.Pair sourcePair = new kotlin.Pair("source", source);
            final String hasCoins = TrackingValues.flagString(((FastAddsOpenViewTrackingEvent)fastAddsEventGroup).hasCoins);
            params = yi1.a0_2.g(sourcePair, new kotlin.Pair("has_coins", hasCoins));
        }
        else if (fastAddsEventGroup instanceof CoinsPurchaseOpenViewEvent) {
            // Five keys: the three flags go through flagString, and the nullable details and
            // rewardDay map to a null value rather than being left out.
            final String type = ((CoinsPurchaseOpenViewEvent)fastAddsEventGroup).type.value;
            final kotlin.Pair typePair = new kotlin.Pair("type", type);
            final String hasCoins = TrackingValues.flagString(((CoinsPurchaseOpenViewEvent)fastAddsEventGroup).hasCoins);
            final kotlin.Pair hasCoinsPair = new kotlin.Pair("has_coins", hasCoins);
            final String hasCoinsSubscription = TrackingValues.flagString(((CoinsPurchaseOpenViewEvent)fastAddsEventGroup).hasCoinsSubscription);
            final kotlin.Pair hasCoinsSubscriptionPair = new kotlin.Pair("has_coins_subscription", hasCoinsSubscription);
            final ReviewSource details = ((CoinsPurchaseOpenViewEvent)fastAddsEventGroup).details;
            String detailsValue;
            if (details != null) {
                detailsValue = details.value;
            }
            else {
                detailsValue = null;
            }
            final kotlin.Pair detailsPair = new kotlin.Pair("details", detailsValue);
            final Integer rewardDay = ((CoinsPurchaseOpenViewEvent)fastAddsEventGroup).rewardDay;
            String rewardDayValue;
            if (rewardDay != null) {
                // rewardDay is unboxed only after the null check, so a null never reaches the int
                // conversion; for example, 5 becomes "5".
                rewardDayValue = String.valueOf((int)rewardDay);
            }
            else {
                rewardDayValue = null;
            }
            params = yi1.a0_2.g(typePair, hasCoinsPair, hasCoinsSubscriptionPair, detailsPair, new kotlin.Pair("reward_day", rewardDayValue));
        }
        else if (fastAddsEventGroup instanceof CoinsPurchaseCloseModalTrackingEvent) {
            // Only the constant action previous is reported; the event's fields are not read.
            params = Collections.singletonMap("action", "previous");
        }
        else if (fastAddsEventGroup instanceof CoinSubscriptionPurchaseEvent) {
            // The subscription type goes through CategoryFormatter.format, quantity becomes a
            // decimal string, and duration is passed as it is.
            final String type = CategoryFormatter.format(((CoinSubscriptionPurchaseEvent)fastAddsEventGroup).type);
            final kotlin.Pair typePair = new kotlin.Pair("type", type);
            final String quantity = String.valueOf(((CoinSubscriptionPurchaseEvent)fastAddsEventGroup).quantity);
            final kotlin.Pair quantityPair = new kotlin.Pair("quantity", quantity);
            final String duration = ((CoinSubscriptionPurchaseEvent)fastAddsEventGroup).duration;
            params = yi1.a0_2.g(typePair, quantityPair, new kotlin.Pair("duration", duration));
        }
        else if (fastAddsEventGroup instanceof MelraTecOpenViewTrackingEvent) {
            // Reports the value field of the event's source.
            params = Collections.singletonMap("source", ((MelraTecOpenViewTrackingEvent)fastAddsEventGroup).source.value);
        }
        else if (fastAddsEventGroup instanceof GardaTecOpenViewTrackingEvent) {
            final GardaTecSource source = ((GardaTecOpenViewTrackingEvent)fastAddsEventGroup).source;
            String sourceValue;
            // A missing source maps to a null value instead of dropping the source key.
            if (source != null) {
                sourceValue = source.value;
            }
            else {
                sourceValue = null;
            }
            params = Collections.singletonMap("source", sourceValue);
        }
        else if (fastAddsEventGroup instanceof GardaTecPurchaseSuccessTrackingEvent) {
            // The source's value field and the quantity string are reported as two entries.
            final String source = ((GardaTecPurchaseSuccessTrackingEvent)fastAddsEventGroup).source.value;
            final kotlin.Pair sourcePair = new kotlin.Pair("source", source);
            final String quantity = ((GardaTecPurchaseSuccessTrackingEvent)fastAddsEventGroup).quantity;
            params = yi1.a0_2.g(sourcePair, new kotlin.Pair("quantity", quantity));
        }
        else if (fastAddsEventGroup instanceof TurboEndTrackingEvent) {
            // ListUtils.sourceOf converts the stored source into the reported value.
            params = Collections.singletonMap("source", app.tracking2.EventLabels.turboModeName(((TurboEndTrackingEvent)fastAddsEventGroup).source));
        }
        else if (fastAddsEventGroup instanceof SourceOnlyTrackingEvent) {
            // The source string is passed through unchanged as the only entry.
            params = Collections.singletonMap("source", ((SourceOnlyTrackingEvent)fastAddsEventGroup).source);
        }
        else if (fastAddsEventGroup instanceof EvmeTraLeaveTrackingEvent) {
            // This and the following event types carry no parameters, and all of them return the
            // same kotlin.collections.MapsKt.emptyMap() instance.
            params = kotlin.collections.MapsKt.emptyMap();
        }
        else if (fastAddsEventGroup instanceof PurchaseCoinsSuccessTrackingEvent) {
            params = kotlin.collections.MapsKt.emptyMap();
        }
        else if (fastAddsEventGroup instanceof UseCoinsEvent) {
            params = kotlin.collections.MapsKt.emptyMap();
        }
        else if (fastAddsEventGroup instanceof BareTrackingEvent) {
            params = kotlin.collections.MapsKt.emptyMap();
        }
        else if (fastAddsEventGroup instanceof InfinityPackDradaVikEvent) {
            params = kotlin.collections.MapsKt.emptyMap();
        }
        else if (fastAddsEventGroup instanceof InfinitySubscriptionOpenViewTrackingEvent) {
            params = kotlin.collections.MapsKt.emptyMap();
        }
        else if (fastAddsEventGroup instanceof OpenPowerSheetTrackingEvent) {
            params = kotlin.collections.MapsKt.emptyMap();
        }
        else if (fastAddsEventGroup instanceof FastaddLearnMoreEvent) {
            params = kotlin.collections.MapsKt.emptyMap();
        }
        else if (fastAddsEventGroup instanceof TapCtaPaywallEvent) {
            params = kotlin.collections.MapsKt.emptyMap();
        }
        else if (fastAddsEventGroup instanceof SimpleTrackingEvent) {
            params = kotlin.collections.MapsKt.emptyMap();
        }
        else if (fastAddsEventGroup instanceof FirstPaywallD7Event) {
            params = kotlin.collections.MapsKt.emptyMap();
        }
        else if (fastAddsEventGroup instanceof UnblurWithInfinityModalOpenViewTrackingEvent) {
            params = kotlin.collections.MapsKt.emptyMap();
        }
        else {
            // params becomes null only if noBranchMatched returns instead of throwing.
            ErrorReporter.noBranchMatched();
            params = null;
        }
        return (Map)params;
    }
}
