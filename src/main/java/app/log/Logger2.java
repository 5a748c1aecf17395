/*
 * Logging contract with four severity methods and a getter for the log level.
 */
package app.log;

public interface Logger2 {
    void logDebug(String message);

    void logInfo(String message);

    void logWarning(String message);

    void logError(String message);

    int getLogLevel();
}
