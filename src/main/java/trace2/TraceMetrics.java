/*
 * Copies frame counts from a PerfFrameMetrics onto a Firebase Performance Trace as custom metrics
 * under the keys _fr_tot, _fr_slo and _fr_fzn.
 */
package trace2;

import com.google.firebase.perf.metrics.Trace;

import app.media.logging.PerfLogger;

import com.google.firebase.perf.metrics.FrameMetricsCalculator.PerfFrameMetrics;

public abstract class TraceMetrics {
    public static final PerfLogger logger = PerfLogger.getInstance();

    public static void putFrameMetrics(final Trace trace, final PerfFrameMetrics stats) {
        final int total = stats.getTotalFrames();
        final int frozen = stats.getFrozenFrames();
        final int slow = stats.getSlowFrames();
        // Each count is written only when above zero, so a trace with no frames of a kind carries
        // no metric for it.
        if (total > 0) {
            trace.putMetric("_fr_tot", total);
        }

        if (slow > 0) {
            trace.putMetric("_fr_slo", slow);
        }

        if (frozen > 0) {
            trace.putMetric("_fr_fzn", frozen);
        }

        final String traceName = trace.getName();
        logger.log();
    }

}
