package app.perf;

import perflog.PerfLogger;

public final class PerfServices {
    public static final PerfLogger logger = PerfLogger.getInstance();
}
