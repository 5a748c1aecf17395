/*
 * Suspend lambda that combines five inputs into a friend-suggestion state. When isOnline is false
 * it yields NoFriendSuggestions. Otherwise it turns each friend string into a FriendSuggestion
 * with initials and an active flag. invoke copies the arguments into a new instance tied to the
 * passed continuation and runs invokeSuspend immediately, so each call keeps its own field values.
 */
package app.friends;

import kotlin.collections.CollectionsKt;


import kotlin.Unit;

import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;

import formatting.TextFormatter;

import kotlin.jvm.functions.Function6;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import suggestionitems.FriendSuggestion;

import suggestionstates.FriendSuggestions;
import suggestionstates.NoFriendSuggestions;

import app.matching.StringUtil;

public final class FriendSuggestionMapper extends AbstractSuspendLambda implements Function6 {
    public final GifChatViewModel owner;
    public boolean isOnline;
    public boolean isVisible;
    public List friends;
    public String query;
    public String filter;

    public FriendSuggestionMapper(GifChatViewModel owner, Continuation continuation) {
        // Arity 6 counts the five data values plus the continuation.
        super(6, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        boolean isOnline = (Boolean) p1;
        boolean isVisible = (Boolean) p2;
        List friends = (List) p3;
        String query = (String) p4;
        String filter = (String) p5;
        Continuation continuation = (Continuation) p6;
        FriendSuggestionMapper friendSuggestionMapper = new FriendSuggestionMapper(this.owner, continuation);
        friendSuggestionMapper.isOnline = isOnline;
        friendSuggestionMapper.isVisible = isVisible;
        friendSuggestionMapper.friends = (List) friends;
        friendSuggestionMapper.query = query;
        friendSuggestionMapper.filter = filter;
        return friendSuggestionMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        boolean isOnline = this.isOnline;
        boolean isVisible = this.isVisible;
        List friends = (List) this.friends;
        String query = this.query;
        String filter = this.filter;
        kotlin.ResultKt.throwOnFailure(p0);
        // When offline, the list, query and filter are never read.
        if (!isOnline) {
            return NoFriendSuggestions.INSTANCE;
        }
        // filter2 is null when filter is non-null and StringUtil.isNotBlank rejects it; otherwise
        // it is query. For example, filter "  " makes filter2 null, while filter null or "a"
        // leaves it equal to query.
        String filter2 = filter != null && !StringUtil.isNotBlank(filter) ? null : query;
        Iterable<String> iterable = friends;
        // The list capacity comes from CollectionsKt.collectionSizeOrDefault, with 10 as the
        // fallback.
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList(size);
        for (String friendId : iterable) {
            int flags = TextFormatter.flags;
            String nameInitials = TextFormatter.getNameInitials(friendId, Locale.getDefault());
            // A suggestion is active only when its string equals filter2. When filter2 is null,
            // none are active, and duplicate equal entries are all marked.
            boolean isActive = friendId.equals(filter2);
            list.add(new FriendSuggestion(friendId, nameInitials, isActive));
        }
        // filter2 is returned alongside the list, and isVisible passes through unchanged.
        return new FriendSuggestions(list, filter2, isVisible);
    }
}
