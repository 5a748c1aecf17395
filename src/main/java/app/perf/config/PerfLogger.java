/*
 * Holds one shared media PerfLogger, fetched through getInstance when this class initializes.
 */
package app.perf.config;


public final class PerfLogger {
    public static final app.media.logging.PerfLogger logger = app.media.logging.PerfLogger.getInstance();
}
