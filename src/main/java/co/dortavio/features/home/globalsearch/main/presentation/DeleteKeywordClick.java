/*
 * Immutable event that names one search-history keyword for deletion by its numeric id. Equality,
 * hashing and text all come from that id alone.
 */
package co.dortavio.features.home.globalsearch.main.presentation;


public final class DeleteKeywordClick implements GlobalSearchEvent {
    public final long id;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DeleteKeywordClick) && this.id == ((DeleteKeywordClick) obj).id) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 hashes to 5, and toString gives DeleteKeywordClick(id=5).
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "DeleteKeywordClick(id=" + this.id + ')';
    }

    public DeleteKeywordClick(long j) {
        this.id = j;
    }
}
