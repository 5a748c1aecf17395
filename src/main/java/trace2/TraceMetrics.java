package trace2;

import com.google.firebase.perf.metrics.Trace;

import app.media.logging.PerfLogger;

import metrics.FrameStats;

public abstract class TraceMetrics {
    public static final PerfLogger logger = PerfLogger.getInstance();

    public static void putFrameMetrics(final Trace trace, final FrameStats stats) {
        final int total = stats.total;
        final int frozen = stats.frozen;
        final int slow = stats.slow;
        // Each count is attached only when positive; zero or negative counts leave that metric
        // unset on the trace.
        if (total > 0) {
            trace.putMetric("_fr_tot", total);
        }

        if (slow > 0) {
            trace.putMetric("_fr_slo", slow);
        }

        if (frozen > 0) {
            trace.putMetric("_fr_fzn", frozen);
        }

        final String traceName = trace.d;
        logger.log();
    }

}
