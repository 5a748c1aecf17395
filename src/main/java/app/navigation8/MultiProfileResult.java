/*
 * Navigation result that wraps the multiprofile feature's result type. That type shares this
 * class's simple name, so it is written fully qualified.
 */
package app.navigation8;

import navigation.NavigationResult;

public final class MultiProfileResult implements NavigationResult {

    public final co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileResult result;

    public MultiProfileResult(co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileResult multiProfileSelection) {
        this.result = multiProfileSelection;
    }

    public final boolean equals(Object other) {
        // Here MultiProfileResult means this wrapper class, not the wrapped type.
        if (!(other instanceof MultiProfileResult)) {
            return false;
        }
        return this.result.equals(((MultiProfileResult) other).result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        // The printed name differs from the class name.
        return "RootMultiProfileNavigationResult(result=" + this.result + ")";
    }
}
