/*
 * Immutable button state with a title and loading and enabled flags, compared by value across all
 * three fields. equals and hashCode call methods on title, so title must be non-null.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

public final class ButtonUiState {

    public final String title;

    public final boolean isLoading;
    public final boolean isEnabled;

    /**
     * Arguments come in the order isLoading, title, isEnabled, which is not the field order, and
     * swapping the two booleans still compiles.
     */
    public ButtonUiState(boolean isLoading, String title, boolean isEnabled) {
        this.title = title;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonUiState)) {
            return false;
        }
        ButtonUiState buttonUiState = (ButtonUiState) obj;
        return this.title.equals(buttonUiState.title) && this.isLoading == buttonUiState.isLoading && this.isEnabled == buttonUiState.isEnabled;
    }

    public final int hashCode() {
        // Multiplies the title hash by 31, passes that product, 31 and isLoading to p1.f_2.d, then
        // adds the hash of isEnabled.
        return Boolean.hashCode(this.isEnabled) + (((this.title.hashCode() * 31) + Boolean.hashCode(this.isLoading)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ButtonUiState(title=");
        sb.append(this.title);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isEnabled=");
        return sb.append(this.isEnabled).append(')').toString();
    }
}
