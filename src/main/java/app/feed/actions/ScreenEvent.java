/*
 * Root type of every event passed to BaseScreenViewModel.dispatchEvent.
 */
package app.feed.actions;

public interface ScreenEvent {
}
