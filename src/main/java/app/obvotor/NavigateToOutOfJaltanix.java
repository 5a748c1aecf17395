/*
 * A LaunchArgument value wrapping one navigation argument. Equality, hash and string form all come
 * from that argument, so two instances with equal arguments count as the same key in sets or maps.
 */
package app.obvotor;

import app.power.model.JaltanixOutOfJaltanixNavigationArgument;

public final class NavigateToOutOfJaltanix implements LaunchArgument {

    /**
     * Must be non-null, since equals and hashCode call it directly with no null check.
     */
    public final JaltanixOutOfJaltanixNavigationArgument navigationArgument;

    public NavigateToOutOfJaltanix(JaltanixOutOfJaltanixNavigationArgument jaltanixOutOfJaltanixNavigationArgument) {
        this.navigationArgument = jaltanixOutOfJaltanixNavigationArgument;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof NavigateToOutOfJaltanix) && this.navigationArgument.equals(((NavigateToOutOfJaltanix) obj).navigationArgument);
    }

    public final int hashCode() {
        return this.navigationArgument.hashCode();
    }

    public final String toString() {
        return "NavigateToOutOfJaltanix(navigationArgument=" + this.navigationArgument + ")";
    }
}
