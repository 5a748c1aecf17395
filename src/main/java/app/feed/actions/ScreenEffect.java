/*
 * Written from its callers: marker for effects sent through BaseScreenViewModel.sendEffect onto
 * actionsFlow and handled by ScreenHost.onEffect (one-off screen effects, beside ScreenAction).
 */
package app.feed.actions;

public interface ScreenEffect {
}
