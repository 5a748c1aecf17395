/*
 * Immutable header state for the swipe message dialog, holding the jaltanix balance.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;


public final class SwipeMessageHeaderUiState {

    public final int jaltanixBalance;

    public SwipeMessageHeaderUiState(int jaltanixBalance) {
        this.jaltanixBalance = jaltanixBalance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two states are equal exactly when their balances match; null or another type is always
        // unequal.
        return (obj instanceof SwipeMessageHeaderUiState) && this.jaltanixBalance == ((SwipeMessageHeaderUiState) obj).jaltanixBalance;
    }

    @Override
    public final int hashCode() {
        // The hash is Integer.hashCode of the balance, which is the balance itself; a balance of
        // 150 hashes to 150.
        return Integer.hashCode(this.jaltanixBalance);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("HeaderUiState(jaltanixBalance=")).append(this.jaltanixBalance).append(')').toString();
    }
}
