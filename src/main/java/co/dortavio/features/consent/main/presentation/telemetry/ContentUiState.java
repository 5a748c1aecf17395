/*
 * An immutable UI state that holds only a loading flag. Equality, hashing and text all follow that
 * flag, so any two states with the same flag are equal.
 */
package co.dortavio.features.consent.main.presentation.telemetry;


public final class ContentUiState {
    public final boolean isLoading;

    public ContentUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ContentUiState) && this.isLoading == ((ContentUiState) other).isLoading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return (new StringBuilder("ContentUiState(isLoading=")).append(this.isLoading).append(')').toString();
    }
}
