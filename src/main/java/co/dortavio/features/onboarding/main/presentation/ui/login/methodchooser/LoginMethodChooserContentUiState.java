/*
 * Immutable UI state holding a single flag for whether the buttons are enabled.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser;


public final class LoginMethodChooserContentUiState {
    public final boolean areButtonsEnabled;

    public LoginMethodChooserContentUiState(boolean z) {
        this.areButtonsEnabled = z;
    }

    /**
     * Equality and hash depend on the flag alone, so any two instances with the same flag are
     * equal and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginMethodChooserContentUiState)) {
            return false;
        }
        return this.areButtonsEnabled == ((LoginMethodChooserContentUiState) obj).areButtonsEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.areButtonsEnabled);
    }

    @Override
    public final String toString() {
        // Builds the text from a StringBuilder seeded with the type label and field name, then
        // passes it with the flag and a closing parenthesis to StringAppender.append.
        return (new StringBuilder("ContentUiState(areButtonsEnabled=")).append(this.areButtonsEnabled).append(')').toString();
    }
}
