/*
 * Immutable UI event carrying amount and coinsCount with value equality: equals needs both ints to
 * match, and hashCode combines them so equal events hash alike.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiprofile.presentation.ui.MultiProfileEffect;

public final class JaltanixBalanceEvent implements MultiProfileEffect {
    public final int amount;
    public final int coinsCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JaltanixBalanceEvent)) {
            return false;
        }
        JaltanixBalanceEvent jaltanixBalanceEvent = (JaltanixBalanceEvent) obj;
        if (this.amount != jaltanixBalanceEvent.amount) {
            return false;
        }
        return this.coinsCount == jaltanixBalanceEvent.coinsCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so amount 2 and coinsCount 5 give 2 * 31 + 5 =
        // 67; overflow wraps silently.
        return (Integer.hashCode(this.amount) * 31) + Integer.hashCode(this.coinsCount);
    }

    @Override
    public final String toString() {
        // Prints under the name ShowJaltanixBalance, e.g. ShowJaltanixBalance(amount=2,
        // coinsCount=5).
        return "ShowJaltanixBalance(amount=" + this.amount + ", coinsCount=" + this.coinsCount + ")";
    }

    public JaltanixBalanceEvent(int amount, int coinsCount) {
        this.amount = amount;
        this.coinsCount = coinsCount;
    }
}
