/*
 * Immutable UI model for one user's marker: an id, a position and a ColorScheme image, compared by
 * value over all three. The two pictured users of a ClusterMarkerUiState are of this type.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import app.image2.AsyncImageItem;
import app.location.LatLng2;

final public class UserMarkerUiState {
    public final String id;
    public final LatLng2 latLng;
    public final AsyncImageItem image;

    public UserMarkerUiState(final String id, final LatLng2 latLng, final AsyncImageItem image) {
        this.id = id;
        this.latLng = latLng;
        this.image = image;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof UserMarkerUiState) {
                final UserMarkerUiState userMarkerUiState = (UserMarkerUiState) o;
                // id, latLng and image are all dereferenced, so none may be null.
                if (this.id.equals(userMarkerUiState.id) && this.latLng.equals(userMarkerUiState.latLng) && this.image.equals(userMarkerUiState.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (id * 31 + latLng) * 31 + image from the field hashes, so two markers that
        // differ only in position normally hash differently.
        return (this.image.hashCode()
                + (this.latLng.hashCode() + this.id.hashCode() * 31) * 31);
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("UserMarkerUiState(id=");
        sb.append(this.id);
        sb.append(", latLng=");
        sb.append((Object) this.latLng);
        sb.append(", image=");
        sb.append((Object) this.image);
        sb.append(')');
        return sb.toString();
    }
}
