/*
 * Marks events that the view model throttles and forwards to trackers' event flows.
 */
package screen.metrics;

public interface ScreenEnterEvent extends MetricsEvent {
}
