/*
 * Navigation request wrapping bottom sheet parameters, with equality, hash and text all delegated
 * to those parameters, so requests with equal parameters count as the same navigation.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.bottomsheet.model.BottomSheetParams;

public final class NavigateToBottomSheet implements MultiProfileNavigation {
    public final BottomSheetParams params;

    public NavigateToBottomSheet(BottomSheetParams bottomSheetParams) {
        this.params = bottomSheetParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // Dereferences params, so the field must be non-null for equals and hashCode to work.
        if ((obj instanceof NavigateToBottomSheet) && this.params.equals(((NavigateToBottomSheet) obj).params)) {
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
        return "NavigateToBottomSheet(params=" + this.params + ")";
    }
}
