/*
 * Immutable view state for the permissions screen content. Four flags say whether the location
 * permission section, the consent section, the continue button and the loader are visible.
 * Equality, hashing and toString cover all four flags, so two states with the same flags are
 * interchangeable.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;


public final class PermissionsContentUiState {
    public final boolean isConsentVisible;
    public final boolean isContinueButtonVisible;
    public final boolean isLoaderVisible;
    public final boolean isLocationPermissionVisible;

    /**
     * Arguments are positional in the order location permission, consent, continue button, loader,
     * which differs from the field declaration order. All are booleans, so a swap compiles
     * silently and shows the wrong parts of the screen.
     */
    public PermissionsContentUiState(boolean isLocationPermissionVisible, boolean isConsentVisible, boolean isContinueButtonVisible, boolean isLoaderVisible) {
        this.isLocationPermissionVisible = isLocationPermissionVisible;
        this.isConsentVisible = isConsentVisible;
        this.isContinueButtonVisible = isContinueButtonVisible;
        this.isLoaderVisible = isLoaderVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionsContentUiState)) {
            return false;
        }
        PermissionsContentUiState permissionsContentUiState = (PermissionsContentUiState) obj;
        // Checks the flags in constructor order and stops at the first mismatch.
        if (this.isLocationPermissionVisible != permissionsContentUiState.isLocationPermissionVisible) {
            return false;
        }
        if (this.isConsentVisible != permissionsContentUiState.isConsentVisible) {
            return false;
        }
        if (this.isContinueButtonVisible != permissionsContentUiState.isContinueButtonVisible) {
            return false;
        }
        return this.isLoaderVisible == permissionsContentUiState.isLoaderVisible;
    }

    @Override
    public final int hashCode() {
        // Chains the location, consent and continue-button hashes through HashCombiner, starting
        // from the location hash times 31, then adds the loader hash outside the chain.
        return Boolean.hashCode(this.isLoaderVisible) + (((Boolean.hashCode(this.isLocationPermissionVisible) * 31) + Boolean.hashCode(this.isConsentVisible)) * 31 + Boolean.hashCode(this.isContinueButtonVisible)) * 31;
    }

    @Override
    public final String toString() {
        // Labels the output ContentUiState and lists the flags in constructor order.
        StringBuilder sb = new StringBuilder("ContentUiState(isLocationPermissionVisible=").append(this.isLocationPermissionVisible).append(", isConsentVisible=").append(this.isConsentVisible).append(", isContinueButtonVisible=").append(this.isContinueButtonVisible).append(", isLoaderVisible=");
        return sb.append(this.isLoaderVisible).append(')').toString();
    }
}
