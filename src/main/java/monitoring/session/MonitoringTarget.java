/*
 * Declares three fixed constants whose ordinals follow declaration order, 0 to 2.
 */
package monitoring.session;

public enum MonitoringTarget {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
