package screen.metrics;

public interface MetricsHost {
    ScreenMetricsViewModel getViewModel();

    /**
     * The default handlers ignore updates and signals; hosts override them to react.
     */
    default Object onUpdate(MetricsUpdate metricsUpdate) {
        return ij1.v_2.a;
    }

    default Object onSignal(MetricsSignal metricsSignal, kotlin.coroutines.Continuation continuation) {
        return ij1.v_2.a;
    }
}
