/*
 * Immutable snapshot of six notification toggles: new friend, friend request, media reaction,
 * live, message and pixel. The copy helper builds a new state by taking each flag either from an
 * existing state or from its own argument, chosen bit by bit through a mask. equals, hashCode and
 * toString each cover all six flags, so two snapshots with the same toggles are interchangeable as
 * values.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;

import hashing.HashCodes;

public final class NotificationsState {

    /**
     * The field order here matches both the constructor parameters and copy's mask bits 1, 2, 4,
     * 8, 16 and 32.
     */
    public final boolean newFriendNotificationsEnabled;

    public final boolean friendRequestNotificationsEnabled;

    public final boolean mediaReactionNotificationsEnabled;

    public final boolean liveNotificationsEnabled;

    public final boolean messageNotificationsEnabled;

    public final boolean pixelNotificationsEnabled;

    public NotificationsState(boolean newFriendNotificationsEnabled, boolean friendRequestNotificationsEnabled, boolean mediaReactionNotificationsEnabled, boolean liveNotificationsEnabled, boolean messageNotificationsEnabled, boolean pixelNotificationsEnabled) {
        this.newFriendNotificationsEnabled = newFriendNotificationsEnabled;
        this.friendRequestNotificationsEnabled = friendRequestNotificationsEnabled;
        this.mediaReactionNotificationsEnabled = mediaReactionNotificationsEnabled;
        this.liveNotificationsEnabled = liveNotificationsEnabled;
        this.messageNotificationsEnabled = messageNotificationsEnabled;
        this.pixelNotificationsEnabled = pixelNotificationsEnabled;
    }

    // Each set bit in mask keeps the value of the given state instead of the argument.
    public static NotificationsState copy(NotificationsState notificationsState, boolean newFriend, boolean friendRequest, boolean mediaReaction, boolean live, boolean message, boolean pixel, int mask) {
        // Only the low six mask bits are read, so any higher bits have no effect on the result.
        boolean newFriendValue;
        boolean pixelValue = pixel;
        // Example: mask 33 (1 | 32) keeps newFriend and pixel from the given state and takes the
        // other four flags from the arguments; mask 0 takes all six from the arguments, and mask
        // 63 returns a state equal to the given one.
        if ((mask & 1) != 0) {
            newFriendValue = notificationsState.newFriendNotificationsEnabled;
        } else {
            newFriendValue = newFriend;
        }
        if ((mask & 2) != 0) {
            friendRequest = notificationsState.friendRequestNotificationsEnabled;
        }
        boolean friendRequestValue = friendRequest;
        if ((mask & 4) != 0) {
            mediaReaction = notificationsState.mediaReactionNotificationsEnabled;
        }
        boolean mediaReactionValue = mediaReaction;
        if ((mask & 8) != 0) {
            live = notificationsState.liveNotificationsEnabled;
        }
        boolean liveValue = live;
        if ((mask & 16) != 0) {
            message = notificationsState.messageNotificationsEnabled;
        }
        boolean messageValue = message;
        if ((mask & 32) != 0) {
            pixelValue = notificationsState.pixelNotificationsEnabled;
        }
        // Calling getClass on a null state throws NullPointerException, so the state must be
        // non-null even when the mask is 0 and none of its fields is read.
        notificationsState.getClass();
        return new NotificationsState(newFriendValue, friendRequestValue, mediaReactionValue, liveValue, messageValue, pixelValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsState)) {
            return false;
        }
        NotificationsState notificationsState = (NotificationsState) obj;
        // All six flags must match; a single differing flag makes the states unequal.
        if (this.newFriendNotificationsEnabled != notificationsState.newFriendNotificationsEnabled || this.friendRequestNotificationsEnabled != notificationsState.friendRequestNotificationsEnabled || this.mediaReactionNotificationsEnabled != notificationsState.mediaReactionNotificationsEnabled || this.liveNotificationsEnabled != notificationsState.liveNotificationsEnabled || this.messageNotificationsEnabled != notificationsState.messageNotificationsEnabled || this.pixelNotificationsEnabled != notificationsState.pixelNotificationsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds all six flags, starting from the new-friend hash times 31 and adding the
        // pixel hash last, so it uses exactly the fields that equals compares.
        return Boolean.hashCode(this.pixelNotificationsEnabled) + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(Boolean.hashCode(this.newFriendNotificationsEnabled) * 31, 31, this.friendRequestNotificationsEnabled), 31, this.mediaReactionNotificationsEnabled), 31, this.liveNotificationsEnabled), 31, this.messageNotificationsEnabled);
    }

    @Override
    public final String toString() {
        // The text is labelled InternalState with are-prefixed names rather than the class name,
        // so logs show that label.
        StringBuilder builder = new StringBuilder("InternalState(areNewFriendNotificationsEnabled=");
        builder.append(this.newFriendNotificationsEnabled);
        builder.append(", areFriendRequestNotificationsEnabled=");
        builder.append(this.friendRequestNotificationsEnabled);
        builder.append(", areMediaReactionNotificationsEnabled=");
        builder.append(this.mediaReactionNotificationsEnabled);
        builder.append(", areLiveNotificationsEnabled=");
        builder.append(this.liveNotificationsEnabled);
        builder.append(", areMessageNotificationsEnabled=");
        builder.append(this.messageNotificationsEnabled);
        builder.append(", arePixelNotificationsEnabled=");
        return builder.append(this.pixelNotificationsEnabled).append(')').toString();
    }
}
