/*
 * Converts blocked-user data into the models shown in lists, and kind selects which conversion e
 * performs. Kind 0 turns a BlockedUser into a ProfileSettingsBlockedUsersItemModel and takes its
 * status from statusByUserId. Any other kind turns a BlockedUserItem into an Invite, where the map
 * only decides whether a user id is present.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers;

import co.dortavio.features.profilesettings.main.presentation.blockedusers.UserBlockState;

import app.chat.model.BlockedUser;
import app.chat.model.Photo;
import app.ui.compose.BlockStateHolder;
import app.userinfo.Platform;
import app.image2.AsyncImageItem;
import blocking.BlockedUserItem;
import blocking.BlockedUserProfile;
import feed.Invite;
import images.PlaceholderImage;
import images.Placeholders;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

import java.util.List;
import java.util.Map;

public final class BlockedUsersMapper implements Function1 {
    // 0 maps blocked users to item models, any other value maps blocked-user items.
    public final int kind;
    /**
     * Keyed by user id. For kind 0 the values are UserBlockState; the other branch reads only
     * the keys.
     */
    public final Map statusByUserId;

    public BlockedUsersMapper(int kind, Map statusByUserId) {
        this.kind = kind;
        this.statusByUserId = statusByUserId;
    }

    @Override
    public final Object invoke(Object obj) {
        int state;
        Platform platform;
        switch (this.kind) {
            case 0:
                BlockedUser blockedUser = (BlockedUser) obj;
                String fallbackUserId = blockedUser.fallbackUserId;
                String username = blockedUser.username;
                String userId = blockedUser.userId;
                // userId wins and fallbackUserId is used only when userId is null. If both are
                // null, an error is reported and the mapper returns null.
                String id = userId == null ? fallbackUserId : userId;
                if (id == null) {
                    Timber.e("Required value was null.");
                    return null;
                }
                String name = blockedUser.name;
                // A username of "sam" becomes "@sam", and a null username gives a null handle.
                String handle = username != null ? "@".concat(username) : null;
                Photo photo = blockedUser.photo;
                // The mode is 0 only when userId, name and username are all present. A user known
                // only by fallbackUserId always gets 2.
                int placeholderMode = userId != null && blockedUser.name != null && username != null ? 0 : 2;
                PlaceholderImage placeholderImage = Placeholders.DEFAULT;
                AsyncImageItem avatar = new AsyncImageItem(photo, null, placeholderImage, placeholderMode, 0, false, null, null, 2034);
                // Uses the same id chosen above, so the status lookup matches the model's id. With
                // no entry in the map, the status becomes Blocked.
                String statusKey = userId != null ? userId : fallbackUserId;
                UserBlockState status = (UserBlockState) this.statusByUserId.get(statusKey);
                return new ProfileSettingsBlockedUsersItemModel(id, name, handle, avatar, status == null ? UserBlockState.Blocked : status);
            default:
                BlockedUserItem blockedUserItem = (BlockedUserItem) obj;
                String itemUserId = blockedUserItem.userId;
                BlockedUserProfile blockedUserProfile = blockedUserItem.profile;
                String profileName = blockedUserProfile.name;
                String profileUsername = blockedUserProfile.username;
                AsyncImageItem colorScheme = new AsyncImageItem(blockedUserProfile.photo, null, Placeholders.DEFAULT);
                // The state is 3 for a blocked item, 2 when the id is a key in the map, and 1
                // otherwise.
                if (blockedUserItem.isBlocked) {
                    state = 3;
                } else {
                    state = this.statusByUserId.containsKey(itemUserId) ? 2 : 1;
                }
                // A blocked item can never act, even when canAct is set.
                boolean canAct = blockedUserItem.canAct && !blockedUserItem.isBlocked;
                app.social2.Platform shareSocialTarget = (app.social2.Platform) kotlin.collections.CollectionsKt.firstOrNull((List) blockedUserProfile.targets);
                // When m_2.M returns null, platform stays null; otherwise
                // BlockStateHolder.toPlatform derives it from that target.
                if (shareSocialTarget != null) {
                    platform = BlockStateHolder.toPlatform(shareSocialTarget);
                } else {
                    platform = null;
                }
                return new Invite(itemUserId, profileName, colorScheme, profileUsername, state, canAct, platform, blockedUserProfile.isPrivate, blockedUserProfile.hasMutual);
        }
    }
}
