/*
 * Events the view model hands to onScreenEvent and to each tracker's onScreenEvent.
 */
package screen.metrics;

public interface ScreenLifecycleEvent extends MetricsEvent {
}
