/*
 * Value type for one user's spotlight entry as a FeedEvent, with equality, hashing and a readable
 * string built from all five final fields. Instances compare by content, so two built from the
 * same values are equal and hash alike.
 */
package app.spotlight;


import app.image2.AsyncImageItem;

import com.google.android.gms.internal.play_billing.g3_2;


import spotlight.SpotlightAvatarProgress;

public final class UserSpotlight implements FeedEvent {
    public final AsyncImageItem avatar;
    public final SpotlightAvatarProgress avatarProgress;
    public final boolean hasParticles;
    public final String name;
    public final String userId;

    public UserSpotlight(String str, String str2, AsyncImageItem avatar, SpotlightAvatarProgress spotlightAvatarProgress, boolean z) {
	super();
	this.userId = str;
	this.name = str2;
	this.avatar = avatar;
	this.avatarProgress = spotlightAvatarProgress;
	this.hasParticles = z;
    }

    @Override
    public final boolean equals(Object obj) {
	if (this != obj) {
	    if (obj instanceof UserSpotlight) {
		UserSpotlight userSpotlight = (UserSpotlight) obj;
		// Compares every field. This object's userId, name, avatar and avatarProgress must be
		// non-null, because equals is called on each of them directly.
		if (this.userId.equals(userSpotlight.userId) && this.name.equals(userSpotlight.name) && this.avatar.equals(userSpotlight.avatar) && this.avatarProgress.equals(userSpotlight.avatarProgress) && this.hasParticles == userSpotlight.hasParticles) {
		    return true;
		}
	    }
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	// Passes userId.hashCode() * 31 and name to g3_2.d, passes that result and avatar to j_2.c,
	// adds avatarProgress.hashCode(), multiplies by 31, then adds Boolean.hashCode(hasParticles),
	// which is 1231 for true and 1237 for false.
	return Boolean.hashCode(this.hasParticles) + ((this.avatarProgress.hashCode() + (((((this.userId.hashCode() * 31) + this.name.hashCode()) * 31) + this.avatar.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
	StringBuilder sbX = new StringBuilder("UserSpotlight(userId=");
	sbX.append(this.userId);
	sbX.append(", name=");
	sbX.append(this.name);
	sbX.append(", avatar=");
	sbX.append(this.avatar);
	sbX.append(", avatarProgress=");
	sbX.append(this.avatarProgress);
	sbX.append(", hasParticles=");
	return sbX.append(this.hasParticles).append(')').toString();
    }
}
