/*
 * Binds a Profile to an index fixed at construction; e uses the index to choose between a call
 * that passes the profile's userId with a Set, and a copy of the profile.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import java.util.Set;
import multiprofile.model.Profile;

public final class ProfileFunctionSwitch implements kotlin.jvm.functions.Function1 {
    public final int switchIndex;
    public final Profile profile;

    public ProfileFunctionSwitch(Profile profile, int i) {
        this.switchIndex = i;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 and 1 run the same call; any other index, e.g. 2, takes the copy branch, and an
        // argument of the wrong type throws ClassCastException.
        switch (this.switchIndex) {
            case 0:
                return yi1.f0_2.f(this.profile.userId, (Set) obj);
            case 1:
                return yi1.f0_2.f(this.profile.userId, (Set) obj);
            default:
                Profile other = (Profile) obj;
                return this.profile.copy(this.profile.getUserId(), this.profile.getName(), this.profile.getEmoticons(), this.profile.getAge(), this.profile.getCountry(), this.profile.getCity(), this.profile.getMedia(), this.profile.getUsername(), this.profile.getBiography(), this.profile.getFriendState(), this.profile.isVerified(), this.profile.isCertified(), this.profile.getMediaCount(), this.profile.getMediaCursor(), this.profile.getCanAddFriend(), other.inviteId, this.profile.isBlockedOrDeleted(), other.spotlightContext, this.profile.getTags(), this.profile.getCanSendPixel(), other.liveContext, other.moderationContext, this.profile.isSpotlightMessageSent(), this.profile.getJob(), this.profile.getEducation(), this.profile.getDistance(), this.profile.getHasLikedYou(), this.profile.getThirdPartyList(), this.profile.getGender());
        }
    }
}
