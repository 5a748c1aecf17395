/*
 * Immutable snapshot of the six per-kind notification switches. A changed snapshot is built with
 * copy$default, whose bit mask picks each value either from its argument or from an existing
 * state. This lets one switch change while the other five carry over. Equality, hashing and
 * toString all cover the six flags.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class NotificationsInternalState {
    public final boolean areFriendRequestNotificationsEnabled;
    public final boolean areLiveNotificationsEnabled;
    public final boolean areMediaReactionNotificationsEnabled;
    public final boolean areMessageNotificationsEnabled;
    public final boolean arePixelNotificationsEnabled;
    public final boolean areNewFriendNotificationsEnabled;

    /**
     * Parameters run new friend, friend request, media reaction, live, message, pixel, which
     * differs from the field declaration order. Every flag is a plain boolean, so swapping two
     * arguments compiles without error; callers must keep this order, as copy$default does.
     */
    public NotificationsInternalState(boolean areNewFriendNotificationsEnabled, boolean areFriendRequestNotificationsEnabled, boolean areMediaReactionNotificationsEnabled, boolean areLiveNotificationsEnabled, boolean areMessageNotificationsEnabled, boolean arePixelNotificationsEnabled) {
        this.areNewFriendNotificationsEnabled = areNewFriendNotificationsEnabled;
        this.areFriendRequestNotificationsEnabled = areFriendRequestNotificationsEnabled;
        this.areMediaReactionNotificationsEnabled = areMediaReactionNotificationsEnabled;
        this.areLiveNotificationsEnabled = areLiveNotificationsEnabled;
        this.areMessageNotificationsEnabled = areMessageNotificationsEnabled;
        this.arePixelNotificationsEnabled = arePixelNotificationsEnabled;
    }

    // Each bit set in mask replaces the matching argument with the value from state.
    public static NotificationsInternalState copy$default(NotificationsInternalState state, boolean newFriend, boolean friendRequest, boolean mediaReaction, boolean live, boolean message, boolean pixel, int mask) {
        // Bit values follow the constructor order: 1 new friend, 2 friend request, 4 media
        // reaction, 8 live, 16 message and 32 pixel. For example, mask 62 sets every bit except 1,
        // so copy$default(s, true, false, false, false, false, false, 62) yields new friend on
        // with the other five flags copied from s.
        if ((mask & 1) != 0) {
            newFriend = state.areNewFriendNotificationsEnabled;
        }
        if ((mask & 2) != 0) {
            friendRequest = state.areFriendRequestNotificationsEnabled;
        }
        if ((mask & 4) != 0) {
            mediaReaction = state.areMediaReactionNotificationsEnabled;
        }
        if ((mask & 8) != 0) {
            live = state.areLiveNotificationsEnabled;
        }
        if ((mask & 16) != 0) {
            message = state.areMessageNotificationsEnabled;
        }
        if ((mask & 32) != 0) {
            pixel = state.arePixelNotificationsEnabled;
        }
        // A mask of 0 uses all six arguments unchanged, and 63 returns a state equal to the one
        // given. Bits above 32 have no effect.
        return new NotificationsInternalState(newFriend, friendRequest, mediaReaction, live, message, pixel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsInternalState)) {
            return false;
        }
        NotificationsInternalState notificationsInternalState = (NotificationsInternalState) obj;
        // Compares flags in constructor order and returns false at the first one that differs; all
        // six must match.
        if (this.areNewFriendNotificationsEnabled != notificationsInternalState.areNewFriendNotificationsEnabled) {
            return false;
        }
        if (this.areFriendRequestNotificationsEnabled != notificationsInternalState.areFriendRequestNotificationsEnabled) {
            return false;
        }
        if (this.areMediaReactionNotificationsEnabled != notificationsInternalState.areMediaReactionNotificationsEnabled) {
            return false;
        }
        if (this.areLiveNotificationsEnabled != notificationsInternalState.areLiveNotificationsEnabled) {
            return false;
        }
        if (this.areMessageNotificationsEnabled != notificationsInternalState.areMessageNotificationsEnabled) {
            return false;
        }
        return this.arePixelNotificationsEnabled == notificationsInternalState.arePixelNotificationsEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts the HashCombiner chain with the new-friend hash times 31, folds in the next four
        // flags in constructor order, then adds the pixel hash on its own. Reordering the chain
        // changes every hash.
        return Boolean.hashCode(this.arePixelNotificationsEnabled) + (((((((Boolean.hashCode(this.areNewFriendNotificationsEnabled) * 31) + Boolean.hashCode(this.areFriendRequestNotificationsEnabled)) * 31 + Boolean.hashCode(this.areMediaReactionNotificationsEnabled)) * 31) + Boolean.hashCode(this.areLiveNotificationsEnabled)) * 31) + Boolean.hashCode(this.areMessageNotificationsEnabled)) * 31;
    }

    @Override
    public final String toString() {
        // Labels the output InternalState and lists the flags in constructor order.
        StringBuilder sb = new StringBuilder("InternalState(areNewFriendNotificationsEnabled=").append(this.areNewFriendNotificationsEnabled).append(", areFriendRequestNotificationsEnabled=").append(this.areFriendRequestNotificationsEnabled).append(", areMediaReactionNotificationsEnabled=").append(this.areMediaReactionNotificationsEnabled).append(", areLiveNotificationsEnabled=").append(this.areLiveNotificationsEnabled).append(", areMessageNotificationsEnabled=").append(this.areMessageNotificationsEnabled).append(", arePixelNotificationsEnabled=");
        return sb.append(this.arePixelNotificationsEnabled).append(')').toString();
    }
}
