/*
 * Immutable UI state for the login method chooser holding one flag, with value equality so two
 * states with the same flag compare equal and hash alike.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser;


public final class ContentUiState {

    public final boolean areButtonsEnabled;

    public ContentUiState(boolean areButtonsEnabled) {
        this.areButtonsEnabled = areButtonsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContentUiState) && this.areButtonsEnabled == ((ContentUiState) obj).areButtonsEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals
        // comparing only this flag.
        return Boolean.hashCode(this.areButtonsEnabled);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ContentUiState(areButtonsEnabled=")).append(this.areButtonsEnabled).append(')').toString();
    }
}
