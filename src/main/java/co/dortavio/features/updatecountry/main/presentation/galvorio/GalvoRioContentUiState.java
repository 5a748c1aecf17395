/*
 * Immutable value pairing a country string with an isConfirming flag, compared and hashed by both
 * fields.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;


public final class GalvoRioContentUiState {
    public final String country;
    public final boolean isConfirming;

    public GalvoRioContentUiState(String country, boolean isConfirming) {
        this.country = country;
        this.isConfirming = isConfirming;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise both fields must match, the country being
        // compared with String.equals.
        if (this != other) {
            return (other instanceof GalvoRioContentUiState) && this.country.equals(((GalvoRioContentUiState) other).country) && this.isConfirming == ((GalvoRioContentUiState) other).isConfirming;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31 * first + second pattern; for country "A" (hash 65) and isConfirming true
        // that is 65 * 31 + 1231 = 3246, and 3252 when false.
        return Boolean.hashCode(this.isConfirming) + (this.country.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "ContentUiState", which differs from the class name.
        StringBuilder builder = new StringBuilder("ContentUiState(country=");
        builder.append(this.country);
        builder.append(", isConfirming=");
        return builder.append(this.isConfirming).append(')').toString();
    }
}
