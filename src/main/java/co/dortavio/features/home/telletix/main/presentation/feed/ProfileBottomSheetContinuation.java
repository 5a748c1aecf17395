/*
 * Suspend lambda that builds ProfileBottomSheetParams for a chat-feed interlocutor. It captures a
 * list of user ids, the profile and two flags. invoke makes a fresh copy through create and runs
 * invokeSuspend, which finishes without suspending and returns the params directly. Whether the
 * profile's userId appears in the captured list controls two of the boolean flags passed on.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import app.chat.model.User;
import app.chat.model.Photo;


import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.profilesheet.ProfileBottomSheetParams;

import app.tracking2.ScreenSource;

public final class ProfileBottomSheetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isNewFriend;
    public final User $profile;
    public final boolean $showAddFriend;
    public final List<String> $userIds;

    public ProfileBottomSheetContinuation(List<String> userIds, User profile, boolean isNewFriend, boolean showAddFriend, Continuation continuation) {
        super(2, continuation);
        this.$userIds = userIds;
        this.$profile = profile;
        this.$isNewFriend = isNewFriend;
        this.$showAddFriend = showAddFriend;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke works on a new instance, so one lambda can be run more than once.
        return ((ProfileBottomSheetContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the four captured values into a new instance bound to the given continuation.
        return new ProfileBottomSheetContinuation(this.$userIds, this.$profile, this.$isNewFriend, this.$showAddFriend, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        User interlocutor = this.$profile;
        boolean contains = this.$userIds.contains(interlocutor.getUserId());
        String userId = interlocutor.getUserId();
        String username = interlocutor.getUsername();
        String name = interlocutor.getName();
        Photo photo = interlocutor.getPhoto();
        boolean isNewFriend = this.$isNewFriend;
        // Example: with isNewFriend true, showAddFriend true and the userId not in the list, the
        // source is CHAT_FEED_NEW_FRIEND, the flag after it is true, and the next flag is false
        // because isNewFriend is set; with the id listed, both flags are false.
        return new ProfileBottomSheetParams(userId, "tag:profile_bottom_sheet", photo, name, username, true, isNewFriend ? ScreenSource.CHAT_FEED_NEW_FRIEND : ScreenSource.CHAT_FEED, this.$showAddFriend && !contains, !contains && !isNewFriend, interlocutor.getRoom(), null, androidx.core.os.BundleKt.bundleOf(new Pair("extra:extra_user_id", userId)), 2176);
    }
}
