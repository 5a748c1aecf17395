/*
 * Calls one of many composable functions again from a single object that Compose can invoke as a
 * two-argument function taking a Composer and an Integer. Each instance stores a selector, two
 * captured arguments and an int of flags when it is built. On invoke, the selector picks one
 * branch. That branch casts the captured arguments to the types it expects and passes them, with
 * the Composer and a flags value derived from the stored flags, to one fixed target. The Integer
 * given at call time is only type-checked and never reaches a target, and every call returns
 * kotlin.Unit.INSTANCE.
 */
package app.telletix;

import androidx.compose.runtime.Composer;

import co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel;
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import co.dortavio.features.alertdialog.main.presentation.AlertDialogViewModel;
import co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel;
import co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination;
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel;
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpViewModel;
import co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel;
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination;
import co.dortavio.features.talrotra.main.presentation.compose.TalroTraViewModel;
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel;
import co.dortavio.features.swipe.main.match.DorsaLiaViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9_2;

import app.ui5.GlobalSearchHeaderComposables;
import app.ui5.MediaPickerComposables;

/**
 * Restart lambda shared by many composables: the selector picks which composable
 * is invoked again with the captured arguments and updated changed flags.
 */
public final class ScreenFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Branch key read by invoke. Values 0 through 28 pick an explicit case, and any other value,
     * negatives included, falls to the default profile-settings name branch. The four-argument
     * constructor sets it freely, while the three-argument one always fixes it at 27.
     */
    public final int selector;
    /**
     * First captured argument, cast by each branch to its own expected type. A value that does not
     * match the selector's branch therefore throws ClassCastException only when invoke runs, not
     * at construction. Case 27 passes it on uncast.
     */
    public final Object firstArg;
    /**
     * Second captured argument. Most branches cast it, but case 26 forwards it as a plain Object,
     * and in case 27 it holds the androidx.compose.runtime.internal.ComposableLambdaImpl whose o method is called.
     */
    public final Object secondArg;
    /**
     * Flags captured together with the arguments. Every branch builds the flags it passes on from
     * this stored value, never from the Integer handed to invoke.
     */
    public final int flags;

    /**
     * Builds an instance for case 27. The androidx.compose.runtime.internal.ComposableLambdaImpl comes first in the parameter list but is stored
     * in secondArg, and the selector is fixed, so invoke on this instance always ends in
     * composableLambda.o(firstArg, ...).
     */
    public ScreenFunction(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, Object firstArg, int flags) {
        selector = 27;
        this.secondArg = composableLambda;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    /**
     * General constructor, whose selector comes last. Nothing here checks that the arguments fit
     * the chosen branch, so the caller must match them to the casts in invoke. For example,
     * selector 3 needs a PhoneVerificationDestination.Phone first and a
     * PhoneVerificationPhoneViewModel second, or invoke fails at the first cast.
     */
    public ScreenFunction(Object firstArg, Object secondArg, int flags, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * Has the Function2 shape, so both parameters arrive as Object and are cast inside each
     * branch. A first parameter that is not a Composer throws ClassCastException there. Every case
     * ends in break, so there is no fallthrough, and exactly one target runs per call.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // A switch on the stored selector, which is set once in a constructor. The same instance
        // therefore always takes the same branch on every call.
        switch (selector) {
            // Unlike most branches, this one calls a method on the captured object itself:
            // firstArg is the receiver of Content, and secondArg is its only argument.
            case 0: {
                BlockStateHolder blockStateHolder = (BlockStateHolder) firstArg;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // Just before this, the Integer parameter is type-checked through getClass. That
                // throws ClassCastException for a non-Integer and NullPointerException for null,
                // and otherwise its value is dropped. Setting bit 0 before calling p3.p_2.J makes
                // the argument odd whatever was stored: stored flags 6 become 7, and 7 stays 7.
                int updatedFlags = p3.p_2.J(flags | 1);
                blockStateHolder.Content(composableLambda, composer, updatedFlags);
                break;
            }
            case 1: {
                co.dortavio.features.multiphotopicker.main.presentation.crop.CurrentPhoto currentPhoto = (co.dortavio.features.multiphotopicker.main.presentation.crop.CurrentPhoto) firstArg;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Here the invoke-time Integer was checked with intValue instead of getClass. Both
                // forms throw on null or a non-Integer and both discard the result, so the
                // branches behave the same.
                int updatedFlags = p3.p_2.J(flags | 1);
                app.ui5.CropScreenComposables.CropScreenContent(currentPhoto, eventSink, composer, updatedFlags);
                break;
            }
            // One of the routing branches, each pairing a navigation destination or argument with
            // its view model. The other routing branches are 3, 8, 10, 12, 18 to 21, 23 to 25, 28
            // and the default.
            case 2: {
                OnboardingDestination.Notifications notifications = (OnboardingDestination.Notifications) firstArg;
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                app.notifications3.NotificationsScreenKt.NotificationsScreen(notifications, notificationsViewModel, composer, updatedFlags);
                break;
            }
            case 3: {
                PhoneVerificationDestination.Phone phone = (PhoneVerificationDestination.Phone) firstArg;
                PhoneVerificationPhoneViewModel phoneVerificationPhoneViewModel = (PhoneVerificationPhoneViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                app.dispatch16.PhoneVerificationScreenKt.PhoneVerificationPhoneScreen(phone, phoneVerificationPhoneViewModel, composer, updatedFlags);
                break;
            }
            // Cases 4 and 5 both take an l2.b_2 first but differ in their second argument. Case 4
            // takes an kotlin.jvm.functions.Function1, while case 5 takes a feed.ui.SearchPagingSource. Swapping their
            // selectors fails at the second cast.
            case 4: {
                l2.b_2 scope = (l2.b_2) firstArg;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                int updatedFlags = p3.p_2.J(flags | 1);
                app.compose.lambdas3.DrareDexKt.FreeFastAddBanner(scope, eventSink, composer, updatedFlags);
                break;
            }
            case 5: {
                l2.b_2 scope = (l2.b_2) firstArg;
                feed.ui.SearchPagingSource searchPagingSource = (feed.ui.SearchPagingSource) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                app.compose.lambdas3.DrareDexKt.RetryErrorState(scope, searchPagingSource, composer, updatedFlags);
                break;
            }
            // Begins the branches that pair a state object with an kotlin.jvm.functions.Function1. Cases 7, 9, 11, 13,
            // 14, 15 and 17 follow the same shape.
            case 6: {
                co.dortavio.features.home.globalsearch.main.presentation.KeywordSuggestion suggestion = (co.dortavio.features.home.globalsearch.main.presentation.KeywordSuggestion) firstArg;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                int updatedFlags = p3.p_2.J(flags | 1);
                globalsearch.KeywordSuggestionComposables.KeywordSuggestionRow(suggestion, eventSink, composer, updatedFlags);
                break;
            }
            case 7: {
                co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState headerUiState = (co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState) firstArg;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                int updatedFlags = p3.p_2.J(flags | 1);
                GlobalSearchHeaderComposables.Header(headerUiState, eventSink, composer, updatedFlags);
                break;
            }
            // Cases 8 and 9 reach the same PermissionsScreens holder by two entry points. Selector
            // 8 takes the destination and view model, and selector 9 takes a
            // PermissionsContentUiState.
            case 8: {
                OnboardingDestination.Permissions permissions = (OnboardingDestination.Permissions) firstArg;
                PermissionsViewModel permissionsViewModel = (PermissionsViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                app.compose.cache.PermissionsScreens.permissionsRoute(permissions, permissionsViewModel, composer, updatedFlags);
                break;
            }
            case 9: {
                co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsContentUiState permissionsContentUiState = (co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsContentUiState) firstArg;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                app.compose.cache.PermissionsScreens.permissionsLayout(permissionsContentUiState, eventSink, composer, updatedFlags);
                break;
            }
            case 10: {
                ProfileSettingsDestination.Help help = (ProfileSettingsDestination.Help) firstArg;
                ProfileSettingsHelpViewModel profileSettingsHelpViewModel = (ProfileSettingsHelpViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                profilesettings.help.HelpScreenComposables.HelpScreen(help, profileSettingsHelpViewModel, composer, updatedFlags);
                break;
            }
            // Cases 11 and 15 both cast firstArg to a class named ContentUiState, but from
            // different packages. A state built for one branch therefore throws ClassCastException
            // in the other even though the simple names match.
            case 11: {
                co.dortavio.features.mediapicker.main.presentation.choose.ContentUiState contentUiState = (co.dortavio.features.mediapicker.main.presentation.choose.ContentUiState) firstArg;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                MediaPickerComposables.MediaSourceOptions(contentUiState, eventSink, composer, updatedFlags);
                break;
            }
            case 12: {
                app.navigation5.NavigationArgument argument = (app.navigation5.NavigationArgument) firstArg;
                DorsaLiaViewModel dorsaLiaViewModel = (DorsaLiaViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                app.golive.permissions.LiveMatchScreensKt.DorsaLiaRoute(argument, dorsaLiaViewModel, composer, updatedFlags);
                break;
            }
            // Like case 0, the target is a method on the captured first argument: Render runs on
            // the TurboTimerNotification with only secondArg, the Composer and the flags.
            case 13: {
                app.turbo4.TurboTimerNotification turboTimerNotification = (app.turbo4.TurboTimerNotification) firstArg;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                turboTimerNotification.Render(eventSink, composer, updatedFlags);
                break;
            }
            case 14: {
                spinner.Resolver resolver = (spinner.Resolver) firstArg;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                ui.spinner.SpinnerComponents.RenderSpinner(resolver, eventSink, composer, updatedFlags);
                break;
            }
            case 15: {
                co.dortavio.features.live.alert.suicide.main.presentation.ContentUiState contentUiState = (co.dortavio.features.live.alert.suicide.main.presentation.ContentUiState) firstArg;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2.a(contentUiState, eventSink, composer, updatedFlags);
                break;
            }
            // Cases 16 and 22 take an androidx.compose.ui.Modifier as their second argument instead of a view model or
            // an kotlin.jvm.functions.Function1.
            case 16: {
                itemcard.ItemCardUiState itemCardUiState = (itemcard.ItemCardUiState) firstArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                itemcard.ItemCardKt.ItemCard(itemCardUiState, modifier, composer, updatedFlags);
                break;
            }
            case 17: {
                co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsUiState profileSettingsLoginMethodsUiState = (co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsUiState) firstArg;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                profilesettings.loginmethods.compose.LoginMethodsScreenKt.LoginMethodsContent(profileSettingsLoginMethodsUiState, eventSink, composer, updatedFlags);
                break;
            }
            // Cases 18 through 25 and 28 reach static targets held in classes of a bundled library
            // package. The casts still fix their argument types, just as in the other routing
            // branches.
            case 18: {
                TalroTraDestination talroTraDestination = (TalroTraDestination) firstArg;
                TalroTraViewModel talroTraViewModel = (TalroTraViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2.e(talroTraDestination, talroTraViewModel, composer, updatedFlags);
                break;
            }
            case 19: {
                AlertDialogDestination alertDialogDestination = (AlertDialogDestination) firstArg;
                AlertDialogViewModel alertDialogViewModel = (AlertDialogViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                t9_2.e(alertDialogDestination, alertDialogViewModel, composer, updatedFlags);
                break;
            }
            case 20: {
                chatalert.ChatAlertArgument chatAlertMessageArgument = (chatalert.ChatAlertArgument) firstArg;
                ChatAlertMessageViewModel chatAlertMessageViewModel = (ChatAlertMessageViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                v9_2.b(chatAlertMessageArgument, chatAlertMessageViewModel, composer, updatedFlags);
                break;
            }
            case 21: {
                app.genders.navigation.MisgenderedConfirmArgument misgenderedConfirmArgument = (app.genders.navigation.MisgenderedConfirmArgument) firstArg;
                MisgenderedConfirmViewModel misgenderedConfirmViewModel = (MisgenderedConfirmViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                x9_2.f(misgenderedConfirmArgument, misgenderedConfirmViewModel, composer, updatedFlags);
                break;
            }
            case 22: {
                app.live3.LiveItem liveItem = (app.live3.LiveItem) firstArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                y9_2.a(liveItem, modifier, composer, updatedFlags);
                break;
            }
            case 23: {
                SpotlightFeedDestination spotlightFeedDestination = (SpotlightFeedDestination) firstArg;
                SpotlightFeedViewModel spotlightFeedViewModel = (SpotlightFeedViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                sb_2.j(spotlightFeedDestination, spotlightFeedViewModel, composer, updatedFlags);
                break;
            }
            case 24: {
                app.profilepictures.navigation.SenderProfilePicturesArgument senderProfilePicturesArgument = (app.profilepictures.navigation.SenderProfilePicturesArgument) firstArg;
                ActivityFeedPriorityZoneDiscoveryViewModel activityFeedPriorityZoneDiscoveryViewModel = (ActivityFeedPriorityZoneDiscoveryViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                activityfeed.discovery.compose.ActivityFeedDiscoveryKt.PriorityZoneDiscoveryScreen(senderProfilePicturesArgument, activityFeedPriorityZoneDiscoveryViewModel, composer, updatedFlags);
                break;
            }
            case 25: {
                GendersSearchDestination gendersSearchDestination = (GendersSearchDestination) firstArg;
                GendersSearchViewModel gendersSearchViewModel = (GendersSearchViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                wb_2.f(gendersSearchDestination, gendersSearchViewModel, composer, updatedFlags);
                break;
            }
            // The captured firstArg is the receiver of a. secondArg is forwarded uncast, so this
            // branch accepts any second argument type and leaves type checks to a.
            case 26: {
                z1.o1_2 contentProvider = (z1.o1_2) firstArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // The invoke-time flags are again only checked, here through intValue, and the
                // stored flags get bit 0 set before being passed to p3.p_2.J, as in the other
                // branches.
                int updatedFlags = p3.p_2.J(flags | 1);
                contentProvider.a(secondArg, composer, updatedFlags);
                break;
            }
            // Reached only through the three-argument constructor or an explicit selector of 27.
            // secondArg must be a androidx.compose.runtime.internal.ComposableLambdaImpl, and firstArg may be anything.
            case 27: {
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // Here the flags are updated first and the force bit is added afterwards.
                int updatedFlags = p3.p_2.J(flags) | 1;
                // Because the OR comes after p3.p_2.J, the value passed to o is odd no matter what
                // J returns. With stored flags 6, o gets J(6) with bit 0 set. In every other
                // branch, the final low bit depends on what J returns for an odd input.
                composableLambda.o(firstArg, composer, updatedFlags);
                break;
            }
            case 28: {
                PixelsEarningDestination pixelsEarningDestination = (PixelsEarningDestination) firstArg;
                PixelsEarningViewModel pixelsEarningViewModel = (PixelsEarningViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                sc_2.a(pixelsEarningDestination, pixelsEarningViewModel, composer, updatedFlags);
                break;
            }
            // Catches every selector outside 0 to 28, for example 29 or -1. An out-of-range
            // selector is therefore not skipped silently: it either renders the name screen or
            // throws ClassCastException at the ProfileSettingsDestination.Name cast.
            default: {
                ProfileSettingsDestination.Name name = (ProfileSettingsDestination.Name) firstArg;
                ProfileSettingsNameViewModel profileSettingsNameViewModel = (ProfileSettingsNameViewModel) secondArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = p3.p_2.J(flags | 1);
                app.profilesettings2.ProfileNameContent.NameScreen(name, profileSettingsNameViewModel, composer, updatedFlags);
                break;
            }
        }
        // The same Unit object is returned on every path, as the Object return type of Function2
        // requires. Callers get nothing back beyond the target's side effects.
        return kotlin.Unit.INSTANCE;
    }
}
