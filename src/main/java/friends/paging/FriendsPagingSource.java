/*
 * Connects friends-list responses to local storage. toEntities turns each response page into
 * FriendsListUserEntity rows, and insertAll and clearAll run their work inside database.runWith.
 * The paging token moves between nextToken, saveToken and readToken through the sync manager. Each
 * write returns the coroutine-suspended marker when its call suspends and Unit otherwise.
 */
package friends.paging;

import co.dortavio.core.datasource.api.model.FriendsListResponse;

import kotlin.collections.EmptyList;

import app.conversations.BatchConversationContinuation;
import app.conversations.ViewModelTaskContinuation;

import app.ui9.ProtoTypeConverters;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import state.StateHolder;

import app.entity.FriendsListUserEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import androidx.room.TypedHolderBase;

import app.model4.StateEntry;
import app.model4.TagType;

import roomfragment.RoomInsertContinuation;

import sync.StateSyncManager;

import app.friends.model.FriendsListTab;

import transactions.TransactionBlock;

/**
 * Pages the friends list into the database and keeps the paging token under TagType.FRIENDS.
 */
public final class FriendsPagingSource extends TypedHolderBase {
    public final String query;
    public final StateHolder database;
    public final StateSyncManager syncManager;

    /**
     * The same StateHolder goes to the base class with FriendsListTab.friendsList and is kept here
     * for transactions; query must be non-null, because toEntities reads its length.
     */
    public FriendsPagingSource(StateHolder databaseHolder, StateSyncManager stateSyncManager, String query) {
        super(FriendsListTab.friendsList, databaseHolder);
        this.database = databaseHolder;
        this.syncManager = stateSyncManager;
        this.query = query;
    }

    @Override
    public final Object clearAll(RoomInsertContinuation continuation) {
        StateHolder databaseHolder = this.database;
        // Passing COROUTINE_SUSPENDED back unchanged lets the caller pause; any other outcome is
        // replaced by Unit, so the transaction's own value is dropped.
        Object execute = databaseHolder.runWith(new TransactionBlock(this, null, 13), continuation);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadRangeItems(int offset, int limit, ContinuationImpl continuation) {
        return this.database.runWith(new ViewModelTaskContinuation(this, offset, limit, null, 4), continuation);
    }

    @Override
    public final Object toEntities(Object response, Continuation continuation) {
        FriendsListResponse friendsListResponse = (FriendsListResponse) response;
        // hasQuery is stamped on every row of the page: an empty query gives false and any other
        // text gives true, so a query of "ann" marks all rows true.
        boolean hasQuery = !(this.query.length() == 0);
        ArrayList arrayList = null;
        List<FriendsListResponse.Friend> list = friendsListResponse.data;
        if (list != null) {
            Iterable<FriendsListResponse.Friend> iterable = list;
            // collectionSizeOrDefault returns the list's size here, so the ArrayList is sized
            // exactly to the page.
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FriendsListResponse.Friend friend : iterable) {
                String uid = friend.uid;
                String username = friend.username;
                String name = friend.name;
                // The id is always 0L, the constructor takes name before username (the reverse of
                // the reads above), and only the picture's url is kept.
                arrayList.add(new FriendsListUserEntity(0L, uid, name, username, ProtoTypeConverters.toSimpleTypeModel(friend.profilePicture).url, friend.canSendPixel, hasQuery));
            }
        }
        // A response with null data yields the shared empty list rather than null.
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }

    @Override
    public final Object nextToken(Object response) {
        return ((FriendsListResponse) response).token;
    }

    @Override
    public final Object readToken(ContinuationImpl continuation) {
        // Reads the token that saveToken stores under the same FRIENDS tag.
        return this.syncManager.get(TagType.FRIENDS, continuation);
    }

    @Override
    public final Object insertAll(List list, SuspendLambda lambdaBase) {
        StateHolder databaseHolder = this.database;
        Object execute = databaseHolder.runWith(new BatchConversationContinuation(list, null, 8), lambdaBase);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveToken(Object token, SuspendLambda lambdaBase) {
        StateSyncManager stateSyncManager = this.syncManager;
        // The token is cast to String, so a token of any other type from nextToken throws
        // ClassCastException here.
        Object result = stateSyncManager.put(new StateEntry(TagType.FRIENDS, (String) token, null), lambdaBase);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
