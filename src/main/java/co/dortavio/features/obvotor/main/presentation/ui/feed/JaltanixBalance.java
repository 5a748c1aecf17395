/*
 * Immutable value pairing an amount with a coins count. Two balances are equal and hash alike
 * exactly when both numbers match. Its text form starts with ShowJaltanixBalance.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;


public final class JaltanixBalance {
    public final int amount;
    public final int coinsCount;

    public JaltanixBalance(int amount, int coinsCount) {
        this.amount = amount;
        this.coinsCount = coinsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JaltanixBalance)) {
            return false;
        }
        JaltanixBalance jaltanixBalance = (JaltanixBalance) obj;
        // Amount is checked first, so a mismatch there returns false without looking at the coins
        // count.
        if (this.amount != jaltanixBalance.amount) {
            return false;
        }
        return this.coinsCount == jaltanixBalance.coinsCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so amount 2 and coinsCount 5 give 5 + 2 * 31
        // = 67. Both fields feed in, which keeps the hash consistent with equals.
        return Integer.hashCode(this.coinsCount) + Integer.hashCode(this.amount) * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ShowJaltanixBalance(amount=").append(this.amount).append(", coinsCount=")).append(this.coinsCount).append(')').toString();
    }
}
