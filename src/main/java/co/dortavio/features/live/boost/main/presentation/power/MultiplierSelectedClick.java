/*
 * Event holding the selected multiplier as an int, compared and hashed by that value alone.
 */
package co.dortavio.features.live.boost.main.presentation.power;


public final class MultiplierSelectedClick implements BoostPowerEvent {
    public final int multiplier;

    public MultiplierSelectedClick(int multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two clicks are equal exactly when their multipliers match, for example 2 and 2.
        return this == obj || ((obj instanceof MultiplierSelectedClick) && this.multiplier == ((MultiplierSelectedClick) obj).multiplier);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so multiplier 3 hashes to 3.
        return Integer.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "MultiplierSelectedClick(multiplier=" + this.multiplier + ')';
    }
}
