/*
 * Lets a screen host expose its view model and receive updates and signals; both callbacks do
 * nothing by default and return Unit.
 */
package screen.metrics;

public interface MetricsHost {
    ScreenMetricsViewModel getViewModel();

    default Object onUpdate(MetricsUpdate metricsUpdate) {
        return kotlin.Unit.INSTANCE;
    }

    default Object onSignal(MetricsSignal metricsSignal, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
