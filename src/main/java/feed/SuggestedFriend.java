/*
 * Immutable feed entry for a suggested friend, holding identity, display data, an optional
 * Platform and the loading, sent, online and verified flags. Equality and hashing cover all eight
 * fields, so a copy that differs only in isSent compares unequal.
 */
package feed;

import app.userinfo.Platform;
import app.image2.AsyncImageItem;

public final class SuggestedFriend implements SuggestedFriendItem {
    public final String userId;
    public final String name;
    public final AsyncImageItem profilePicture;
    public final boolean isLoading;
    public final boolean isSent;
    /**
     * May be null. hashCode maps null to 0, and equals compares it by reference, so two nulls
     * match.
     */
    public final Platform firstThirdParty;
    public final boolean isOnline;
    public final boolean isVerified;

    public SuggestedFriend(String userId, String name, AsyncImageItem profilePicture, boolean isLoading, boolean isSent, Platform firstThirdParty, boolean isOnline, boolean isVerified) {
        this.userId = userId;
        this.name = name;
        this.profilePicture = profilePicture;
        this.isLoading = isLoading;
        this.isSent = isSent;
        this.firstThirdParty = firstThirdParty;
        this.isOnline = isOnline;
        this.isVerified = isVerified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedFriend)) {
            return false;
        }
        SuggestedFriend suggestedFriend = (SuggestedFriend) obj;
        // userId, name and profilePicture are dereferenced here and in hashCode, so each must be
        // non-null or both methods throw NullPointerException.
        return this.userId.equals(suggestedFriend.userId) && this.name.equals(suggestedFriend.name) && this.profilePicture.equals(suggestedFriend.profilePicture) && this.isLoading == suggestedFriend.isLoading && this.isSent == suggestedFriend.isSent && this.firstThirdParty == suggestedFriend.firstThirdParty && this.isOnline == suggestedFriend.isOnline && this.isVerified == suggestedFriend.isVerified;
    }

    public final int hashCode() {
        int hash = ((this.userId.hashCode() * 31) + this.name.hashCode()) * 31;
        int hash2 = ((((((this.profilePicture.hashCode() + hash) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isSent)) * 31);
        Platform platform = this.firstThirdParty;
        int hash3 = ((((hash2 + (platform == null ? 0 : platform.hashCode())) * 31) + Boolean.hashCode(this.isOnline)) * 31);
        // isVerified is added last with no further multiply, so it contributes 1231 when true and
        // 1237 when false.
        return Boolean.hashCode(this.isVerified) + hash3;
    }

    public final String toString() {
        return "SuggestedFriend(userId=" + this.userId + ", name=" + this.name + ", profilePicture=" + this.profilePicture + ", isLoading=" + this.isLoading + ", isSent=" + this.isSent + ", firstThirdParty=" + this.firstThirdParty + ", isOnline=" + this.isOnline + ", isVerified=" + this.isVerified + ")";
    }
}
