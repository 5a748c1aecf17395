/*
 * Screen event wrapping one Indexes value, equal to another IndexesChanged exactly when their
 * Indexes are equal.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class IndexesChanged implements ProfileScreenEvents {
    public final Indexes indexes;

    public IndexesChanged(Indexes indexes) {
        // Must be non-null, because equals and hashCode both call methods on it.
        this.indexes = indexes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof IndexesChanged && this.indexes.equals(((IndexesChanged) obj).indexes);
        }
        return true;
    }

    public final int hashCode() {
        return this.indexes.hashCode();
    }

    public final String toString() {
        return "IndexesChanged(indexes=" + this.indexes + ")";
    }
}
