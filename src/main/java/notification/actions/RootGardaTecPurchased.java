/*
 * Stateless result event: every instance equals every other, and the constant hash 1231 matches
 * Boolean.hashCode(true), in line with the fixed toString text.
 */
package notification.actions;

import navigation.NavigationResult;

public final class RootGardaTecPurchased implements NavigationResult {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RootGardaTecPurchased)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "RootGardaTecPurchaseNavigationResult(isPurchased=true)";
    }
}
