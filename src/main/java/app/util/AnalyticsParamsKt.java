/*
 * Converts swipe-related analytics events into parameter maps and copies PixelData into a
 * BradaVelModel. toAnalyticsParams tests the event against each type in turn and returns the map
 * of the first match, while copyToState copies the fields across one by one.
 */
package app.util;

import java.util.Collections;
import java.util.Map;

import app.pixel.chooser.BradaVelModel;
import pixels.PixelData;
import app.tracking2.BasicOpenViewTrackingEvent;
import app.tracking2.GenericAnalyticsEvent;
import app.tracking2.PlainOpenViewTrackingEvent;
import app.tracking2.ResetState;
import app.tracking2.SwipeActionTrackingEvent;
import app.tracking2.SwipeLimitShareOtherSuccessTrackingEvent;
import app.tracking2.SwipeLocationPermissionAnswerModalEvent;
import app.tracking2.SwipeLocationPermissionShownTrackingEvent;
import app.tracking2.SwipeOpenViewTrackingEvent;
import app.tracking2.SwipeSingleton;
import app.tracking2.SwipeUseReverseTrackingEvent;

public abstract class AnalyticsParamsKt {
    /**
     * SwipeActionTrackingEvent always reports action as gesture next to its type. The open-view,
     * share-success and reverse events each give a one-entry map read from a single field of the
     * event.
     */
    public static final Map toAnalyticsParams(GenericAnalyticsEvent genericAnalyticsEvent) {
        if (genericAnalyticsEvent instanceof SwipeActionTrackingEvent) {
            return jj1.a0_2.h(new kotlin.Pair[]{
                    new kotlin.Pair("type", ((SwipeActionTrackingEvent) genericAnalyticsEvent).type),
                    new kotlin.Pair("action", "gesture")});
        }
        if (genericAnalyticsEvent instanceof SwipeOpenViewTrackingEvent) {
            return Collections.singletonMap("source", ((SwipeOpenViewTrackingEvent) genericAnalyticsEvent).source.value);
        }
        if (genericAnalyticsEvent instanceof SwipeLimitShareOtherSuccessTrackingEvent) {
            return Collections.singletonMap("type", ((SwipeLimitShareOtherSuccessTrackingEvent) genericAnalyticsEvent).packageName);
        }
        if (genericAnalyticsEvent instanceof SwipeLocationPermissionAnswerModalEvent) {
            // The action is one-based: 1 gives ordinal 0 and allow, and 2 gives cancel. Any other
            // value calls pm1.d1_2.c() and returns null if that call returns.
            int ordinal = ((((SwipeLocationPermissionAnswerModalEvent) genericAnalyticsEvent).action) - 1);
            String action;
            if (ordinal == 0) {
                action = "allow";
            } else if (ordinal == 1) {
                action = "cancel";
            } else {
                pm1.d1_2.c();
                return null;
            }
            return Collections.singletonMap("action", action);
        } else if (genericAnalyticsEvent instanceof SwipeUseReverseTrackingEvent) {
            return Collections.singletonMap("type", ((SwipeUseReverseTrackingEvent) genericAnalyticsEvent).type.value);
        } else {
            // These five types yield jj1.u_2.a without reading the event. A type that matches no
            // branch calls pm1.d1_2.c() and returns null if that call returns.
            if ((genericAnalyticsEvent instanceof SwipeSingleton) || (genericAnalyticsEvent instanceof PlainOpenViewTrackingEvent) || (genericAnalyticsEvent instanceof BasicOpenViewTrackingEvent) || (genericAnalyticsEvent instanceof ResetState) || (genericAnalyticsEvent instanceof SwipeLocationPermissionShownTrackingEvent)) {
                return jj1.u_2.a;
            }
            pm1.d1_2.c();
            return null;
        }
    }

    /**
     * Arguments follow the BradaVelModel constructor order field by field. A new PixelData
     * field must be added in both places.
     */
    public static final BradaVelModel copyToState(PixelData pixelData) {
        // Every argument is read straight from a field of pixelData, with no getter or conversion
        // in between.
        return new BradaVelModel(pixelData.id, pixelData.backgroundUrl, pixelData.backgroundColors, pixelData.imageUrl, pixelData.imageBackgroundUrl, pixelData.name, pixelData.edition, pixelData.editionName, pixelData.number, pixelData.colors, pixelData.finalPrice, pixelData.rarity, pixelData.isTemporary);
    }
}
