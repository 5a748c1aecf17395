package app.perf.config;

import app.media.logging.a_2;

public final class PerfLogger {
    /**
     * One instance, fetched once when the class loads.
     */
    public static final a_2 logger = a_2.d();
}
