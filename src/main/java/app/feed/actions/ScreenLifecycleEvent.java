/*
 * Events that BaseScreenViewModel passes to onScreenEvent on itself and on its scopes.
 */
package app.feed.actions;

public interface ScreenLifecycleEvent extends ScreenEvent {
}
