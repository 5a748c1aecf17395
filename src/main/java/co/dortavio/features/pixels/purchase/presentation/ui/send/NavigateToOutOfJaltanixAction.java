/*
 * Send action that carries one navigation argument and behaves as a value: two instances are equal
 * exactly when their arguments are equal, and the hash and text both come from that argument
 * alone, so logging or deduplicating actions compares the destination data rather than object
 * identity.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import app.power.model.JaltanixOutOfJaltanixNavigationArgument;

public final class NavigateToOutOfJaltanixAction implements PixelSendAction {
    public final JaltanixOutOfJaltanixNavigationArgument navigationArgument;

    public NavigateToOutOfJaltanixAction(JaltanixOutOfJaltanixNavigationArgument jaltanixOutOfJaltanixNavigationArgument) {
        this.navigationArgument = jaltanixOutOfJaltanixNavigationArgument;
    }

    public final boolean equals(Object obj) {
        // The type check comes first, so null or any other class gives false before the argument
        // is compared.
        return (obj instanceof NavigateToOutOfJaltanixAction) && this.navigationArgument.equals(((NavigateToOutOfJaltanixAction) obj).navigationArgument);
    }

    public final int hashCode() {
        return this.navigationArgument.hashCode();
    }

    public final String toString() {
        // The text reads NavigateToOutOfJaltanix, without the Action suffix, so string matching on
        // class names would miss it.
        return "NavigateToOutOfJaltanix(navigationArgument=" + this.navigationArgument + ")";
    }
}
