/*
 * Draws one composable, chosen by type, from two stored arguments, and serves as a two-argument
 * callback. invoke casts its first argument to the j_2 composer and casts first and second to the
 * types the chosen composable takes. It passes changedFlags, with its lowest bit set, through
 * p3.p_2.J as the last argument. Values 0 to 28 pick explicit composables, every other type falls
 * to the soft ID landing route, and every path returns v_2.a.
 */
package navdestinations;

import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel;
import co.dortavio.features.home.telletix.main.presentation.feed.ActivityPreview;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel;
import co.dortavio.features.home.telletix.main.presentation.feed.MediaReaction;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTra;
import co.dortavio.features.home.telletix.main.presentation.feed.WomenEmptyState;
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination;
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel;
import co.dortavio.features.multiprofile.presentation.ui.ProfileButton;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouHeaderUiState;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel;
import co.dortavio.features.pixels.main.presentation.profilepixeldisabled.ProfilePixelDisabledViewModel;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsContent;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsSafetyState;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel;
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateUiState;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination$Recap;
import co.dortavio.tags.presentation.ui.recap.CategoryItemModel;
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel;

import app.feed.TelleTixUi;
import app.feed.FeedComposablesKt;
import app.tbh.PixelsComponents;
import app.tbh.PixelsCollectionState;
import app.ui.compose2.JaltanixShopComposablesKt;
import app.multi.SplitInstallHolder;
import app.core.support.SessionCoordinator;
import app.ui.compose7.ConsentScreens;
import app.ui.compose7.TagsAndWhereScreens;
import androidx.compose.foundation.layout.PaddingValues;
import app.pixels.ui.PixelDisabledComposables;
import app.pushnotifications.ProfileSettingsPushNotificationsScreenKt;
import app.ixdalix.IxdaLixScreens;
import app.flow.dispatch.MultiProfileContent;
import app.flow.dispatch.MultiProfileScreenKt;
import app.profilesettings.ProfileSettingsComposables;
import app.ui.screens.SoftIdLandingScreenKt;
import app.textfield.PhoneFieldLayout;
import app.textfield.ProgressRenderer;
import app.textfield.ProgressStateHolder;
import ixdevo.ui.BucketItemsKt;
import ixdevo.ui.ProfileCompositions;
import tagsui.TagsComposableWrapper;
import yubucksshop.JaltanixShopContent;
import birthdate.SoftIdCorrectBirthdateScreenKt;
import videoprocessor.SignupVideoProcessorContentKt;
import onboarding.SignupPhotoProcessorScreens;
import app.consent.args.ConsentTelemetryArgument;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each instance is bound to one composable for its whole life. type, first and second must agree,
 * or invoke fails with ClassCastException.
 */
public final class DestinationRenderer implements Function2 {
    /**
     * Values of 29 and above, and negatives, all reach the default branch.
     */
    public final int type;
    /**
     * Passed as the leading argument, or used as the receiver in cases 8 and 14 to 18.
     */
    public final Object first;
    /**
     * Passed right after first; in receiver cases it becomes the first argument of render or
     * renderContent.
     */
    public final Object second;
    /**
     * Never changed here. Each invoke ORs 1 into a local value before passing it on, so the stored
     * bits stay as they were built.
     */
    public final int changedFlags;

