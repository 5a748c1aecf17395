/*
 * Turns two stored objects and an int kind into a Compose-style callback. Invoke casts its first
 * argument to a Composer, then switches on kind to call one screen or component composable,
 * casting receiver and payload to the types that branch expects. The general constructor accepts
 * any kind, while the other two fix kind to 7 and 22. Nearly every branch hands
 * ComposeUtils.updateChangedFlags a copy of changedBits with bit 0 set. Kinds 7 and 22 use the
 * flags differently, and kind 22 alone reads the second argument and may skip rendering. Kinds
 * outside 0 to 28 fall to the country confirmation screen.
 */
package app.navigation.screens;

import app.state.ContentState;

import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination;
import co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel;
import co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination;
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel;
import co.dortavio.features.home.telletix.main.presentation.feed.WomenEmptyState;
import co.dortavio.features.home.telletix.main.presentation.feed.MediaReactionItem;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTra;
import co.dortavio.features.home.telletix.main.presentation.feed.PermissionResult;
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination;
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppViewModel;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsState;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixUiState;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel;
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateUiState;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination;
import co.dortavio.features.thirdparty.main.presentation.management.Social;
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameUiState;
import co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination;
import co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel;
import co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination;
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;

import app.profile.media.PagerState;
import app.profile.media.LockedItem;

import app.compat.NavEntryStateHolder;

import androidx.compose.ui.Modifier;

import app.fade.ScreenComponents;
import app.fade.SmashScreenKt;

import kotlin.Unit;

import app.dispatch7.ServiceComponent;
import app.dispatch7.ServiceEntry;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.image2.AsyncImageItem;

import app.coroutines.AppState;

import app.ui.telletix.TelleTixComposablesKt;
import app.ui.telletix.TelleTixComposeKt;

import app.paywall.PaywallColors;
import app.paywall.PaywallPager;
import app.paywall.ReceivePixelScreenKt;
import app.paywall.delay.WelroRelOpenAppScreen;

import app.blast.screen.BlastFreeComposables;
import app.feature.content.ThirdPartyManagementComposablesKt;
import app.ui.pushsettings.PushNotificationsComposables;
import app.ui.wrappers.MelraTecComposables;
import app.ui.scroll.SignupPhotoScreens;
import app.actions3.ProfileSettingsScreenKt;
import app.ui.viewmodel.SoftIdLandingScreenKt;
import app.ui.compose5.UsernameManagementComposablesKt;
import galvorio.ConfirmYourCountryScreenKt;

import app.store2.Subscription;
import app.store2.JaltanixPackKt;

import app.pixels6.SeriesStateHolder;

import softid.birthdate.CorrectBirthdateComposables;

import infinity.promotion.sheet.WelroRelBottomSheetKt;

import privacy.IxdaLixScreens;

import consentscreen.ConsentTelemetryKt;

import app.profile.media2.ProfileInfoPageIndicator;

import app.chat.ChatViewModel2;

