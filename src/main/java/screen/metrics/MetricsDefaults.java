/*
 * Holds two shared static defaults, each built from a ProvidedDefaults created with 15.
 */
package screen.metrics;

import app.paint2.ProvidedDefaults;

public abstract class MetricsDefaults {
    public static final p3.t_2 defaultStyles = new p3.t_2(new ProvidedDefaults(15));
    public static final p3.k2_2 defaultFormat = new p3.k2_2(new ProvidedDefaults(15));
}
