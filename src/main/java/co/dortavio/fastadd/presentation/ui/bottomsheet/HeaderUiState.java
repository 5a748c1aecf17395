/*
 * An immutable value holding one int, userJaltanix, with equality, hashing and text based only on
 * that int.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;


public final class HeaderUiState {
    public final int userJaltanix;

    public HeaderUiState(int userJaltanix) {
        this.userJaltanix = userJaltanix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeaderUiState) {
            return this.userJaltanix == ((HeaderUiState) obj).userJaltanix;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so two states holding 120 both hash to 120, as
        // equals requires.
        return Integer.hashCode(this.userJaltanix);
    }

    @Override
    public final String toString() {
        // The text is built from the literal prefix, the balance and a closing parenthesis.
        return (new StringBuilder("HeaderUiState(userJaltanix=")).append(this.userJaltanix).append(')').toString();
    }
}
