/*
 * EventDispatcher that adds a no-op visibility hook and a shared way to log tracking failures.
 */
package app.tracking;

import app.logging.BroadcastTree;
import app.logging.Trees;

public interface TrackingErrorReporter extends EventDispatcher {
    String getTrackingTag();

    @Override
    default void onVisibilityChanged(boolean visible) {
        // Default no-op implementation
    }

    default void logError(Throwable throwable) {
        // For a tracking tag of "Chat" the message becomes "Chat - error"; a null tag throws
        // NullPointerException here.
        String tag = this.getTrackingTag().concat(" - error");
        BroadcastTree forest = Trees.broadcast;

        // The "Tracking" tag is set on the shared static forest just before error is called.
        forest.tag("Tracking");
        forest.error(throwable, tag);
    }
}
