/*
 * Event for a tap on a single-user marker, identified only by its user id. Equal ids mean equal
 * events and equal hashes.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;


final public class BucketUserClick implements BucketClick {

    public final String userId;

    public BucketUserClick(String userId) {
        this.userId = userId;
    }

    public boolean equals(Object other) {
        // userId must be non-null, because it is dereferenced here and in hashCode.
        return other instanceof BucketUserClick && this.userId.equals(((BucketUserClick) other).userId);
    }

    public String toString() {
        return ("BucketUserClick(id=" + this.userId + ')');
    }

    public int hashCode() {
        return this.userId.hashCode();
    }
}
