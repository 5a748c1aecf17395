/*
 * Turns "near you" location tracking events into an event name and a map of string parameters, and
 * cuts pieces out of a text field's value around its selection. The selection is a packed
 * TextRange, and its min and max are used so that a reversed selection still works. The before and
 * after helpers clamp to the text's bounds and test for int overflow before using a computed
 * offset.
 */
package app.util;

import kotlin.collections.MapsKt;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.lambdas.TextRange;
import kotlin.Pair;
import androidx.compose.ui.text.input.TextFieldValue;
import app.tracking2.LocationTrackingEvent;
import app.tracking2.NearYouHideUserTrackingEvent;
import app.tracking2.NearYouOpenViewTrackingEvent;
import app.tracking2.NearYouShareLocationTrackingEvent;
import app.tracking2.TrackingEnumNames;

import java.util.Collections;
import java.util.Map;

public abstract class NearbyEventMapper {
    /**
     * Each of the three known event types maps to a fixed name. Any other event, or null, yields
     * null.
     */
    public static final String eventName(LocationTrackingEvent event) {
        if (event instanceof NearYouShareLocationTrackingEvent) {
            return "near_you_share_location";
        }
        if (event instanceof NearYouOpenViewTrackingEvent) {
            return "near_you_open_view";
        }
        if (event instanceof NearYouHideUserTrackingEvent) {
            return "near_you_hide_profile";
        }
        return null;
    }

    /**
     * Takes the text from the selection min up to its max end.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue textFieldValue) {
        AnnotatedString annotatedString = textFieldValue.text;
        long selection = textFieldValue.selection;
        return annotatedString.subSequence(TextRange.getMin(selection), TextRange.getMax(selection));
    }

    public static final AnnotatedString getTextAfter(TextFieldValue textFieldValue, int numChars) {
        AnnotatedString annotatedString = textFieldValue.text;
        long selection = textFieldValue.selection;
        int selectionMax = TextRange.getMax(selection);
        int max = TextRange.getMax(selection);
        // For example, if max is 5 and numChars is Integer.MAX_VALUE, end wraps to a negative
        // number. Both XOR terms are then negative, so the test picks the text length.
        int end = max + numChars;
        // Falls back to the text length when the addition overflows
        return annotatedString.subSequence(selectionMax, Math.min(((numChars ^ end) & (max ^ end)) < 0 ? annotatedString.value.length() : end, annotatedString.value.length()));
    }

    /**
     * Example: min 3, numChars 10 gives begin -7, clamped to 0, so the result is text 0 to 3.
     */
    public static final AnnotatedString getTextBefore(TextFieldValue textFieldValue, int numChars) {
        AnnotatedString annotatedString = textFieldValue.text;
        long selection = textFieldValue.selection;
        int start = TextRange.getMin(selection);
        // The overflow test is true only when start and numChars differ in sign and begin's sign
        // differs from start's. For example, start 0 and numChars Integer.MIN_VALUE give begin
        // MIN_VALUE, which falls back to 0.
        int begin = start - numChars;
        // Falls back to 0 when the subtraction overflows
        return annotatedString.subSequence(Math.max(0, ((start ^ begin) & (numChars ^ start)) < 0 ? 0 : begin), TextRange.getMin(selection));
    }

    public static final Map eventParams(LocationTrackingEvent event) {
        String str;
        // Share events report accuracy names before and after the change, plus a yes/no flag for
        // whether it changed.
        if (event instanceof NearYouShareLocationTrackingEvent) {
            NearYouShareLocationTrackingEvent shareEvent = (NearYouShareLocationTrackingEvent) event;
            return kotlin.collections.MapsKt.mapOf(
                new Pair("location_before", TrackingEnumNames.locationAccuracyName(shareEvent.beforeState)),
                new Pair("location_after", TrackingEnumNames.locationAccuracyName(shareEvent.afterState)),
                new Pair("changed", FormatUtilsKt.toYesNo(shareEvent.hasChanged)));
        }
        if (event instanceof NearYouOpenViewTrackingEvent) {
            NearYouOpenViewTrackingEvent openViewEvent = (NearYouOpenViewTrackingEvent) event;
            Pair<String, String> blurredPair = new Pair(
                "blurred",
                FormatUtilsKt.toYesNo(openViewEvent.isBlurred));
            // Location code 1 is "known" and 2 is "unknown". Any other code throws
            // NullPointerException.
            switch (openViewEvent.location) {
                case 1:
                    str = "known";
                    break;
                case 2:
                    str = "unknown";
                    break;
                default:
                    throw null;
            }
            return kotlin.collections.MapsKt.mapOf(blurredPair, new Pair("location", str));
        }
        // Events of other types get MapsKt.emptyMap(), never null.
        if (!(event instanceof NearYouHideUserTrackingEvent)) {
            return MapsKt.emptyMap();
        }
        // Status 1 is "yes", 2 is "pending" and 3 is "no". Any other code throws
        // NullPointerException.
        switch (((NearYouHideUserTrackingEvent) event).status) {
            case 1:
                str = "yes";
                break;
            case 2:
                str = "pending";
                break;
            case 3:
                str = "no";
                break;
            default:
                throw null;
        }
        // Hide-user events get a single-entry map with the key "friend".
        return Collections.singletonMap("friend", str);
    }
}
