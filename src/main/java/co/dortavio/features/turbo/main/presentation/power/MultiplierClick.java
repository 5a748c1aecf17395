/*
 * A TurboPowerAction carrying a multiplier, compared only by that int. Integer.hashCode returns
 * the int itself, so MultiplierClick(3) hashes to 3 and equals any other MultiplierClick(3). This
 * makes it usable as a set entry or map key.
 */
package co.dortavio.features.turbo.main.presentation.power;


public final class MultiplierClick implements TurboPowerAction {

    public final int multiplier;

    public MultiplierClick(int multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiplierClick) && this.multiplier == ((MultiplierClick) obj).multiplier;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "MultiplierClick(multiplier=" + this.multiplier + ')';
    }
}
