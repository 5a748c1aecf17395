/*
 * Effect carrying two ints, amount and coinsCount; equality, hash and text all use both fields, so
 * two effects with the same pair compare equal.
 */
package co.dortavio.features.multiprofile.presentation.ui;


public final class ShowJaltanixBalance implements MultiProfileEffect {
    public final int amount;
    public final int coinsCount;

    public ShowJaltanixBalance(int i, int i2) {
        this.amount = i;
        this.coinsCount = i2;
    }

    public boolean equals(Object obj) {
        // The same instance is equal at once; null or another type fails instanceof and gives
        // false.
        if (this != obj) {
            if (obj instanceof ShowJaltanixBalance) {
                ShowJaltanixBalance showJaltanixBalance = (ShowJaltanixBalance) obj;
                return this.amount == showJaltanixBalance.amount && this.coinsCount == showJaltanixBalance.coinsCount;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * amount + coinsCount, e.g.
        // amount 2 and coinsCount 5 give 67.
        return (Integer.hashCode(this.amount) * 31) + Integer.hashCode(this.coinsCount);
    }

    public String toString() {
        return (new StringBuilder("ShowJaltanixBalance(amount=").append(this.amount).append(", coinsCount=")).append(this.coinsCount).append(')').toString();
    }
}
