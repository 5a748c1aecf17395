/*
 * Immutable UI state for the country confirmation screen. It holds the country text and whether a
 * confirmation is in progress, and equality, hash and string form are all derived from both
 * fields.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;


public final class GalvoRioUiState {
    public final String country;
    public final boolean isConfirming;

    public GalvoRioUiState(String country, boolean isConfirming) {
        this.country = country;
        this.isConfirming = isConfirming;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalvoRioUiState)) {
            return false;
        }
        GalvoRioUiState galvoRioUiState = (GalvoRioUiState) other;
        // country must be non-null, because its equals and hashCode are called directly without a
        // null check.
        return this.country.equals(galvoRioUiState.country) && this.isConfirming == galvoRioUiState.isConfirming;
    }

    public final int hashCode() {
        // The country hash is weighted by 31 and the flag's hash is added: 1231 for true, 1237 for
        // false.
        return Boolean.hashCode(this.isConfirming) + (this.country.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentUiState(country=");
        sb.append(this.country);
        sb.append(", isConfirming=");
        // Produces text such as ContentUiState(country=France, isConfirming=false).
        return sb.append(this.isConfirming).append(')').toString();
    }
}
