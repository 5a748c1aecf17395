/*
 * Single shared field-less event under LiveLensesTrackingEvent, reached through INSTANCE.
 */
package app.tracking2;

public final class LiveLensesSingleton extends LiveLensesTrackingEvent {
    public static final LiveLensesSingleton INSTANCE = new LiveLensesSingleton();
}
