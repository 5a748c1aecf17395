/*
 * Immutable UI state holding one AsyncImageItem, the profile picture; equality, hashing and text
 * form all come from that one field.
 */
package co.dortavio.features.thirdparty.main.presentation.discovery;

import app.image2.AsyncImageItem;

public final class ContentUiState {

    public final AsyncImageItem profilePicture;

    public ContentUiState(AsyncImageItem asyncImageItem) {
        this.profilePicture = asyncImageItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Calls profilePicture.equals directly, so a null profilePicture throws here and in
            // hashCode.
            return (obj instanceof ContentUiState) && this.profilePicture.equals(((ContentUiState) obj).profilePicture);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.profilePicture.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentUiState(profilePicture=" + this.profilePicture + ")";
    }
}
