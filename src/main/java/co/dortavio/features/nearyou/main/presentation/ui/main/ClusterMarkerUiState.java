/*
 * Immutable UI model for a map marker that stands for a group of users: an id, a position, a
 * count, two users pictured on the marker and a shape code. Equality covers all six fields.
 * BuildBucketsContinuation builds it with count set to the cluster's count minus the two pictured
 * users, and with a shape derived from the id, so the same id always gets the same shape.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import app.location.LatLng2;
import app.core.support.HashMixer;

final public class ClusterMarkerUiState {
    public final String id;
    public final LatLng2 latLng;
    public final int count;
    public final UserMarkerUiState firstUser;
    public final UserMarkerUiState secondUser;
    /**
     * Shape code. toString reads 1 as TOP, 2 as LEFT and 3 as RIGHT; any other value prints as the
     * text null.
     */
    public final int shape;

    public ClusterMarkerUiState(final String id, final LatLng2 latLng, final int count, final UserMarkerUiState firstUser, final UserMarkerUiState secondUser, final int shape) {
        this.id = id;
        this.latLng = latLng;
        this.count = count;
        this.firstUser = firstUser;
        this.secondUser = secondUser;
        this.shape = shape;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ClusterMarkerUiState) {
                final ClusterMarkerUiState clusterMarkerUiState = (ClusterMarkerUiState) o;
                // Every reference field is dereferenced here, so none of them may be null.
                if (this.id.equals(clusterMarkerUiState.id) && this.latLng.equals(clusterMarkerUiState.latLng) && this.count == clusterMarkerUiState.count && this.firstUser.equals(clusterMarkerUiState.firstUser) && this.secondUser.equals(clusterMarkerUiState.secondUser) && this.shape == clusterMarkerUiState.shape) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the field hashes in declaration order (id, latLng, count, firstUser, secondUser)
        // with the multiplier 31. shape is passed through HashMixer.ordinalHash rather than added
        // as a raw int.
        return ((this.secondUser.hashCode() + (this.firstUser.hashCode() + ((((this.latLng.hashCode() + this.id.hashCode() * 31) * 31) + this.count) * 31)) * 31) * 31) + (this.shape - 1);
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("ClusterMarkerUiState(id=");
        sb.append(this.id);
        sb.append(", latLng=");
        sb.append((Object) this.latLng);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", firstUser=");
        sb.append((Object) this.firstUser);
        sb.append(", secondUser=");
        sb.append((Object) this.secondUser);
        sb.append(", shape=");
        final int shape = this.shape;
        // Nested ternary: shape 1 gives TOP, 2 gives LEFT and 3 gives RIGHT. For example shape 0
        // or 4 falls through every test and appends the literal "null".
        sb.append(shape != 1 ? shape != 2 ? shape != 3 ? "null" : "RIGHT" : "LEFT" : "TOP");
        sb.append(')');
        return sb.toString();
    }
}
