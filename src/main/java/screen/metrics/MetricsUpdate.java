/*
 * Marker for updates emitted to the unbuffered update flows.
 */
package screen.metrics;

public interface MetricsUpdate {
}
