/*
 * Stateless singleton that answers ProfileSource queries for a Profile and its ProfileMedium
 * entries, each getter returning one field as stored or a constant. Getters read the field shown
 * whatever their name, e.g. getLocation returns name, getRating returns distance and getBio
 * returns job. The constant answers are a null title, false for verification, 0 for order, and
 * ProfileRowDefaults.EMPTY for every row.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import java.util.List;
import app.chat.model.ProfileMedia;
import multiprofile.model.Profile;
import multiprofile.model.ProfileMedium;
import app.coroutine10.ProfileRow;
import profilesource.ProfileRowDefaults;
import profilesource.ProfileSource;

public final class ProfileNodeAccessor implements ProfileSource<Profile, ProfileMedium> {

    /**
     * The class has no fields, so this one shared instance serves every caller.
     */
    public static final ProfileNodeAccessor INSTANCE = new ProfileNodeAccessor();

    @Override
    public final String getTitle(Profile profile) {
        return null;
    }

    @Override
    public final String getSubtitle(Profile profile) {
        return profile.country;
    }

    @Override
    public final List getTags(Profile profile) {
        return profile.emoticons;
    }

    @Override
    public final ProfileMedia getMedia(ProfileMedium medium) {
        return medium.medium;
    }

    @Override
    public final List getLinks(Profile profile) {
        return profile.media;
    }

    @Override
    public final String getBio(Profile profile) {
        return profile.job;
    }

    @Override
    public final boolean isVerified(Profile profile) {
        return false;
    }

    @Override
    public final ProfileRow buildItem(Profile profile, ProfileMedium profileMedium) {
        // Both arguments are ignored; every call hands back the same static row.
        return ProfileRowDefaults.EMPTY;
    }

    @Override
    public final Float getRating(Profile profile) {
        return profile.distance;
    }

    @Override
    public final boolean isVisible(ProfileMedium medium) {
        // Visibility is the medium's isVerified flag, while isVerified for a profile is always
        // false.
        return medium.isVerified;
    }

    @Override
    public final String getLocation(Profile profile) {
        return profile.name;
    }

    @Override
    public final int getCount(Profile profile) {
        return profile.mediaCount;
    }

    @Override
    public final String getSummary(Profile profile) {
        return profile.education;
    }

    @Override
    public final String getHeadline(Profile profile) {
        return profile.biography;
    }

    @Override
    public final List getImages(Profile profile) {
        List thirdPartyList = profile.thirdPartyList;
        // Only this getter replaces null, with kotlin.collections.EmptyList.INSTANCE; the others return fields as stored, null
        // included.
        return thirdPartyList == null ? kotlin.collections.EmptyList.INSTANCE : thirdPartyList;
    }

    @Override
    public final List getItems(Profile profile) {
        return profile.tags;
    }

    @Override
    public final int getOrder(Profile profile) {
        return 0;
    }

    @Override
    public final String getCaption(Profile profile) {
        return profile.city;
    }
}
