/*
 * Marker for actions sent through sendAction onto stateFlow.
 */
package app.feed.actions;

public interface ScreenAction {
}
