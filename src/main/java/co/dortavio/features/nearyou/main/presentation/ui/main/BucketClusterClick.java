/*
 * Event for a tap on a cluster marker, carrying the cluster id and a count. As a BucketClick it is
 * also a screen event and a screen focus event.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;


public final class BucketClusterClick implements BucketClick {
    public final String clusterId;
    public final int count;

    public BucketClusterClick(String clusterId, int count) {
        this.clusterId = clusterId;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BucketClusterClick)) {
            return false;
        }
        BucketClusterClick bucketClusterClick = (BucketClusterClick) obj;
        // Both fields must match. For example ("c1", 3) and ("c1", 4) are not equal.
        if (!this.clusterId.equals(bucketClusterClick.clusterId) || this.count != bucketClusterClick.count) {
            isEqual = false;
        }
        return isEqual;
    }

    public final int hashCode() {
        // Integer.hashCode(count) is count itself, so the hash is the id's hash times 31 plus
        // count.
        return (this.clusterId.hashCode() * 31) + Integer.hashCode(this.count);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BucketClusterClick(id=");
        builder.append(this.clusterId);
        builder.append(", count=");
        return builder.append(this.count).append(')').toString();
    }
}
