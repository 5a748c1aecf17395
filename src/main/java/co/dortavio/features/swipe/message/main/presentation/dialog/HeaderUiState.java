/*
 * Immutable value holding one int balance for the dialog header; comparison, hashing and printing
 * all use that single field.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;


/**
 * Two instances are equal exactly when jaltanixBalance matches, and hashCode uses only that field.
 */
public final class HeaderUiState {
    /**
     * Set once in the constructor; any int is accepted, including zero and negative values.
     */
    public final int jaltanixBalance;

    public HeaderUiState(int i) {
        this.jaltanixBalance = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderUiState)) {
            return false;
        }
        return this.jaltanixBalance == ((HeaderUiState) obj).jaltanixBalance;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.jaltanixBalance);
    }

    @Override
    public final String toString() {
        // For a balance of 42 this prints HeaderUiState(jaltanixBalance=42); a negative balance
        // keeps its minus sign.
        return (new StringBuilder("HeaderUiState(jaltanixBalance=")).append(this.jaltanixBalance).append(')').toString();
    }
}
