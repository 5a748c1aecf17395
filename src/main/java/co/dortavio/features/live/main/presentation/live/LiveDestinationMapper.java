/*
 * Packs many small one-argument functions into one Function1, picked by the kind fixed at
 * construction. invoke casts its argument to the type the chosen branch expects, so an argument of
 * another type throws ClassCastException. Some branches return a copy of a UiState, IdCheckState
 * or Profile with one field changed. Others answer whether a navigation Destination is of one
 * class, return a fixed click type or state for a view, turn a string into a delay, or convert a
 * PixelItem. The instance holds no mutable state, so one instance always applies the same rule.
 */
package co.dortavio.features.live.main.presentation.live;

import android.view.View;
import android.widget.ImageView;

import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination;
import co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination;
import co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination;
import co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination;
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination;
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination;
import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.button.JaltanixButton;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination;
import co.dortavio.features.nps.common.presentation.navigation.NpsBottomSheetDestination;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.pixels.collection.presentation.ui.main.ClosePixelsCollectionClickType;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionEmptyState;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.DefaultBradaVelClickType;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment;
import co.dortavio.features.pixels.purchase.presentation.ui.send.SendCancelAction;
import co.dortavio.ui.widget.button.core.ActionButton;
import co.dortavio.yellowapp.profile.common.presentation.navigation.ProfileGalleryDestination;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.idcheck3.IdCheckState;
import co.dortavio.framework.navigation.api.Destination;
import pixel.PixelItem;
import app.profile.Profile;
import app.profile.SpotlightContext;
import kotlin.Unit;
import ui.state.UiState;
import kotlin.text.StringsKt;
import app.util.AnalyticsParamsKt;

/**
 * Fits any API that takes a one-argument function; callers choose the rule only through the
 * constructor argument.
 */
public final class LiveDestinationMapper implements Function1 {
    /**
     * Branch selector read on every invoke; it is final, so an instance never changes rule.
     */
    public final int kind;

