/*
 * Lifecycle events that also record a user interaction, without throttling.
 */
package app.feed.actions;

public interface TrackedLifecycleEvent extends ScreenLifecycleEvent {
}
