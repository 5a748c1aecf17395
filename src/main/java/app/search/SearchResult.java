package app.search;

/**
 * Written from its callers: one recent search of the tag search history as its list shows it: the
 * entry's id (which a clear click passes on), its text, and whether it may be deleted.
 */
public final class SearchResult {
    public final long id;
    public final String text;
    public final boolean canDelete;

    public SearchResult(long id, String text, boolean canDelete) {
        this.id = id;
        this.text = text;
        this.canDelete = canDelete;
    }
}
