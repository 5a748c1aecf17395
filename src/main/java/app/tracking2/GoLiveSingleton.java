/*
 * Single shared field-less event under LiveFeedTrackingEvent, reached through INSTANCE.
 */
package app.tracking2;

public final class GoLiveSingleton extends LiveFeedTrackingEvent {
    public static final GoLiveSingleton INSTANCE = new GoLiveSingleton();
}
