/*
 * Immutable UI state with one flag for whether the next button is enabled, compared by value on
 * that flag.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;


public final class ContentUiState {

    public final boolean isNextButtonEnabled;

    public ContentUiState(boolean isNextButtonEnabled) {
        this.isNextButtonEnabled = isNextButtonEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentUiState)) {
            return false;
        }
        return this.isNextButtonEnabled == ((ContentUiState) obj).isNextButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals on the
        // single flag.
        return Boolean.hashCode(this.isNextButtonEnabled);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ContentUiState(isNextButtonEnabled=")).append(this.isNextButtonEnabled).append(')').toString();
    }
}
