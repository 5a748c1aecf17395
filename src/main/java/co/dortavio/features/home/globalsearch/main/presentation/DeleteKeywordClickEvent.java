/*
 * Event identifying one history keyword by its numeric id; equality, hash and text form all derive
 * from that id alone.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class DeleteKeywordClickEvent implements GlobalSearchEvent {
    public final long keywordId;

    public DeleteKeywordClickEvent(long keywordId) {
        this.keywordId = keywordId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DeleteKeywordClickEvent) || this.keywordId != ((DeleteKeywordClickEvent) obj).keywordId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so ids 1 and 4294967296 both hash to
        // 1.
        return Long.hashCode(this.keywordId);
    }

    @Override
    public final String toString() {
        return ("DeleteKeywordClick(id=" + this.keywordId + ')');
    }
}
