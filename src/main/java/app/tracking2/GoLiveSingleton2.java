/*
 * Single shared field-less event under LiveFeedTrackingEvent, reached through INSTANCE.
 */
package app.tracking2;

public final class GoLiveSingleton2 extends LiveFeedTrackingEvent {
    public static final GoLiveSingleton2 INSTANCE = new GoLiveSingleton2();
}
