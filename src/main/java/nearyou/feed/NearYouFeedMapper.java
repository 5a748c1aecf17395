/*
 * Converts a NearYouFeedResponse into a NearYouFeed by copying each response user into a
 * NearYouUser and filling in defaults for missing values. A missing user list becomes an empty
 * list, a missing count becomes 0 and a missing liked flag becomes false. The pagination token is
 * passed through unchanged, null included.
 */
package nearyou.feed;

import nearyou.NearYouUser;
import nearyou.NearYouFeed;

import co.dortavio.core.datasource.api.model.nearby.NearYouFeedResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import app.ui9.ProtoTypeConverters;

public abstract class NearYouFeedMapper {
    public static final NearYouFeed toFeed(NearYouFeedResponse nearYouFeedResponse) {
        List list;
        String str = nearYouFeedResponse.paginationToken;
        List<NearYouFeedResponse.User> list2 = nearYouFeedResponse.users;
        if (list2 == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = list2;
        }
        // The source is always a List, so the capacity is its size. For a response with three
        // users, the ArrayList starts with room for three.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NearYouFeedResponse.User user = (NearYouFeedResponse.User) it.next();
            String id2 = user.id;
            String userId = user.userId;
            String firstName = user.firstName;
            boolean z12 = user.wasActiveRecently;
            boolean z13 = user.isAdded;
            boolean z14 = user.isFriend;
            String distance = user.distance;
            Boolean bool = user.hasLikedYou;
            // Only the picture URL is transformed, through ProtoTypeConverters. Every other field
            // is copied as read.
            arrayList.add(new NearYouUser(id2, userId, firstName, z12, z13, z14, distance, ProtoTypeConverters.toSimpleTypeModel(user.profilePicUrl), bool != null ? bool.booleanValue() : false));
        }
        Integer num = nearYouFeedResponse.count;
        return new NearYouFeed(num != null ? num.intValue() : 0, str, arrayList);
    }
}
