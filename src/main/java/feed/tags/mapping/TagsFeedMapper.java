/*
 * Converts stored tag category and popular tag entities into feed display items, and builds one
 * feed item from a server response plus its category. Both mapping methods walk the input list
 * once and copy fields into a presized ArrayList. buildFeedItem takes id, name and description
 * from the response, id and icon from the category, and picks one seed value by hashing the name.
 */
package feed.tags.mapping;

import co.dortavio.core.datasource.api.model.tags.TagsFeedItemResponse;

import java.util.ArrayList;
import java.util.List;

import app.tag.PopularTagEntity;
import app.tag.TagCategoryEntity;

import tagsfeed.PopularTagItem;
import tagsfeed.TagCategoryItem;
import tagsfeed.TagsFeedItem;


import yi1.n;

public abstract class TagsFeedMapper {
    public static final ArrayList mapItems(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(n.s(iterable, 10));
        for (TagCategoryEntity it : (Iterable<TagCategoryEntity>) iterable) {
            // Fields are copied one to one in the order id, name, icon, description, rank, with no
            // filtering, so the output list has the same size and order as the input.
            arrayList.add(new TagCategoryItem(it.id, it.name, it.icon, it.description, it.rank));
        }
        return arrayList;
    }

    public static final ArrayList mapTags(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(n.s(iterable, 10));
        for (PopularTagEntity popularTagEntity : (Iterable<PopularTagEntity>) iterable) {
            String id = popularTagEntity.id;
            String name = popularTagEntity.name;
            String icon = popularTagEntity.icon;
            String category = popularTagEntity.category;
            // The constructor takes category second, before name, which differs from the order the
            // fields are read above.
            arrayList.add(new PopularTagItem(id, category, name, icon));
        }
        return arrayList;
    }

    public static final TagsFeedItem buildFeedItem(TagsFeedItemResponse tagsFeedItemResponse, TagCategoryItem tagCategoryItem) {
        String str = tagsFeedItemResponse.name;
        // With four seeds the index is |hash| % 3 + 1; for example, a name hash of 7 gives 7 % 3 =
        // 1, which selects createSeeds[2].
        int[] createSeeds = java.util.stream.IntStream.rangeClosed(1, 4).toArray();
        // The first seed is skipped; the name's hash picks one of the remaining ones
        return new TagsFeedItem(tagsFeedItemResponse.id, str, tagCategoryItem.id, createSeeds[Math.abs(str.hashCode()) % (createSeeds.length - 1) + 1], tagCategoryItem.icon, tagsFeedItemResponse.description);
    }
}
