/*
 * Marker type for every event passed to the view model's onEvent.
 */
package screen.metrics;

public interface MetricsEvent {
}
