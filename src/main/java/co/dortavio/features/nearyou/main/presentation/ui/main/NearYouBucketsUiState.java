/*
 * Holds the full marker data for one map render: the viewer's own marker, the cluster markers and
 * the single-user markers, as built by BuildBucketsContinuation. Equality and hash are by value
 * over all three parts, so an identical rebuild compares equal to the previous state.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;


import java.util.List;

final public class NearYouBucketsUiState {
    public final MeMarkerUiState me;
    /**
     * Typed as Object, though the constructor always stores a List. equals and hashCode therefore
     * reach the list's own implementations, which compare element by element.
     */
    public final Object clusters;
    public final Object users;

    public NearYouBucketsUiState(final MeMarkerUiState me, final List clusters, final List users) {
        this.me = me;
        this.clusters = clusters;
        this.users = users;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NearYouBucketsUiState) {
                final NearYouBucketsUiState nearYouBucketsUiState = (NearYouBucketsUiState) o;
                if (this.me.equals(nearYouBucketsUiState.me) && this.clusters.equals(nearYouBucketsUiState.clusters) && this.users.equals(nearYouBucketsUiState.users)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (me * 31 + clusters) * 31 + users from the part hashes.
        return (this.users.hashCode() + (this.clusters.hashCode()
                + this.me.hashCode() * 31) * 31);
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("NearYouBucketsUiState(me=");
        sb.append((Object) this.me);
        sb.append(", clusters=");
        sb.append(this.clusters);
        sb.append(", users=");
        return sb.append(this.users).append(')').toString();
    }
}
