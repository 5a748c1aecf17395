/*
 * Immutable event holding one flag, canPurchase. Equality, hash and text all derive from that flag
 * alone, so any two results with the same flag are equal.
 */
package jaltanix.navigation;

import navigation.NavigationResult;


public final class JaltanixOutOfJaltanixNavigationResult implements NavigationResult {

    public final boolean canPurchase;

    public JaltanixOutOfJaltanixNavigationResult(boolean canPurchase) {
        this.canPurchase = canPurchase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JaltanixOutOfJaltanixNavigationResult)) {
            return false;
        }
        return this.canPurchase == ((JaltanixOutOfJaltanixNavigationResult) obj).canPurchase;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags give equal Boolean.hashCode values.
        return Boolean.hashCode(this.canPurchase);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JaltanixOutOfJaltanixNavigationResult(canPurchase=");
        return builder.append(this.canPurchase).append(')').toString();
    }
}
