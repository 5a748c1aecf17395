/*
 * UI state for discovery content that holds only a profile picture. equals, hashCode and toString
 * all depend on that one value, which must be non-null because each of them dereferences it.
 */
package co.dortavio.features.thirdparty.main.presentation.discovery;

public final class DiscoveryContentUiState {
    public final app.image2.AsyncImageItem profilePicture;

    public DiscoveryContentUiState(app.image2.AsyncImageItem colorScheme) {
        this.profilePicture = colorScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryContentUiState)) {
            sameType = false;
        } else {
            sameType = true;
        }
        if (!sameType) {
            return false;
        }
        return this.profilePicture.equals(((DiscoveryContentUiState) obj).profilePicture);
    }

    @Override
    public final int hashCode() {
        return this.profilePicture.hashCode();
    }

    @Override
    public final String toString() {
        // The label is ContentUiState, not the class name, so searching logs for the class name
        // will not find it.
        return "ContentUiState(profilePicture=" + this.profilePicture + ")";
    }
}
