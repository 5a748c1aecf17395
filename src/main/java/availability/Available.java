/*
 * Availability state that carries a LensesConfig; equality and the hash both come from the config
 * alone, so two Available values with equal configs are interchangeable.
 */
package availability;

import app.lenses.LensesConfig;

public final class Available implements AvailabilityState {
    public final LensesConfig config;

    public Available(LensesConfig availabilityConfig) {
        this.config = availabilityConfig;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // instanceof is false for null, so comparing with null returns false before config is
        // read.
        if (!(obj instanceof Available) || !this.config.equals(((Available) obj).config)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Available(config=" + this.config + ")";
    }
}
