/*
 * Marker for one-off signals sent through the view model and tracker signal flows.
 */
package screen.metrics;

public interface MetricsSignal {
}
