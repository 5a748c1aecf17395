/*
 * Converts a friends feed response into a list of NewFriend entities, one per response friend in
 * the same order. When the response holds no friends list, it returns an empty list rather than
 * null.
 */
package friends.feed;

import co.dortavio.core.datasource.api.model.DrareDexResponse;

import java.util.ArrayList;
import java.util.List;

import app.tag.ConversationSnapshot;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class DrareDexMapper {
    public static final List toFriendList(DrareDexResponse drareDexResponse) {
        List<ConversationSnapshot> list;
        List<DrareDexResponse.Friend> list2 = drareDexResponse.getResult();
        if (list2 != null) {
            // The capacity is the friend count, because list2 is a Collection; the 10 only applies
            // to other iterables.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (DrareDexResponse.Friend friend : list2) {
                // friend.photo must be non-null, or this throws NullPointerException.
                list.add(new ConversationSnapshot(friend.getUid(), friend.getName(), friend.getPhoto().getUrl(), friend.getTimestamp(), null));
            }
        } else {
            list = null;
        }
        return list != null ? list : EmptyList.INSTANCE;
    }
}
