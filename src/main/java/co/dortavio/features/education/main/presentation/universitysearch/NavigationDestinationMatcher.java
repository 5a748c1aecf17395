/*
 * One EventSink class whose behaviour is chosen by a fixed index given at construction, so each
 * instance acts as a different function. Most indexes return a Boolean type test of the value
 * against one destination class. Indexes 0, 1 and 8 map a string to a Long delay. Index 5 builds a
 * chat feed User from a NewFriend. Indexes 9, 10 and 11 return modified copies of a UiState or
 * IdCheckState. Passing a value of the wrong type to a casting index throws ClassCastException.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination;
import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination;
import co.dortavio.features.googlecredentials.common.presentation.navigation.GoogleCredentialsModalDestination;
import co.dortavio.features.home.telletix.main.presentation.feed.User;
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexCandidatesParticlesDestination;
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination;
import co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination;
import co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination;
import co.dortavio.features.mediapicker.common.presentation.navigation.choose.MediaPickerChooseDestination;
import co.dortavio.features.moderation.common.presentation.navigation.BlockDestination;
import co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination;
import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination;
import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationDestination;
import co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination;
import co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination;
import co.dortavio.features.moderation.common.presentation.navigation.ReportDestination;
import co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination;
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination;
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination;
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixDestination;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination;

import app.chat.model.NewFriend;
import kotlin.jvm.functions.Function1;
import app.idcheck3.IdCheckState;
import app.image2.AsyncImageItem;
import app.image2.CachePolicy;
import media.PlaceholderImage;
import app.matching.StringUtil;
import app.uistate.UiState;

public final class NavigationDestinationMatcher implements Function1 {
    /**
     * Fixed once at construction, this selects the branch that every apply call takes. Indexes
     * outside 0 to 28 all reach the default case.
     */
    public final int index;
    
    public NavigationDestinationMatcher(int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke(Object value) {
        // Results are boxed Booleans, Longs or objects, so callers must cast according to the
        // index they built this instance with.
        switch(this.index) {
            case 0:
                // When StringUtil.isBlank reports true the result is 0L, otherwise 300L. For
                // example, an empty string gives 0L and "a" gives 300L.
                return StringUtil.isBlank((String)value) ? 0L : 300L;
            case 1:
                return StringUtil.isBlank((String)value) ? 0L : 300L;
            case 2:
                // An instanceof test is false for null, so a null value never matches any
                // destination in these type-test cases.
                return value instanceof MisgenderedConfirmDestination;
            case 3:
                return value instanceof GoogleCredentialsModalDestination;
            case 4:
                return value instanceof ActivityFeedDestination;
            case 5:
                NewFriend newFriend = (NewFriend)value;
                // Copies userId and name and wraps the photo in a AsyncImageItem with CachePolicy.All
                // and the default placeholder. The last User argument is the negation of
                // isDiscovered, so a discovered friend passes false.
                return new User(newFriend.userId, newFriend.name, new AsyncImageItem(newFriend.photo, CachePolicy.All, PlaceholderImage.DEFAULT), !newFriend.isDiscovered);
            case 6:
                return value instanceof GalleMexCandidatesParticlesDestination;
            case 7:
                return value instanceof GalleMexPowerDestination;
            case 8:
                return StringUtil.isBlank((String)value) ? 0L : 300L;
            case 9:
                // Both UiState indexes call copy with the same shape. They differ only in which
                // numeric argument is 1 and in the final mask, so neither argument list should be
                // edited without matching its mask.
                return UiState.copy(((UiState)value), false, 0, 0, 0, 1, null, false, null, null, null, 0x3FDF);
            case 10:
                return UiState.copy(((UiState)value), false, 1, 0, 0, 0, null, false, null, null, null, 0x3FFB);
            case 11:
                // Copies the IdCheckState with three null arguments and the mask passed alongside
                // them, which is kept as it stands.
                return IdCheckState.copy(((IdCheckState)value), null, null, null, 0x77);
            case 12:
                return value instanceof MediaPhotoCropUploadDestination;
            case 13:
                return value instanceof MediaVideoCompressUploadDestination;
            case 14:
                return value instanceof MediaPickerChooseDestination;
            // Indexes 14, 15 and 16 perform the same MediaPickerChooseDestination test, as do
            // indexes 26 and 27 for WelroRelOpenAppDestination.
            case 15:
                return value instanceof MediaPickerChooseDestination;
            case 16:
                return value instanceof MediaPickerChooseDestination;
            case 17:
                return value instanceof BlockDestination;
            case 18:
                return value instanceof CommunityGuidelinesDestination;
            case 19:
                return value instanceof GdprDestination;
            case 20:
                return value instanceof MediaModerationDestination;
            case 21:
                return value instanceof ReportDestination;
            case 22:
                return value instanceof ModerationTemporaryBlockDestination;
            case 23:
                return value instanceof VelteBexDestination;
            case 24:
                return value instanceof FenraLiaDestination;
            case 25:
                return value instanceof WelroRelBottomSheetDestination;
            case 26:
                return value instanceof WelroRelOpenAppDestination;
            case 27:
                return value instanceof WelroRelOpenAppDestination;
            case 28:
                return value instanceof JaltanixOutOfJaltanixDestination;
            default:
                // Reached by index 29 and by any other unlisted value, negatives included.
                return value instanceof MultiPhotoPickerGalleryDestination;
        }
    }
}
