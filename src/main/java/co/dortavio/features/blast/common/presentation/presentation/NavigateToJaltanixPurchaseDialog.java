/*
 * BlastEffect carrying the navigation argument for the Jaltanix purchase dialog, with equality and
 * hashing delegated to that argument.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import app.power.model.JaltanixOutOfJaltanixNavigationArgument;

public final class NavigateToJaltanixPurchaseDialog implements BlastEffect {

    /**
     * Must be non-null: equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public final JaltanixOutOfJaltanixNavigationArgument argument;

    public NavigateToJaltanixPurchaseDialog(JaltanixOutOfJaltanixNavigationArgument jaltanixOutOfJaltanixNavigationArgument) {
        this.argument = jaltanixOutOfJaltanixNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on argument.equals, so effects with equal arguments are
        // interchangeable.
        if (!(obj instanceof NavigateToJaltanixPurchaseDialog) || !this.argument.equals(((NavigateToJaltanixPurchaseDialog) obj).argument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToJaltanixPurchaseDialog(argument=" + this.argument + ")";
    }
}
