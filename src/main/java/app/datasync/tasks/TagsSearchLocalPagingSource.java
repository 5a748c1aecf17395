/*
 * Turns a tags feed response into list data for BaseStore. G maps every feed item through
 * ListConverter with the Category mapper, and H returns the key carried in the response's tags.
 * The same key provider is passed to the base and also kept in a field.
 */
package app.datasync.tasks;

import app.model.BaseStore;

import co.dortavio.core.datasource.api.model.tags.TagsFeedItemResponse;
import co.dortavio.core.datasource.api.model.tags.TagsFeedResponse;

import debug.DebugLogTag;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.mappers.ListConverter;

import app.tags5.Category;

import kotlin.coroutines.Continuation;

public final class TagsSearchLocalPagingSource extends BaseStore {
    public static final DebugLogTag TAG = new DebugLogTag("TagsSearchLocalPagingDataSource", 2);
    public final Category mapper;
    public final TagsSearchKeyProvider keyProvider;

    public TagsSearchLocalPagingSource(Category category, TagsSearchKeyProvider keyProvider) {
        super(TAG, keyProvider);
        this.mapper = category;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object G(Object response, Continuation continuation) {
        Iterable<TagsFeedItemResponse> iterable = (Iterable<TagsFeedItemResponse>) ((TagsFeedResponse) response).tags.items;
        // Presizes the list to the item count when the iterable is a collection, and to 10
        // otherwise.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TagsFeedItemResponse item : iterable) {
            // Keeps the response order, one converted entry per feed item, so an empty items list
            // yields an empty list.
            result.add(ListConverter.convert(item, this.mapper));
        }
        return result;
    }

    @Override
    public final Object H(Object response) {
        return ((TagsFeedResponse) response).tags.key;
    }
}
