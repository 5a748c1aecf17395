/*
 * Immutable value holding one loading flag. Equality, hashing and text are all derived from that
 * flag alone, so two instances with the same flag can replace each other freely.
 */
package co.dortavio.features.consent.main.presentation.telemetry;


public final class ConsentContentUiState {
    public final boolean isLoading;

    public ConsentContentUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentContentUiState)) {
            return false;
        }
        if (this.isLoading == ((ConsentContentUiState) obj).isLoading) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals because
        // both use only isLoading.
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // The text begins with "ContentUiState(isLoading=" and then hands the flag and the closing
        // parenthesis to StringAppender to finish it.
        return (new StringBuilder("ContentUiState(isLoading=")).append(this.isLoading).append(')').toString();
    }
}
