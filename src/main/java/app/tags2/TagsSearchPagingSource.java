/*
 * BaseStore subclass for tag search pages: it hands BaseStore its logger and key provider, turns
 * each TagsFeedResponse page into feed items through TagsFeedMapper using the shared config, and
 * reads the next page key from that same response.
 */
package app.tags2;

import app.installations.TaggedLogger;
import app.model.BaseStore;
import app.tagmodel.TagsMapperConfig;

import co.dortavio.core.datasource.api.model.tags.TagsFeedItemResponse;
import co.dortavio.core.datasource.api.model.tags.TagsFeedResponse;

import feed.tags.mapping.TagsFeedMapper;

import java.util.ArrayList;
import java.util.Iterator;

import yi1.n;

public final class TagsSearchPagingSource extends BaseStore {

    public static final TaggedLogger LOGGER = new TaggedLogger("TagsSearchLocalPagingDataSource");

    public final TagsMapperConfig config;

    public final TagsSearchKeyProvider keyProvider;

    public TagsSearchPagingSource(TagsMapperConfig config, TagsSearchKeyProvider tagsSearchKeyProvider) {
        super(LOGGER, tagsSearchKeyProvider);
        this.config = config;
        this.keyProvider = tagsSearchKeyProvider;
    }

    @Override // app.model.BaseStore
    public final Object mapPage(kotlin.coroutines.Continuation continuation, Object obj) {
        // The page object must be a TagsFeedResponse; items keep their response order, one mapped
        // entry each, and an empty item list yields an empty list.
        Iterable items = (Iterable) ((TagsFeedResponse) obj).data.items;
        ArrayList arrayList = new ArrayList(n.s(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(TagsFeedMapper.buildFeedItem((TagsFeedItemResponse) it.next(), this.config));
        }
        return arrayList;
    }

    @Override // app.model.BaseStore
    public final Object nextKey(Object obj) {
        // Returns data.next unchanged, with no check of its value.
        return ((TagsFeedResponse) obj).data.next;
    }

}