import entry.nav.NavEntry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DestinationContent implements Function2 {
    /**
     * Picks the switch branch: 0 through 28 have explicit cases, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Compose change flags for the target. Most branches pass them with bit 0 set. Kind 7 passes
     * them as the footer's first argument, and kind 22 passes them as the content lambda's first
     * argument.
     */
    public final int changedBits;
    /**
     * Receiver and payload are typed as Object, so a constructor accepts any pair. A receiver or
     * payload of the wrong type for kind fails only inside invoke, as a ClassCastException.
     */
    public final Object receiver;
    public final Object payload;

    /**
     * Sets kind to 7 whatever extra holds. The two image items become receiver and payload for the
     * footer branch.
     */
    public DestinationContent(int changedBits, AsyncImageItem receiver, AsyncImageItem payload, int extra) {
        this.kind = 7;
        this.changedBits = changedBits;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * General form: nothing is checked here, so the caller must pair kind with the receiver and
     * payload types that the matching case casts to.
     */
    public DestinationContent(Object receiver, Object payload, int changedBits, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind to 22, the only branch that reads invoke's second argument and can skip
     * rendering.
     */
    public DestinationContent(ServiceComponent receiver, int changedBits, ServiceEntry payload) {
        this.kind = 22;
        this.receiver = receiver;
        this.changedBits = changedBits;
        this.payload = payload;
    }

    /**
     * arg0 must be a Composer, and for kind 22 specifically a Composer. arg1 is ignored by
     * every branch except kind 22. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each kind renders a different screen composable with the stored arguments.
        switch (this.kind) {
            // Kind 0 needs a NavEntryStateHolder receiver and a NavEntry payload. It renders by
            // calling renderEntry on the holder itself rather than a top-level composable.
            case 0: {
                NavEntryStateHolder holder = (NavEntryStateHolder) this.receiver;
                NavEntry entry = (NavEntry) this.payload;
                Composer composer = (Composer) arg0;
                // This is the pattern most cases share: changedBits with bit 0 set goes through
                // ComposeUtils.updateChangedFlags, e.g. changedBits 6 gives 6 | 1 = 7 before that
                // call.
                holder.renderEntry(entry, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            // Kinds 1 to 3 pair a feed state object with a Function1 event handler, and each calls
            // a different TelleTixComposablesKt function.
            case 1: {
                EvmeTra state = (EvmeTra) this.receiver;
                Function1 onEvent = (Function1) this.payload;
                Composer composer = (Composer) arg0;
                TelleTixComposablesKt.TelleTixTabs(state, onEvent, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 2: {
                WomenEmptyState state = (WomenEmptyState) this.receiver;
                Function1 onEvent = (Function1) this.payload;
                Composer composer = (Composer) arg0;
                TelleTixComposablesKt.WomenEmptyState(state, onEvent, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 3: {
                MediaReactionItem state = (MediaReactionItem) this.receiver;
                Function1 onEvent = (Function1) this.payload;
                Composer composer = (Composer) arg0;
                TelleTixComposablesKt.TelleTixNotice(state, onEvent, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            // Same state-plus-handler shape as kinds 1 to 3, but the target is in
            // TelleTixComposeKt.
            case 4: {
                PermissionResult state = (PermissionResult) this.receiver;
                Function1 onEvent = (Function1) this.payload;
                Composer composer = (Composer) arg0;
                TelleTixComposeKt.TelleTixContent(state, onEvent, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 5: {
                TelleTixViewModel viewModel = (TelleTixViewModel) this.receiver;
                // The payload must be a ConfirmMediaMainLambda instance, not just any Function1,
                // or this cast fails.
                ConfirmMediaMainLambda confirmMedia = (ConfirmMediaMainLambda) this.payload;
                Composer composer = (Composer) arg0;
                TelleTixComposablesKt.TelleTixScreen(viewModel, confirmMedia, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 6: {
                LockedItem lockedItem = (LockedItem) this.receiver;
                // The click callback is a no-argument Function0, unlike the Function1 handlers in
                // other branches.
                Function0 onClick = (Function0) this.payload;
                Composer composer = (Composer) arg0;
                SmashScreenKt.UnlockPhotosPrompt(lockedItem, onClick, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            // Reached through the first constructor, which stores AsyncImageItem values as both
            // receiver and payload.
            case 7: {
                AsyncImageItem asyncImageItem = (AsyncImageItem) this.receiver;
                AsyncImageItem asyncImageItem2 = (AsyncImageItem) this.payload;
                Composer composer = (Composer) arg0;
                // Unlike the other branches, only bit 0 goes through updateChangedFlags, whatever
                // changedBits holds; e.g. changedBits 6 still yields updateChangedFlags(1) here.
                int flags = ComposeUtils.updateChangedFlags(1);
                // changedBits is ScreenFooter's leading argument here instead of being merged into
                // the flags.
                ScreenComponents.ScreenFooter(this.changedBits, asyncImageItem, asyncImageItem2, composer, flags);
                break;
            }

            // Kinds 8 and 13 call a method on the receiver and pass it the payload, a
            // ComposableLambdaImpl, as content.
            case 8: {
                AppState appState = (AppState) this.receiver;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.payload;
                Composer composer = (Composer) arg0;
                appState.Content(content, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            // Kinds 9, 18 and 19 also use the state-plus-Function1 shape, each with its own
            // composable.
            case 9: {
                PushNotificationsState state = (PushNotificationsState) this.receiver;
                Function1 onEvent = (Function1) this.payload;
                Composer composer = (Composer) arg0;
                PushNotificationsComposables.PushNotificationsTitledContent(state, onEvent, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            // Kinds 10, 11, 16, 20, 21, 23 and 25 to 27 pair a destination or its navigation
            // argument with the matching view model for one screen, as the default branch does.
            case 10: {
                MelraTecDestination destination = (MelraTecDestination) this.receiver;
                MelraTecViewModel viewModel = (MelraTecViewModel) this.payload;
                Composer composer = (Composer) arg0;
                MelraTecComposables.MelraTecScreen(destination, viewModel, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 11: {
                ConsentTelemetryDestination.NavigationArgument argument = (ConsentTelemetryDestination.NavigationArgument) this.receiver;
                ConsentTelemetryViewModel viewModel = (ConsentTelemetryViewModel) this.payload;
                Composer composer = (Composer) arg0;
                ConsentTelemetryKt.ConsentTelemetryScreen(argument, viewModel, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            // Kinds 12 and 24 take a Modifier as payload alongside a state object, instead of a
            // callback.
            case 12: {
                PagerState pagerState = (PagerState) this.receiver;
                Modifier modifier = (Modifier) this.payload;
                Composer composer = (Composer) arg0;
                ProfileInfoPageIndicator.DrawPageIndicator(pagerState, modifier, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            // Same shape as kind 8, but the receiver must be a ChatViewModel2.
            case 13: {
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.receiver;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.payload;
                Composer composer = (Composer) arg0;
                chatViewModel.content(content, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 14: {
                PaywallPager paywallPager = (PaywallPager) this.receiver;
                // The payload here is a PaywallColors value rather than a handler.
                PaywallColors paywallColors = (PaywallColors) this.payload;
                Composer composer = (Composer) arg0;
                ReceivePixelScreenKt.ReceiveDetailSection(paywallPager, paywallColors, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 15: {
                SeriesStateHolder seriesStateHolder = (SeriesStateHolder) this.receiver;
                // Receiver and payload are both state objects here: a SeriesStateHolder and the
                // birthdate UI state.
                SoftIdCorrectBirthdateUiState uiState = (SoftIdCorrectBirthdateUiState) this.payload;
                Composer composer = (Composer) arg0;
                CorrectBirthdateComposables.cakeHeader(seriesStateHolder, uiState, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 16: {
                WelroRelBottomSheetDestination.NavigationArgument argument = (WelroRelBottomSheetDestination.NavigationArgument) this.receiver;
                WelroRelViewModel viewModel = (WelroRelViewModel) this.payload;
                Composer composer = (Composer) arg0;
                WelroRelBottomSheetKt.BottomSheet(argument, viewModel, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 17: {
                // The receiver must be a Subscription; the Function1 payload is the handler given
                // to CountBadge.
                Subscription subscription = (Subscription) this.receiver;
                Function1 onEvent = (Function1) this.payload;
                Composer composer = (Composer) arg0;
                JaltanixPackKt.CountBadge(subscription, onEvent, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 18: {
                // Kind 18 casts the receiver to ProfileSettingsIxdaLixUiState; the payload is its
                // Function1 handler.
                ProfileSettingsIxdaLixUiState uiState = (ProfileSettingsIxdaLixUiState) this.receiver;
                Function1 onEvent = (Function1) this.payload;
                Composer composer = (Composer) arg0;
                IxdaLixScreens.IxdaLixContent(uiState, onEvent, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 19: {
                Social social = (Social) this.receiver;
                Function1 onEvent = (Function1) this.payload;
                Composer composer = (Composer) arg0;
                ThirdPartyManagementComposablesKt.ConnectionRow(social, onEvent, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 20: {
                ThirdPartyManagementDestination destination = (ThirdPartyManagementDestination) this.receiver;
                ThirdPartyManagementViewModel viewModel = (ThirdPartyManagementViewModel) this.payload;
                Composer composer = (Composer) arg0;
                ThirdPartyManagementComposablesKt.ManagementScreen(destination, viewModel, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 21: {
                BlastFreeDestination.NavigationArgument argument = (BlastFreeDestination.NavigationArgument) this.receiver;
                BlastFreeViewModel viewModel = (BlastFreeViewModel) this.payload;
                Composer composer = (Composer) arg0;
                BlastFreeComposables.FreeBlastRoute(argument, viewModel, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            // Reached through the third constructor or the general one with kind 22.
            case 22: {
                ServiceComponent component = (ServiceComponent) this.receiver;
                ServiceEntry entry = (ServiceEntry) this.payload;
                // Only this branch uses arg1. It must be a boxed Integer, because a null or any
                // other type fails at this cast or its unboxing.
                int changed = (Integer) arg1;
                // Low two bits equal to 2 mean no input changed. For example, changed 2 gives
                // false, while 0, 1 or 3 give true. Bit 0 of changed goes to shouldExecute as its
                // flag argument.
                boolean changedInput = (changed & 3) != 2;
                Composer composer = (Composer) arg0;
                // Render only when the composer does not skip this group.
                if (composer.shouldExecute(changedInput, changed & 1)) {
                    // The content lambda receives changedBits boxed as its first argument and 0 as
                    // its trailing flags, not the updateChangedFlags result the other branches
                    // use.
                    component.content.invoke(Integer.valueOf(this.changedBits), entry, composer, Integer.valueOf(0));
                } else {
                    // Skipping moves the composer past this group without invoking content.
                    composer.skipToGroupEnd();
                }
                // Returns here directly instead of breaking, with the same Unit result as the
                // shared exit.
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }

            case 23: {
                WelroRelOpenAppDestination.NavigationArgument argument = (WelroRelOpenAppDestination.NavigationArgument) this.receiver;
                WelroRelOpenAppViewModel viewModel = (WelroRelOpenAppViewModel) this.payload;
                Composer composer = (Composer) arg0;
                WelroRelOpenAppScreen.OpenAppPromotionScreen(argument, viewModel, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 24: {
                SignupPhotoProcessorUiState uiState = (SignupPhotoProcessorUiState) this.receiver;
                Modifier modifier = (Modifier) this.payload;
                Composer composer = (Composer) arg0;
                SignupPhotoScreens.ProcessorProgress(uiState, modifier, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 25: {
                OnboardingDestination.SignupPhotoProcessor destination = (OnboardingDestination.SignupPhotoProcessor) this.receiver;
                SignupPhotoProcessorViewModel viewModel = (SignupPhotoProcessorViewModel) this.payload;
                Composer composer = (Composer) arg0;
                SignupPhotoScreens.SignupPhotoProcessorRoute(destination, viewModel, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 26: {
                ProfileSettingsDestination.Settings destination = (ProfileSettingsDestination.Settings) this.receiver;
                ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) this.payload;
                Composer composer = (Composer) arg0;
                ProfileSettingsScreenKt.SettingsRoute(destination, viewModel, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 27: {
                SoftIdDestination.Landing destination = (SoftIdDestination.Landing) this.receiver;
                SoftIdLandingViewModel softIdLandingViewModel2 = (SoftIdLandingViewModel) this.payload;
                Composer composer = (Composer) arg0;
                SoftIdLandingScreenKt.LandingRoute(destination, softIdLandingViewModel2, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            case 28: {
                UsernameUiState uiState = (UsernameUiState) this.receiver;
                // The only branch whose payload is a ContentState.
                ContentState contentState = (ContentState) this.payload;
                Composer composer = (Composer) arg0;
                UsernameManagementComposablesKt.UsernameScaffold(uiState, contentState, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }

            // Catches every kind not listed above, so an unlisted kind renders the country
            // confirmation screen, provided the casts to CountryNavigationArgument and
            // ConfirmYourCountryViewModel succeed.
            default: {
                app.navigation.args.CountryNavigationArgument argument = (app.navigation.args.CountryNavigationArgument) this.receiver;
                ConfirmYourCountryViewModel viewModel = (ConfirmYourCountryViewModel) this.payload;
                Composer composer = (Composer) arg0;
                ConfirmYourCountryScreenKt.ConfirmYourCountry(argument, viewModel, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                break;
            }
        }
        // Every branch except kind 22 ends here; this Unit is the Function2 result callers
        // receive.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
