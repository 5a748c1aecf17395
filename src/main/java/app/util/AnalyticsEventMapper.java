/*
 * Maps a pixel-earning open tracking event to a two-entry analytics parameter map. It also
 * declares three abstract operations in Kotlin coroutine form, each taking a Continuation last and
 * returning Object.
 */
package app.util;

import android.net.Uri;
import android.view.InputEvent;

import java.util.Map;

import kotlin.coroutines.Continuation;
import app.errors.ErrorReporter;
import kotlin.Pair;
import app.tracking2.PixelEarningOpenTrackingEvent;

public abstract class AnalyticsEventMapper {

    public static final Map toAnalyticsParams(PixelEarningOpenTrackingEvent event) {
        // This instanceof test fails only for a null event, which is then sent to the
        // unexpected-error report and yields null.
        if (event instanceof PixelEarningOpenTrackingEvent) {
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("source", event.source.value);
            pairs[1] = new Pair("has_received_pixels", FormatUtilsKt.toYesNo(event.hasReceivedPixels));
            // mapOf keeps the pairs in the order they are listed here.
            return kotlin.collections.MapsKt.mapOf(pairs);
        }
        ErrorReporter.reportUnexpected();
        return null;
    }

    public abstract Object fetch(Continuation continuation);

    public abstract Object handleInputEvent(Uri uri, InputEvent inputEvent, Continuation continuation);

    public abstract Object handleUri(Uri uri, Continuation continuation);
}
