/*
 * Stateless ProfileDataSource adapter that reads fields off Profile and ProfileMedium objects
 * passed as plain Object, shared through the single INSTANCE. Each getter casts its argument and
 * returns what it reads, so passing any other type throws ClassCastException. The field each
 * getter returns is fixed by this code, for example getTitle returns education, getDescription
 * returns name and getAvatarUrl returns biography.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.model3.LinkedAccount;
import java.util.List;
import kotlin.collections.EmptyList;
import app.profile.Profile;
import app.profile.ProfileMedium;
import app.profile.media.ProfileDataSource;
import app.profile.media.ProfileRow;
import profiledata.ProfileRowEmpty;

public final class ProfileItemAccessor implements ProfileDataSource {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final ProfileItemAccessor INSTANCE = new ProfileItemAccessor();

    @Override
    public final List getHobbies(Object obj) {
        return ((Profile) obj).tags;
    }

    @Override
    public final String getTitle(Object obj) {
        return ((Profile) obj).education;
    }

    @Override
    public final String getSubtitle(Object obj) {
        return ((Profile) obj).country;
    }

    @Override
    public final String getUrl(Object obj) {
        return ((Profile) obj).job;
    }

    @Override
    public final String getDescription(Object obj) {
        return ((Profile) obj).name;
    }

    @Override
    public final String getDisplayName(Object obj) {
        return ((Profile) obj).city;
    }

    @Override
    public final List getItems(Object obj) {
        return ((Profile) obj).emoticons;
    }

    @Override
    public final Float getRating(Object obj) {
        return ((Profile) obj).distance;
    }

    @Override
    public final int getItemCount(Object obj) {
        Profile profile = (Profile) obj;
        return 0;
    }

    @Override
    public final List getTags(Object obj) {
        return ((Profile) obj).media;
    }

    @Override
    public final int getPosition(Object obj) {
        return ((Profile) obj).mediaCount;
    }

    @Override
    public final String getAvatarUrl(Object obj) {
        return ((Profile) obj).biography;
    }

    @Override
    public final String getId(Object obj) {
        Profile profile = (Profile) obj;
        return null;
    }

    @Override
    public final String getLocation(Object obj) {
        Profile profile = (Profile) obj;
        return "";
    }

    @Override
    public final List getPhotos(Object obj) {
        // A null thirdPartyList is replaced by the empty list so callers never receive null here,
        // and a non-null list is returned as is.
        List list = ((Profile) obj).thirdPartyList;
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean isEnabled(Object obj) {
        Profile profile = (Profile) obj;
        return false;
    }

    @Override
    public final ProfileRow createRow(Object obj, Object obj2) {
        Profile profile = (Profile) obj;
        ProfileMedium profileMedium = (ProfileMedium) obj2;
        return ProfileRowEmpty.INSTANCE;
    }

    /**
     * isVisible and getMedia take a ProfileMedium rather than a Profile, reading isVerified and
     * medium respectively.
     */
    @Override
    public final boolean isVisible(Object obj) {
        return ((ProfileMedium) obj).isVerified;
    }

    @Override
    public final LinkedAccount getMedia(Object obj) {
        return ((ProfileMedium) obj).medium;
    }
}
