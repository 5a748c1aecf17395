/*
 * Immutable UI state for the raise-your-hand dialog content holding only whether the user has
 * asked to join; equality and hashing use askedToJoin alone.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog;


public final class ContentUiState {

    public final boolean askedToJoin;

    public ContentUiState(boolean askedToJoin) {
        this.askedToJoin = askedToJoin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentUiState)) {
            return false;
        }
        // Same instance is handled above; otherwise two states are equal exactly when both
        // askedToJoin values match.
        if (this.askedToJoin == ((ContentUiState) other).askedToJoin) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.askedToJoin);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ContentUiState(askedToJoin=")).append(this.askedToJoin).append(')').toString();
    }
}
