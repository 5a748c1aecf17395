/*
 * Immutable UI state for the location-permission screen, holding only a loading flag.
 */
package co.dortavio.features.swipe.location.presentation.ui;


public final class SwipeLocationPermissionUiState {

    public final boolean isLoading;

    public SwipeLocationPermissionUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on isLoading, so any two instances with the same flag compare
        // equal and share a hash code; an object of another type, or null, always compares
        // unequal.
        return (obj instanceof SwipeLocationPermissionUiState) && this.isLoading == ((SwipeLocationPermissionUiState) obj).isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SwipeLocationPermissionUiState(isLoading=")).append(this.isLoading).append(')').toString();
    }
}
