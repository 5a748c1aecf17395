/*
 * Builds the parameters for a profile bottom sheet from a user, a list of friend ids and two
 * flags, and runs as a coroutine body. invoke makes a fresh copy through create and runs it at
 * once with Unit. invokeSuspend works out flags that depend on friendship and picks a screen
 * source, then packs them with the user's photo, name, username and room.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import android.os.Bundle;

import java.util.List;

import app.fragment.host.ProfileBottomSheetParams;
import app.model3.OnlineUserRoom;
import app.model3.Photo;
import app.model3.User;
import app.tracking2.ScreenSource;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileBottomSheetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List friendIds;
    public final User user;
    public final boolean isNewFriend;
    public final boolean isAllowed;

    public ProfileBottomSheetSuspendLambda(List list, User user, boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.friendIds = list;
        this.user = user;
        this.isNewFriend = z;
        this.isAllowed = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.friendIds;
        User user = this.user;
        boolean z = this.isNewFriend;
        boolean z2 = this.isAllowed;
        return new ProfileBottomSheetSuspendLambda(list, user, z, z2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileBottomSheetSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        User user2 = this.user;
        String str = user2.userId;
        // Friendship means the user's id is in friendIds, compared with equals.
        boolean contains = this.friendIds.contains(str);
        Photo photo = user2.photo;
        String str2 = user2.username;
        String str3 = user2.name;
        boolean z = this.isNewFriend;
        ScreenSource source = z ? ScreenSource.CHAT_FEED_NEW_FRIEND : ScreenSource.CHAT_FEED;
        // For example, a non-friend with isAllowed true gives true, while any friend gives false
        // whatever isAllowed is.
        boolean z2 = !contains && this.isAllowed;
        OnlineUserRoom onlineUserRoom = user2.room;
        // True only when the user is neither a friend nor marked new; a new non-friend gives
        // false.
        boolean z3 = (contains || z) ^ true;
        // Carries the user id a second time, as a bundle extra under its own key.
        Bundle c = androidx.core.os.BundleKt.bundleOf(new Pair("extra:extra_user_id", str));
        return new ProfileBottomSheetParams(str, "tag:profile_bottom_sheet", photo, str3, str2, true, source, z2, z3, onlineUserRoom, null, c, 2176);
    }
}
