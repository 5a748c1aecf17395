/*
 * UI state for the blast header that holds the user's Jaltanix count in Api. Equality and hash
 * depend on that count alone.
 */
package co.dortavio.features.blast.common.presentation.presentation;


public final class HeaderUiState {
    public final int Api;

    public HeaderUiState(int userJaltanix) {
        this.Api = userJaltanix;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise another HeaderUiState with the
        // same count is equal.
        if (this != obj) {
            return (obj instanceof HeaderUiState) && this.Api == ((HeaderUiState) obj).Api;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.Api);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("HeaderUiState(userJaltanix=")).append(this.Api).append(')').toString();
    }
}
