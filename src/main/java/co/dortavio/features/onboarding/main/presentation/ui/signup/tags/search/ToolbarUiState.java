/*
 * Immutable toolbar state holding one tag count and compared by value. equals and hashCode read
 * only tagsCount, so new ToolbarUiState(2) equals any other instance built with 2.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search;


public final class ToolbarUiState {

    public final int tagsCount;

    public ToolbarUiState(int tagsCount) {
        this.tagsCount = tagsCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarUiState)) {
            return false;
        }
        return this.tagsCount == ((ToolbarUiState) obj).tagsCount;
    }

    public final int hashCode() {
        // Integer.hashCode yields the int itself, so a count of 7 hashes to 7.
        return Integer.hashCode(this.tagsCount);
    }

    public final String toString() {
        return (new StringBuilder("ToolbarUiState(tagsCount=")).append(this.tagsCount).append(')').toString();
    }
}