    public LiveDestinationMapper(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        // Written only by kind 17, which sets it on both paths before the copy uses it.
        SpotlightContext updatedContext;
        // Any kind outside 0 to 28 falls to the default branch, which expects a JaltanixButton.
        switch (this.kind) {
            // The copy's sixth argument is normally getSidePanelState. Kind 0 passes 1 there, so
            // only the side panel state changes. Kind 1 passes 1 in the third slot, the reduce
            // state.
            case 0:
                // Kinds 0 and 1 return copies with one field replaced.
                UiState uiState2 = (UiState) obj;
                return uiState2.copy(uiState2.isVisible(), uiState2.isTopInteractionVisible(), uiState2.getReduceState(), uiState2.getInternalReduceState(), uiState2.getReduceAnchor(), 1, uiState2.getChatState(), uiState2.isFiltersVisible(), uiState2.getActiveLens(), uiState2.getZoomedStreamerId(), uiState2.getInternalReduceCoordinates(), uiState2.getReduceProgressPercentage(), uiState2.isReduceInitiated(), uiState2.getJoinSource());
            case 1:
                UiState uiState3 = (UiState) obj;
                return uiState3.copy(uiState3.isVisible(), uiState3.isTopInteractionVisible(), 1, uiState3.getInternalReduceState(), uiState3.getReduceAnchor(), uiState3.getSidePanelState(), uiState3.getChatState(), uiState3.isFiltersVisible(), uiState3.getActiveLens(), uiState3.getZoomedStreamerId(), uiState3.getInternalReduceCoordinates(), uiState3.getReduceProgressPercentage(), uiState3.isReduceInitiated(), uiState3.getJoinSource());
            case 2:
                // copy$default's mask decides which fields of this IdCheckState copy take the null
                // arguments.
                return IdCheckState.copy$default((IdCheckState) obj, null, null, null, 119);
            // Kinds 3 to 12 and 18 to 21 return a boxed Boolean for an instanceof test, so
            // subclasses of the named class also match. A null argument casts without error and
            // yields false.
            case 3:
                return Boolean.valueOf(((Destination) obj) instanceof GdprDestination);
            case 4:
                return Boolean.valueOf(((Destination) obj) instanceof ModerationTemporaryBlockDestination);
            case 5:
                return Boolean.valueOf(((Destination) obj) instanceof VelteBexDestination);
            case 6:
                return Boolean.valueOf(((Destination) obj) instanceof FenraLiaDestination);
            case 7:
                return Boolean.valueOf(((Destination) obj) instanceof WelroRelBottomSheetDestination);
            case 8:
                return Boolean.valueOf(((Destination) obj) instanceof WelroRelOpenAppDestination);
            case 9:
                return Boolean.valueOf(((Destination) obj) instanceof WelroRelOpenAppDestination);
            case 10:
                return Boolean.valueOf(((Destination) obj) instanceof MultiPhotoPickerGalleryDestination);
            case 11:
                return Boolean.valueOf(((Destination) obj) instanceof ProfileGalleryDestination);
            case 12:
                return Boolean.valueOf(((Destination) obj) instanceof MultiPhotoPickerGalleryDestination);
            // getClass is called only to dereference the Integer, so a null argument throws
            // NullPointerException; any other value returns Unit.
            case 13:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                Profile profile = (Profile) obj;
                // The tenth argument is where kind 17 passes getFriendState. Here it is 6, so only
                // the friend state changes and every other field is read back from the input.
                return profile.copy(profile.getUserId(), profile.getName(), profile.getEmoticons(), profile.getAge(), profile.getCountry(), profile.getCity(), profile.getMedia(), profile.getUsername(), profile.getBiography(), 6, profile.isVerified(), profile.isCertified(), profile.getMediaCount(), profile.getMediaCursor(), profile.getCanAddFriend(), profile.getInviteId(), profile.isBlockedOrDeleted(), profile.getSpotlightContext(), profile.getTags(), profile.getCanSendPixel(), profile.getLiveContext(), profile.getModerationContext(), profile.isSpotlightMessageSent(), profile.getJob(), profile.getEducation(), profile.getDistance(), profile.getHasLikedYou(), profile.getThirdPartyList(), profile.getGender());
            case 15:
                // Same copy as kind 14 but with null in the friend state slot.
                Profile profile2 = (Profile) obj;
                return profile2.copy(profile2.getUserId(), profile2.getName(), profile2.getEmoticons(), profile2.getAge(), profile2.getCountry(), profile2.getCity(), profile2.getMedia(), profile2.getUsername(), profile2.getBiography(), null, profile2.isVerified(), profile2.isCertified(), profile2.getMediaCount(), profile2.getMediaCursor(), profile2.getCanAddFriend(), profile2.getInviteId(), profile2.isBlockedOrDeleted(), profile2.getSpotlightContext(), profile2.getTags(), profile2.getCanSendPixel(), profile2.getLiveContext(), profile2.getModerationContext(), profile2.isSpotlightMessageSent(), profile2.getJob(), profile2.getEducation(), profile2.getDistance(), profile2.getHasLikedYou(), profile2.getThirdPartyList(), profile2.getGender());
            case 16:
                Profile profile4 = (Profile) obj;
                return null;
            case 17:
                Profile profile3 = (Profile) obj;
                SpotlightContext spotlightContext = profile3.spotlightContext;
                // A profile without a spotlight context keeps none. Otherwise withState gives the
                // context a sending message state.
                if (spotlightContext != null) {
                    updatedContext = SpotlightContext.withState(spotlightContext, "message_state:sending");
                } else {
                    updatedContext = null;
                }
                // Every field except the spotlight context is carried over unchanged.
                return profile3.copy(profile3.getUserId(), profile3.getName(), profile3.getEmoticons(), profile3.getAge(), profile3.getCountry(), profile3.getCity(), profile3.getMedia(), profile3.getUsername(), profile3.getBiography(), profile3.getFriendState(), profile3.isVerified(), profile3.isCertified(), profile3.getMediaCount(), profile3.getMediaCursor(), profile3.getCanAddFriend(), profile3.getInviteId(), profile3.isBlockedOrDeleted(), updatedContext, profile3.getTags(), profile3.getCanSendPixel(), profile3.getLiveContext(), profile3.getModerationContext(), profile3.isSpotlightMessageSent(), profile3.getJob(), profile3.getEducation(), profile3.getDistance(), profile3.getHasLikedYou(), profile3.getThirdPartyList(), profile3.getGender());
            case 18:
                return Boolean.valueOf(((Destination) obj) instanceof NpsBottomSheetDestination);
            case 19:
                return Boolean.valueOf(((Destination) obj) instanceof OnboardingDestination.Landing);
            case 20:
                return Boolean.valueOf(((Destination) obj) instanceof OnboardingDestination.SignupPhotoProcessor);
            case 21:
                return Boolean.valueOf(((Destination) obj) instanceof OnboardingDestination.SignupVideoProcessor);
            case 22:
                // Kinds 22, 23, 24 and 27 use their argument only in the cast and return a fixed
                // value whatever view was passed.
                ImageView imageView = (ImageView) obj;
                return new ClosePixelsCollectionClickType(2);
            case 23:
                ActionButton actionButton = (ActionButton) obj;
                return PixelsCollectionEmptyState.INSTANCE;
            case 24:
                View view = (View) obj;
                return new ClosePixelsCollectionClickType(1);
            case 25:
                // Any non-whitespace character gives 300, while an empty or all-whitespace string
                // gives 0. For example "hi" yields 300L and "   " yields 0L. Kind 26 applies the
                // same rule.
                return Long.valueOf(!StringsKt.isBlank((String) obj) ? 300 : 0);
            case 26:
                return Long.valueOf(!StringsKt.isBlank((String) obj) ? 300 : 0);
            case 27:
                ImageView imageView2 = (ImageView) obj;
                List list = BradaVelFragment.ITEMS;
                return DefaultBradaVelClickType.INSTANCE;
            case 28:
                // The conversion itself is left to copyToState.
                return AnalyticsParamsKt.copyToState((PixelItem) obj);
            default:
                // Any button, including one of kind 29 or a negative kind, maps to the shared
                // SendCancelAction singleton.
                JaltanixButton jaltanixButton = (JaltanixButton) obj;
                return SendCancelAction.INSTANCE;
        }
    }
}
