/*
 * Turns a chat tracking event into an attribute map: a GalleMexUseTrackingEvent yields a
 * one-entry "source" map, and every other event yields an empty map.
 */
package app.ui.compose7;

import java.util.Collections;
import java.util.Map;

public abstract class TelemetryAttributes {
    public static final Map toAttributesMap(app.tracking.ChatTrackingEventBase event) {
        if (event instanceof app.tracking.GalleMexUseTrackingEvent) {
            // Collections.singletonMap returns an immutable map, so callers cannot add more
            // attributes to it.
            return Collections.singletonMap("source", ((app.tracking.GalleMexUseTrackingEvent) event).getSource().value);
        }
        return kotlin.collections.MapsKt.emptyMap();
    }
}
