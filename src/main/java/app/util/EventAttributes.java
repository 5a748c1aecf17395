/*
 * Turns tracking values into analytics strings and property maps. normalizeChannel keeps two known
 * channel names and turns anything else into an empty string. toAnalyticsProperties tests the
 * event's runtime type against seven subtypes in a fixed order. It then builds a one- or two-entry
 * map from that subtype's fields.
 */
package app.util;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.core.support.ErrorReporter;
import app.tracking2.ProfileBaseTrackingEvent;
import app.tracking2.SpotlightAnswerMessageTrackingEvent;
import app.tracking2.SpotlightDeleteMessageTrackingEvent;
import tracking.SpotlightMessageTrackingEvent;
import app.tracking2.SpotlightOpenProfileTrackingEvent;
import app.tracking2.SpotlightOpenViewTrackingEvent;
import app.tracking2.SpotlightSendMessageTrackingEvent;
import app.tracking2.SpotlightUseTrackingEvent;

public abstract class EventAttributes {
   /**
    * Uses equals on the argument, so a null channel throws NullPointerException before any
    * comparison. Example: "sms" stays "sms", "email" becomes "".
    */
   public static final String normalizeChannel(String channel) {
      if (channel.equals("sms")) {
         return "sms";
      } else {
         return channel.equals("verify") ? "verify" : "";
      }
   }

   /**
    * The first instanceof branch that matches decides the map, so the order of the tests matters
    * only if one of these event types extends another.
    */
   public static final Map toAnalyticsProperties(ProfileBaseTrackingEvent event) {
      if (event instanceof SpotlightOpenProfileTrackingEvent) {
         int source = ((SpotlightOpenProfileTrackingEvent)event).trackingSource;
         String sourceName;
         // Example: a trackingSource of 2 fails the first test, passes the second and yields
         // live_feed; 1 yields add_feed and 3 yields spotlight.
         if (source != 1) {
            if (source != 2) {
               if (source != 3) {
                  // Any source value other than 1, 2 or 3 ends here with a NullPointerException,
                  // so no map is returned.
                  throw null;
               }

               sourceName = "spotlight";
            } else {
               sourceName = "live_feed";
            }
         } else {
            sourceName = "add_feed";
         }

         return Collections.singletonMap("source", sourceName);
      } else if (event instanceof SpotlightOpenViewTrackingEvent) {
         // mapOf keeps the order of the pairs, so subscribed comes before source when the map is
         // iterated.
         Pair[] pairs = new Pair[2];
         SpotlightOpenViewTrackingEvent openView = (SpotlightOpenViewTrackingEvent)event;
         String subscribed = TrackingValues.label(openView.isSubscribed);
         pairs[0] = new Pair("subscribed", subscribed);
         String sourceValue = openView.source.value;
         pairs[1] = new Pair("source", sourceValue);
         return MapsKt.mapOf(pairs);
      } else if (event instanceof SpotlightSendMessageTrackingEvent) {
         int type = ((SpotlightSendMessageTrackingEvent)event).type;
         String typeName;
         if (type != 1) {
            if (type != 2) {
               // As with the source above, a type other than 1 or 2 ends in a
               // NullPointerException.
               throw null;
            }

            typeName = "keyboard";
         } else {
            typeName = "suggestion";
         }

         return Collections.singletonMap("type", typeName);
      } else if (event instanceof SpotlightUseTrackingEvent) {
         Pair[] pairs = new Pair[2];
         SpotlightUseTrackingEvent use = (SpotlightUseTrackingEvent)event;
         String value = use.type.value;
         pairs[0] = new Pair("type", value);
         String sourceValue = use.source.value;
         pairs[1] = new Pair("source", sourceValue);
         return MapsKt.mapOf(pairs);
      } else if (event instanceof SpotlightMessageTrackingEvent) {
         return Collections.singletonMap("message", ((SpotlightMessageTrackingEvent)event).message);
      } else if (event instanceof SpotlightAnswerMessageTrackingEvent) {
         // Answer and delete events carry no field of their own here; both give the same fixed
         // type entry.
         return Collections.singletonMap("type", "spotlight");
      } else if (event instanceof SpotlightDeleteMessageTrackingEvent) {
         return Collections.singletonMap("type", "spotlight");
      } else {
         // Reached for any other event type; if ErrorReporter.unreachable returns, the caller
         // receives null.
         ErrorReporter.unreachable();
         return null;
      }
   }
}
