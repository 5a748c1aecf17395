/*
 * Navigation result carrying a single canPurchase flag. Equality and hash depend only on that
 * flag.
 */
package app.navigation8;

import navigation.NavigationResult;

public final class JaltanixPurchaseResult implements NavigationResult {

    public final boolean canPurchase;

    public JaltanixPurchaseResult(boolean canPurchase) {
        this.canPurchase = canPurchase;
    }

    public final boolean equals(Object other) {
        // Starts false and becomes true only when both flags match. For example, true against
        // false stays false.
        boolean result = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof JaltanixPurchaseResult)) {
            return false;
        }
        if (this.canPurchase == ((JaltanixPurchaseResult) other).canPurchase) {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        // Two equal results always share a hash, because both hashes come from the same flag.
        return Boolean.hashCode(this.canPurchase);
    }

    public final String toString() {
        // The printed name is RootJaltanixPurchaseNavigationResult, not the class name.
        return "RootJaltanixPurchaseNavigationResult(canPurchase=" + this.canPurchase + ')';
    }
}
