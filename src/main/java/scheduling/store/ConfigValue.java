/*
 * Holds one priority's retry settings (a base delta, an upper delay bound and a set of flags),
 * with value equality over all three.
 */
package scheduling.store;

import java.util.Set;

public final class ConfigValue {
    /**
     * Base delay for the first try; SchedulerConfig also uses it as the logarithm base when it
     * exceeds 1.
     */
    public final long delta;
    public final Set flags;
    public final long maxAllowedDelay;

    public ConfigValue(long delta2, long maxAllowedDelay2, Set set) {
        this.delta = delta2;
        this.maxAllowedDelay = maxAllowedDelay2;
        this.flags = set;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConfigValue)) {
            return false;
        }
        ConfigValue that = (ConfigValue) other;
        return this.delta == that.delta && this.maxAllowedDelay == that.maxAllowedDelay && this.flags.equals(that.flags);
    }

    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded to an int by xoring its high and low halves, as Long.hashCode does,
        // before being mixed with the flags hash.
        return this.flags.hashCode() ^ ((((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003) ^ ((int) (maxAllowedDelay ^ (maxAllowedDelay >>> 32)))) * 1000003);
    }

    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
