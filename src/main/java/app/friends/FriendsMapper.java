/*
 * Converts a DrareDexResponse's friends, in order, into ConversationSnapshot objects, each built
 * from the friend's uid, name, photo URL and timestamp, with null as the last argument.
 */
package app.friends;

import co.dortavio.core.datasource.api.model.DrareDexResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.tag.ConversationSnapshot;

public abstract class FriendsMapper {
    public static final List toFriendList(DrareDexResponse drareDexResponse) {
        ArrayList arrayList;
        List<DrareDexResponse.Friend> list = drareDexResponse.getResult();
        if (list != null) {
            Iterable<DrareDexResponse.Friend> iterable = list;
            // The result is presized to the friend count because getResult returns a List.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (DrareDexResponse.Friend friend : iterable) {
                // Each friend must have a photo, since its URL is read without a null check.
                arrayList.add(new ConversationSnapshot(friend.getUid(), friend.getName(), friend.getPhoto().getUrl(), friend.getTimestamp(), null));
            }
        } else {
            arrayList = null;
        }
        // A null result gives the shared empty list instead of null, so callers always receive a
        // list.
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }
}
