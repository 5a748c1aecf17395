/*
 * Turns a BlockedUsersResponse into what BaseStore needs: H reads the response's token, and G maps
 * its users into BlockedUser models.
 */
package blockedusers;

import app.model.BaseStore;

import kotlin.coroutines.Continuation;
import app.flow9.KeyedStateStore;
import app.model3.BlockedUser;
import app.ui9.ProtoTypeConverters;

import co.dortavio.core.datasource.api.model.BlockedUsersResponse;

import debug.DebugLogTag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class BlockedUsersResponseMapper extends BaseStore {
    @Override // app.model.BaseStore
    public final Object H(Object obj) {
        BlockedUsersResponse blockedUsersResponse = (BlockedUsersResponse) obj;
        // The token is handed back unchanged, with no check or default.
        return blockedUsersResponse.token;
    }

    @Override // app.model.BaseStore
    public final Object G(Object obj, Continuation continuation) {
        // G never suspends; it ignores the continuation and returns the finished list directly.
        BlockedUsersResponse blockedUsersResponse = (BlockedUsersResponse) obj;
        Iterable iterable = (Iterable) blockedUsersResponse.users;
        // Sets the starting capacity to the users' size when the iterable is a Collection, and to
        // 10 otherwise.
        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BlockedUsersResponse.User user = (BlockedUsersResponse.User) it.next();
            // Copies uid, encrypted uid, name and username unchanged, and converts only the photo;
            // the output order follows the response, and an empty users list gives an empty list.
            arrayList.add(new BlockedUser(user.uid, user.encryptedUid, user.name, user.username, ProtoTypeConverters.toSimpleTypeModel(user.photo)));
        }
        return arrayList;
    }

    public BlockedUsersResponseMapper(DebugLogTag debugLogTag, KeyedStateStore keyedStateStore) {
        super(debugLogTag, keyedStateStore);
    }
}
