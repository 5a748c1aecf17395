/*
 * Maps one input object to one result according to a case number fixed at construction, so one
 * class stands in for many unrelated single-argument functions. Most cases test whether a
 * NavDestination is an instance of a given destination type and return a Boolean. Others build a
 * changed Profile copy, turn a clicked view into a fixed click event, choose a delay from a
 * string, or convert a DisplaySource into a display model. The only state is the case number, so
 * one instance can serve any number of calls.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

import android.view.View;
import android.widget.ImageView;

import app.matching.StringUtil;
import co.dortavio.framework.navigation.api.Destination;
import app.ui5.LiveForegroundPendingIntents;
import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.button.JaltanixButton;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination;
import co.dortavio.features.nps.common.presentation.navigation.NpsBottomSheetDestination;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.pixels.collection.presentation.ui.main.ClosePixelsCollectionClickType;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionButtonClick;
import co.dortavio.features.pixels.commonold.framework.ui.navigation.BradaVelDestination;
import co.dortavio.features.pixels.commonold.framework.ui.navigation.PixelSendDestination;
import co.dortavio.features.pixels.commonold.framework.ui.navigation.ProfilePixelDisabledDestination;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelClick;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendClick;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceiveCloseClick;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceiveMoreClick;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceiveOpenClick;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.resetpassword.common.presentation.navigation.ResetPasswordFormDestination;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination;
import co.dortavio.ui.widget.button.core.ActionButton;
import co.dortavio.yellowapp.profile.common.presentation.navigation.ProfileGalleryDestination;
import display.DisplaySource;
import multiprofile.model.Profile;
import multiprofile.model.SpotlightContext;

import java.util.List;

public final class CropDestinationLambdas implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch taken by e and never changes after construction; values 0 to 28 pick a
     * listed case, and every other value, negatives included, falls to the default
     * DorsaLiaDestination test.
     */
    public final int id;

    public CropDestinationLambdas(int i) {
        this.id = i;
    }

    /**
     * Each case casts obj to the type it expects, so a wrong type throws ClassCastException; a
     * null obj makes the instanceof cases return false, while case 5, which reads a field, throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stays null unless case 5 finds a context to update, so a profile without one is copied
        // with null in that slot.
        SpotlightContext spotlightContext = null;
        // Zero delay returned by cases 14 and 15 when the string counts as empty.
        long j = 0;
        switch (this.id) {
            case 0:
                return Boolean.valueOf(((Destination) obj) instanceof ProfileGalleryDestination);
            case 1:
                return Boolean.valueOf(((Destination) obj) instanceof MultiPhotoPickerGalleryDestination);
            case 2:
                // Differs from case 3 only in setting friendState to 6 rather than null.
                return ((Profile) obj).copy(((Profile) obj).getUserId(), ((Profile) obj).getName(), ((Profile) obj).getEmoticons(), ((Profile) obj).getAge(), ((Profile) obj).getCountry(), ((Profile) obj).getCity(), ((Profile) obj).getMedia(), ((Profile) obj).getUsername(), ((Profile) obj).getBiography(), 6, ((Profile) obj).isVerified(), ((Profile) obj).isCertified(), ((Profile) obj).getMediaCount(), ((Profile) obj).getMediaCursor(), ((Profile) obj).getCanAddFriend(), ((Profile) obj).getInviteId(), ((Profile) obj).isBlockedOrDeleted(), ((Profile) obj).getSpotlightContext(), ((Profile) obj).getTags(), ((Profile) obj).getCanSendPixel(), ((Profile) obj).getLiveContext(), ((Profile) obj).getModerationContext(), ((Profile) obj).isSpotlightMessageSent(), ((Profile) obj).getJob(), ((Profile) obj).getEducation(), ((Profile) obj).getDistance(), ((Profile) obj).getHasLikedYou(), ((Profile) obj).getThirdPartyList(), ((Profile) obj).getGender());
            case 3:
                return ((Profile) obj).copy(((Profile) obj).getUserId(), ((Profile) obj).getName(), ((Profile) obj).getEmoticons(), ((Profile) obj).getAge(), ((Profile) obj).getCountry(), ((Profile) obj).getCity(), ((Profile) obj).getMedia(), ((Profile) obj).getUsername(), ((Profile) obj).getBiography(), null, ((Profile) obj).isVerified(), ((Profile) obj).isCertified(), ((Profile) obj).getMediaCount(), ((Profile) obj).getMediaCursor(), ((Profile) obj).getCanAddFriend(), ((Profile) obj).getInviteId(), ((Profile) obj).isBlockedOrDeleted(), ((Profile) obj).getSpotlightContext(), ((Profile) obj).getTags(), ((Profile) obj).getCanSendPixel(), ((Profile) obj).getLiveContext(), ((Profile) obj).getModerationContext(), ((Profile) obj).isSpotlightMessageSent(), ((Profile) obj).getJob(), ((Profile) obj).getEducation(), ((Profile) obj).getDistance(), ((Profile) obj).getHasLikedYou(), ((Profile) obj).getThirdPartyList(), ((Profile) obj).getGender());
            case 4:
                // The cast still rejects a non-Profile with ClassCastException, but any Profile
                // yields null.
                obj = (Profile) obj;
                return null;
            case 5:
                Profile profile = (Profile) obj;
                // Only a non-null context is given the sending state; a null one stays null in the
                // copy.
                SpotlightContext spotlightContext2 = profile.spotlightContext;
                if (spotlightContext2 != null) {
                    spotlightContext = SpotlightContext.withState(spotlightContext2, "message_state:sending");
                }
                // Puts the new context in spotlightContext.
                return profile.copy(profile.getUserId(), profile.getName(), profile.getEmoticons(), profile.getAge(), profile.getCountry(), profile.getCity(), profile.getMedia(), profile.getUsername(), profile.getBiography(), profile.getFriendState(), profile.isVerified(), profile.isCertified(), profile.getMediaCount(), profile.getMediaCursor(), profile.getCanAddFriend(), profile.getInviteId(), profile.isBlockedOrDeleted(), spotlightContext, profile.getTags(), profile.getCanSendPixel(), profile.getLiveContext(), profile.getModerationContext(), profile.isSpotlightMessageSent(), profile.getJob(), profile.getEducation(), profile.getDistance(), profile.getHasLikedYou(), profile.getThirdPartyList(), profile.getGender());
            case 6:
                return Boolean.valueOf(((Destination) obj) instanceof NpsBottomSheetDestination);
            case 7:
                return Boolean.valueOf(((Destination) obj) instanceof OnboardingDestination.Landing);
            case 8:
                return Boolean.valueOf(((Destination) obj) instanceof OnboardingDestination.SignupPhotoProcessor);
            case 9:
                return Boolean.valueOf(((Destination) obj) instanceof OnboardingDestination.SignupVideoProcessor);
            case 10:
                obj = (ImageView) obj;
                // The ImageView is not read; the result is always click type 2, while case 12
                // gives type 1 for a plain View.
                return new ClosePixelsCollectionClickType(2);
            case 11:
                ActionButton actionButton = (ActionButton) obj;
                // Every ActionButton maps to the same singleton event; cases 16, 19, 21, 22 and 23
                // follow the same pattern with their own singletons.
                return PixelsCollectionButtonClick.INSTANCE;
            case 12:
                obj = (View) obj;
                return new ClosePixelsCollectionClickType(1);
            case 13:
                return Boolean.valueOf(((Destination) obj) instanceof ProfilePixelDisabledDestination);
            case 14:
                // When StringUtil.isEmpty reports false the result is 300L, otherwise the 0L from
                // j; for example "abc" gives 300L. Case 15 applies the same rule.
                return Long.valueOf(!StringUtil.isEmpty((String) obj) ? 300L : j);
            case 15:
                return Long.valueOf(!StringUtil.isEmpty((String) obj) ? 300L : j);
            case 16:
                obj = (ImageView) obj;
                List list = BradaVelFragment.INITIAL_PIXEL_AMOUNTS;
                return BradaVelClick.INSTANCE;
            case 17:
                return Boolean.valueOf(((Destination) obj) instanceof BradaVelDestination);
            case 18:
                // The whole conversion is delegated to
                // LiveForegroundPendingIntents.toDisplayModel.
                return LiveForegroundPendingIntents.toDisplayModel((DisplaySource) obj);
            case 19:
                JaltanixButton jaltanixButton = (JaltanixButton) obj;
                return PixelSendClick.INSTANCE;
            case 20:
                return Boolean.valueOf(((Destination) obj) instanceof PixelSendDestination);
            case 21:
                obj = (View) obj;
                return PixelReceiveOpenClick.INSTANCE;
            case 22:
                ActionButton actionButton2 = (ActionButton) obj;
                return PixelReceiveCloseClick.INSTANCE;
            case 23:
                ActionButton actionButton3 = (ActionButton) obj;
                return PixelReceiveMoreClick.INSTANCE;
            case 24:
                return Boolean.valueOf(((Destination) obj) instanceof ProfileSettingsDestination.LoginMethods);
            case 25:
                return Boolean.valueOf(((Destination) obj) instanceof ProfileSettingsDestination.RequestMyData);
            case 26:
                return Boolean.valueOf(((Destination) obj) instanceof ResetPasswordFormDestination);
            case 27:
                return Boolean.valueOf(((Destination) obj) instanceof SoftIdDestination.Landing);
            case 28:
                // Runs the same SoftIdDestination.Landing test as case 27.
                return Boolean.valueOf(((Destination) obj) instanceof SoftIdDestination.Landing);
            // Reached for id 29 and for any id outside 0 to 28.
            default:
                return Boolean.valueOf(((Destination) obj) instanceof DorsaLiaDestination);
        }
    }
}
