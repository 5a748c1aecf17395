/*
 * Lifecycle event that also makes the view model track the screen id.
 */
package screen.metrics;

public interface ScreenFocusEvent extends ScreenLifecycleEvent {
}
