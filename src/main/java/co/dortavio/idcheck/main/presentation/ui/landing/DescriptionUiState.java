/*
 * Immutable UI state carrying the landing description text, with value equality on that string.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;


public final class DescriptionUiState {
    public final String value;

    public DescriptionUiState(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // value must be non-null, because equals and hashCode call methods on it and a null value
        // throws NullPointerException; a null argument gives false through instanceof.
        if ((obj instanceof DescriptionUiState) && this.value.equals(((DescriptionUiState) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DescriptionUiState(value=");
        return sb.append(this.value).append(')').toString();
    }
}
