/*
 * Immutable UI state for the landing toolbar that holds a single isForced flag and gives value
 * equality on it.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;


public final class ToolbarUiState {
    public final boolean isForced;

    public ToolbarUiState(boolean z2) {
        this.isForced = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two states are equal exactly when both are ToolbarUiState with the same isForced, which
        // matches Boolean.hashCode below; null or any other type gives false.
        if ((obj instanceof ToolbarUiState) && this.isForced == ((ToolbarUiState) obj).isForced) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isForced);
    }

    @Override
    public final String toString() {
        return "ToolbarUiState(isForced=" + this.isForced + ')';
    }
}
