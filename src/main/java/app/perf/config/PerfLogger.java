package app.perf.config;

import app.media.logging.PerfLogger;

public final class PerfLogger {
    /**
     * One instance, fetched once when the class loads.
     */
    public static final PerfLogger logger = app.media.logging.PerfLogger.getInstance();
}
