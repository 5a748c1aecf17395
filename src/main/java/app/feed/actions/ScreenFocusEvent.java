/*
 * Marks events that BaseScreenViewModel throttles for metrics and emits on eventsFlow.
 */
package app.feed.actions;

public interface ScreenFocusEvent extends ScreenEvent {
}