    /**
     * The parameter order differs from the field order, with type last, so callers must pass the
     * code as the fourth argument.
     */
    public DestinationRenderer(Object first, Object second, int changedFlags, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                // Case 0 pairs a String with a ProfilePixelDisabledViewModel.
                PixelDisabledComposables.ProfilePixelDisabledScreen((String) this.first, (ProfilePixelDisabledViewModel) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Cases 1 to 5 all take an Function1 as the second argument, paired with a content or
                // state object.
                ProfileSettingsPushNotificationsScreenKt.PushNotificationsContent((PushNotificationsContent) this.first, (Function1) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // Cases 2, 3, 4 and 6 all go to TelleTixUi with different first-argument types, so
                // the type code alone decides which chat feed part is drawn.
                TelleTixUi.TelleTixPager((EvmeTra) this.first, (Function1) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                TelleTixUi.WomenEmptyState((WomenEmptyState) this.first, (Function1) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                TelleTixUi.TelleTixNotice((MediaReaction) this.first, (Function1) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                // Case 5 is the only chat feed case handled outside TelleTixUi.
                FeedComposablesKt.renderFeedItem((ActivityPreview) this.first, (Function1) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                // Case 6 pairs a PaddingValues with the TelleTixViewModel rather than
                // with an Function1.
                TelleTixUi.TelleTixScreen((PaddingValues) this.first, (TelleTixViewModel) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                // Cases 7, 10, 19 and 22 take a Modifier as the second argument.
                PixelsComponents.PixelsCollectionList((PixelsCollectionState) this.first, (Modifier) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 8: {
                // Here first is the receiver, so JaltanixShopContent.render gets only the second
                // argument, the composer and the flags.
                Composer composer = (Composer) obj;
                ((JaltanixShopContent) this.first).render((Function1) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                // Cases 9, 11, 13, 21, 25, 28 and the default share one shape: a destination or
                // argument object paired with its view model.
                JaltanixShopComposablesKt.ShopScreen((JaltanixShopDestination) this.first, (JaltanixShopViewModel) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                // Cases 10 and 11 both go to SignupPhotoProcessorScreens: 10 takes the photo
                // ContentUiState, and 11 takes the SignupPhotoProcessor destination.
                SignupPhotoProcessorScreens.ProcessorProgress((ContentUiState) this.first, (Modifier) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                SignupPhotoProcessorScreens.ProcessorRoute((OnboardingDestination.SignupPhotoProcessor) this.first, (SignupPhotoProcessorViewModel) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                // Case 12 is the only case whose second argument is a UI state, with a
                // SplitInstallHolder first.
                SoftIdCorrectBirthdateScreenKt.BirthdayCakeIcon((SplitInstallHolder) this.first, (SoftIdCorrectBirthdateUiState) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ConsentScreens.ConsentScreen((ConsentTelemetryArgument) this.first, (ConsentTelemetryViewModel) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 14: {
                // Cases 14 to 18 call render or renderContent on first, always with a z3 ComposableLambdaImpl as
                // the only other stored argument.
                Composer composer = (Composer) obj;
                ((SessionCoordinator) this.first).renderContent((ComposableLambdaImpl) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((TagsComposableWrapper) this.first).render((ComposableLambdaImpl) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((PhoneFieldLayout) this.first).render((ComposableLambdaImpl) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((ProgressStateHolder) this.first).render((ComposableLambdaImpl) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((ProgressRenderer) this.first).render((ComposableLambdaImpl) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ProfileCompositions.NearYouHeader((NearYouHeaderUiState) this.first, (Modifier) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 20: {
                Composer composer = (Composer) obj;
                // Case 20 needs a List first and an kotlin.jvm.functions.Function0 second. Only the List type is checked
                // by the cast, not its element type.
                BucketItemsKt.BucketItemList((List) this.first, (kotlin.jvm.functions.Function0) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 21: {
                Composer composer = (Composer) obj;
                SignupVideoProcessorContentKt.screen((OnboardingDestination.SignupVideoProcessor) this.first, (SignupVideoProcessorViewModel) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 22: {
                Composer composer = (Composer) obj;
                // The video ContentUiState is written fully qualified because the imported
                // ContentUiState name already refers to the photo processor's class.
                SignupVideoProcessorContentKt.progressIndicator((co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.ContentUiState) this.first, (Modifier) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 23: {
                Composer composer = (Composer) obj;
                // Cases 23, 24, 26 and 27 again pair a content or item object with an Function1.
                IxdaLixScreens.ixdaLixContent((ProfileSettingsSafetyState) this.first, (Function1) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 24: {
                Composer composer = (Composer) obj;
                // Cases 24 and 25 share TagsAndWhereScreens: 24 draws one category item, and 25
                // draws the recap route with its view model.
                TagsAndWhereScreens.TagCategoryItem((CategoryItemModel) this.first, (Function1) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 25: {
                Composer composer = (Composer) obj;
                TagsAndWhereScreens.TagsRecapScreen((TagsManagerDestination$Recap) this.first, (TagsManagerRecapViewModel) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 26: {
                Composer composer = (Composer) obj;
                // Cases 26 and 27 share MultiProfileScreenKt: 26 draws the list from
                // MultiProfileContent, and 27 draws one ProfileButton.
                MultiProfileScreenKt.ItemsList((MultiProfileContent) this.first, (Function1) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 27: {
                Composer composer = (Composer) obj;
                MultiProfileScreenKt.ActionItem((ProfileButton) this.first, (Function1) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ProfileSettingsComposables.profileSettings((ProfileSettingsDestination.Settings) this.first, (ProfileSettingsViewModel) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                // Any type outside 0 to 28 lands here, so an unexpected code still draws the
                // landing route, provided first and second have the landing types.
                SoftIdLandingScreenKt.LandingRoute((SoftIdDestination.Landing) this.first, (SoftIdLandingViewModel) this.second, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            }
        }
        // The single return after the switch means every case yields Unit.INSTANCE, and the composables'
        // own results are not passed back.
        return Unit.INSTANCE;
    }
}
