/*
 * Adapts a BlockedUsersResponse page for ItemStore: saveList pulls out the cursor for the next
 * page, and fetchList turns each response user into a BlockedUser, keeping the response order.
 */
package app.blockedusers;

import kotlin.coroutines.Continuation;

import co.dortavio.core.datasource.api.model.BlockedUsersResponse;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2;

import java.util.ArrayList;

import app.installations.TaggedLogger;

import app.screen2.ItemStore;

import app.chat.model.BlockedUser;
import app.chat.model.Photo;

import yi1.n;

import textconvert.TextFieldConverter;

public final class BlockedUsersMapper extends ItemStore {
    /**
     * Returns the cursor field unchanged; the argument must be a BlockedUsersResponse or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object saveList(Object blockedUsersResponse) {
        return ((BlockedUsersResponse) blockedUsersResponse).cursor;
    }

    public BlockedUsersMapper(TaggedLogger taggedLogger, TextFieldConverter textFieldConverter) {
        super(taggedLogger, textFieldConverter);
    }

    @Override
    public final Object fetchList(Continuation continuation, Object blockedUsersResponse) {
        Iterable<BlockedUsersResponse.User> iterable = ((BlockedUsersResponse) blockedUsersResponse).users;
        ArrayList arrayList = new ArrayList(n.s(iterable, 10));
        for (BlockedUsersResponse.User user : iterable) {
            String str = user.id;
            String str2 = user.firstName;
            String str3 = user.username;
            Photo b = sf_2.b(user.profilePhoto);
            // The constructor takes id, first name, username, last name, then photo, so username
            // comes before last name here, unlike the order of the reads above.
            BlockedUser blockedUser = new BlockedUser(str, str2, str3, user.lastName, b);
            arrayList.add(blockedUser);
        }
        return arrayList;
    }
}
