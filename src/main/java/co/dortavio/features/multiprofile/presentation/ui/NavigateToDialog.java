/*
 * Navigation request wrapping dialog parameters, whose identity as a value comes entirely from
 * those parameters' own equals and hashCode.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.dialog2.DialogParams;

public final class NavigateToDialog implements MultiProfileNavigation {
    public final DialogParams params;

    public NavigateToDialog(DialogParams dialogParams) {
        this.params = dialogParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // Calls equals on params directly, so a null params field fails with an exception.
        if ((obj instanceof NavigateToDialog) && this.params.equals(((NavigateToDialog) obj).params)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToDialog(params=" + this.params + ")";
    }
}
