/*
 * Immutable FeedEvent value for one user's spotlight entry: id, display name, avatar image, avatar
 * progress and a particles flag. Equality, hashing and the string form are field by field over all
 * five fields, so two instances built from equal values compare equal and hash alike.
 */
package app.friends5;

import app.spotlight.FeedEvent;

import app.image2.AsyncImageItem;
import spotlight.avatar.SpotlightAvatarProgress;

public final class UserSpotlight implements FeedEvent {
    public final String userId;

    public final String name;

    public final AsyncImageItem avatar;

    public final SpotlightAvatarProgress avatarProgress;

    public final boolean hasParticles;

    public UserSpotlight(String userId, String name, AsyncImageItem avatar, SpotlightAvatarProgress avatarProgress, boolean hasParticles) {
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.avatarProgress = avatarProgress;
        this.hasParticles = hasParticles;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserSpotlight)) return false;
        
        UserSpotlight spotlight = (UserSpotlight) other;
        // Each object field is compared with equals on this instance, so a null userId, name,
        // avatar or avatarProgress here throws NullPointerException; the constructor accepts nulls
        // without checking.
        if (!userId.equals(spotlight.userId)) return false;
        if (!name.equals(spotlight.name)) return false;
        if (!avatar.equals(spotlight.avatar)) return false;
        if (!avatarProgress.equals(spotlight.avatarProgress)) return false;
        return hasParticles == spotlight.hasParticles;
    }

    public int hashCode() {
        // Fields are folded in order with the multiplier 31, matching equals. For example userId
        // hash 1 and name hash 2 give (1*31+2)*31 = 1023 before the avatar hash is added.
        int hash = (((userId.hashCode() * 31) + name.hashCode()) * 31);
        hash = (avatar.hashCode() + hash) * 31;
        hash = (avatarProgress.hashCode() + hash) * 31;
        return Boolean.hashCode(hasParticles) + hash;
    }

    public String toString() {
        return (new StringBuilder("UserSpotlight(userId=").append(userId).append(", name=").append(name)
                .append(", avatar=").append(avatar).append(", avatarProgress=").append(avatarProgress).append(", hasParticles=")).append(hasParticles).append(')').toString();
    }
}
