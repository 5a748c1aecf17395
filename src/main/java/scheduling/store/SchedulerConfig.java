/*
 * Computes retry delays per event priority from a clock and a map of ConfigValue entries, and
 * gives the config value semantics over those two fields.
 */
package scheduling.store;

import java.util.HashMap;

import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.datatransport.Priority;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock2, HashMap hashMap) {
        this.clock = clock2;
        this.values = hashMap;
    }

    /**
     * The priority must have an entry in values, otherwise reading delta throws a
     * NullPointerException. logBase is raised to at least 2 before it feeds the logarithm.
     */
    public final long computeDelay(Priority priority, long epochMs, int tries) {
        long clockDrift = epochMs - this.clock.getTime();
        ConfigValue configValue = (ConfigValue) this.values.get(priority);
        long delta = configValue.delta;
        long logBase = delta;
        if (logBase <= 1) {
            logBase = 2;
        }
        // Delay = delta * 3^(tries-1) * max(1, ln 10000 / ln((tries-1)*logBase)), raised to at
        // least the drift between epochMs and now, then capped at maxAllowedDelay. For delta 1000
        // and tries 1, ln 0 is -infinity, so the factor is 1 and the base is 1000. For tries 2 it
        // is 3000 * max(1, 9.21/6.91), about 4000.
        return Math.min(Math.max((long) (((double) delta) * Math.pow(3.0d, (double) (tries - 1)) * Math.max(1.0d, Math.log(10000.0d) / Math.log((double) (((long) (tries - 1)) * logBase)))), clockDrift), configValue.maxAllowedDelay);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig that = (SchedulerConfig) other;
        return this.clock.equals(that.clock) && this.values.equals(that.values);
    }

    public final int hashCode() {
        // Mixes the clock hash and the map hash by multiply and xor, keeping hashCode consistent
        // with equals over the same two fields.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
