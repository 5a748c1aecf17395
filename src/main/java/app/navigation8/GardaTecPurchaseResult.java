/*
 * Navigation result with no state. Every instance is equal to every other, each uses the hash of
 * true, and the printed name differs from the class name.
 */
package app.navigation8;

import navigation.NavigationResult;

public final class GardaTecPurchaseResult implements NavigationResult {

    public final boolean equals(Object other) {
        return other instanceof GardaTecPurchaseResult;
    }

    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "RootGardaTecPurchaseNavigationResult(isPurchased=true)";
    }
}
