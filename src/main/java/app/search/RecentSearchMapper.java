/*
 * Function1 that turns a TagSearchHistory into a SearchResult with its id and text. Every result
 * gets the mapper's fixed canDelete flag.
 */
package app.search;

import app.tags5.TagSearchHistory;

import kotlin.jvm.functions.Function1;

public final class RecentSearchMapper implements Function1<TagSearchHistory, SearchResult> {
    public final boolean canDelete;

    public RecentSearchMapper(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public final SearchResult invoke(TagSearchHistory tagSearchHistory) {
        var requireItem = tagSearchHistory;
        return new SearchResult(requireItem.getId(), requireItem.getText(), this.canDelete);
    }
}
