/*
 * Turns a tracking event into the parameter map sent with it. toParams tests the event against
 * each tracking event class in turn and builds that class's keys. Coded fields become fixed text,
 * either through TrackingLabels and FormatUtilsKt helpers or through local switches. onMeasure is
 * an abstract hook that toParams does not call.
 */
package app.util;

import kotlin.collections.MapsKt;
import app.core.support.ErrorReporter;
import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import shape.ApiConverter;
import app.tracking2.PixelCollectionCloseTrackingEvent;
import app.tracking2.PixelCollectionOpenTrackingEvent;
import app.tracking2.PixelOpenStoreTrackingEvent;
import app.tracking2.PixelReceiveShowNotificationTrackingEvent;
import app.tracking2.PixelReceiveTapNotificationTrackingEvent;
import app.tracking2.PixelSeeTrackingEvent;
import app.tracking2.PixelSendTrackingEvent;
import app.tracking2.TrackingEventGroup;
import app.tracking2.TrackingLabels;

public abstract class EventParamsMapper {
   public abstract void onMeasure(ApiConverter converter, float width, float height);

   /**
    * A null event or one of an unlisted class matches no instanceof test and falls through to the
    * final branch.
    */
   public static final Map toParams(TrackingEventGroup event) {
      if (event instanceof PixelSendTrackingEvent) {
         PixelSendTrackingEvent sendEvent = (PixelSendTrackingEvent)event;
         // Four entries in this order, since kotlin's mapOf keeps pair order. String.valueOf turns
         // the collection value into text.
         Pair[] pairs = new Pair[]{new Pair("to_me", FormatUtilsKt.toYesNo(sendEvent.toMe)), new Pair("source", TrackingLabels.pixelSourceKey(sendEvent.source)), new Pair("from", TrackingLabels.storeSectionName(sendEvent.from)), new Pair("collection", String.valueOf(sendEvent.collection))};
         return MapsKt.mapOf(pairs);
      }

      if (event instanceof PixelSeeTrackingEvent) {
         String type;
         // Codes 1 and 2 map to first and scroll; any other code reaches throw null, which raises
         // NullPointerException.
         switch(((PixelSeeTrackingEvent)event).type) {
         case 1:
            type = "first";
            break;
         case 2:
            type = "scroll";
            break;
         default:
            throw null;
         }

         return Collections.singletonMap("type", type);
      }

      if (event instanceof PixelReceiveShowNotificationTrackingEvent) {
         PixelReceiveShowNotificationTrackingEvent showEvent = (PixelReceiveShowNotificationTrackingEvent)event;
         Pair typePair = new Pair("type", TrackingLabels.selectionModeName(showEvent.type));
         String state;
         // State codes 1 and 2 give online and open_app; any other code throws
         // NullPointerException.
         switch(showEvent.state) {
         case 1:
            state = "online";
            break;
         case 2:
            state = "open_app";
            break;
         default:
            throw null;
         }

         return MapsKt.mapOf(typePair, new Pair("state", state));
      }

      if (event instanceof PixelReceiveTapNotificationTrackingEvent) {
         PixelReceiveTapNotificationTrackingEvent tapEvent = (PixelReceiveTapNotificationTrackingEvent)event;
         // A tap always reports state open_app, unlike the show event, which reads its state from
         // a field.
         Pair[] pairs = new Pair[]{new Pair("type", TrackingLabels.selectionModeName(tapEvent.type)), new Pair("state", "open_app")};
         return MapsKt.mapOf(pairs);
      }

      if (event instanceof PixelOpenStoreTrackingEvent) {
         return Collections.singletonMap("source", TrackingLabels.pixelSourceKey(((PixelOpenStoreTrackingEvent)event).source));
      }

      if (event instanceof PixelCollectionCloseTrackingEvent) {
         String source;
         // Close sources 1, 2 and 3 map to background, button and back_button; other values throw
         // NullPointerException.
         switch(((PixelCollectionCloseTrackingEvent)event).source) {
         case 1:
            source = "background";
            break;
         case 2:
            source = "button";
            break;
         case 3:
            source = "back_button";
            break;
         default:
            throw null;
         }

         return Collections.singletonMap("source", source);
      }

      if (event instanceof PixelCollectionOpenTrackingEvent) {
         return Collections.singletonMap("source", TrackingLabels.pixelSourceKey(((PixelCollectionOpenTrackingEvent)event).source));
      }

      // If ErrorReporter.noBranchMatched() returns, the caller gets null rather than a map.
      ErrorReporter.noBranchMatched();
      return null;
   }
}
