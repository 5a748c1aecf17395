/*
 * Forwards the sample count limit and the performance monitoring flag unchanged to the ke1.f_2
 * constructor.
 */
package app.ui5;

public final class ConfigWithFlag extends ke1.f_2 {

    public ConfigWithFlag(int sampleCountLimit, boolean enablePerformanceMonitoring) {
        super(sampleCountLimit, enablePerformanceMonitoring);
    }
}
