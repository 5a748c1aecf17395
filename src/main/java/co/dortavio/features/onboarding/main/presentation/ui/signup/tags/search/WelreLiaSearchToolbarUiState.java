/*
 * Immutable value that holds one tag count for a toolbar, with equality and hashing based on that
 * count and a readable string form.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search;


public final class WelreLiaSearchToolbarUiState {
    public final int tagsCount;

    public WelreLiaSearchToolbarUiState(int i) {
        this.tagsCount = i;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ToolbarUiState(tagsCount=")).append(this.tagsCount).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tagsCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two states are equal only when both are this type and hold the same count. Null or
            // any other type gives false.
            return (obj instanceof WelreLiaSearchToolbarUiState) && this.tagsCount == ((WelreLiaSearchToolbarUiState) obj).tagsCount;
        }
        return true;
    }
}
