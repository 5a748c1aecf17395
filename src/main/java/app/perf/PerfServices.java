/*
 * Holds one process-wide PerfLogger, obtained from PerfLogger.getInstance when this class is first
 * initialized.
 */
package app.perf;

import app.media.logging.PerfLogger;

public final class PerfServices {
    public static final PerfLogger logger = PerfLogger.getInstance();
}
