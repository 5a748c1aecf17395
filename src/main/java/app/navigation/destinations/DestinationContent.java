/*
 * Packs one of many Compose screen or content calls into a single two-argument callback. The
 * constructor captures a first argument, a second argument, changed flags and a kind number.
 * invoke switches on kind, casts the captured values to the types that call expects, and passes
 * through the composer it receives. Because the choice is a plain int, one class can stand in for
 * 25 numbered calls plus a default, and the kind must agree with the captured types.
 */
package app.navigation.destinations;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import co.dortavio.features.alertdialog.main.presentation.AlertDialogViewModel;
import co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel;
import co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination;
import co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination;
import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination;
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel;
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel;
import co.dortavio.features.live.alert.suicide.main.presentation.ContentUiState;
import co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination;
import co.dortavio.features.moderation.main.presentation.warning.FenraLiaViewModel;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerCropDestination;
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpViewModel;
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination;
import co.dortavio.features.talrotra.main.presentation.compose.TalroTraViewModel;
import co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination;
import co.dortavio.features.swipe.main.match.DorsaLiaViewModel;

import com.bumptech.glide.g_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import app.drag.DragController;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.ui.chip.ProfileNavigation;

import app.converter.ApiConverter;

import androidx.compose.runtime.Composer;

import app.sync3.ComposeUtils;

import app.profilehelp.ProfileHelpComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.common2.ComponentHost;

import app.camerakit3.CameraKitSession;
import app.camerakit3.PaidLensesComposables;

import app.notifications3.NotificationsScreenKt;

import app.phoneverification2.PhoneVerificationComposables;

import dorsalia.DorsaLiaComposables;

import app.alertdialog.ui.AlertDialogComposables;

import app.photopicker.cropsheet.MultiPhotoPickerCropKt;

import app.model.config.PermissionsScreenKt;

import app.screens2.ChatAlertComposablesKt;

import norlarix.MisgenderedConfirmContentKt;

import app.compose.content2.LiveItem;

import app.textfield2.ColoredContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.slider.SliderState;

import animation4.ChannelHandle;

import fenralia.FenraLiaScreenKt;

import app.profilesettings.loginmethods.LoginMethodsKt;

import app.bottomsheet2.TalroTraComposablesKt;

import app.genders.search.GendersSearchComposables;

/**
 * Composable content callback; {@code kind} selects which screen or content is rendered.
 */
public final class DestinationContent implements Function2 {
    /**
     * The first argument for the selected kind: a destination or argument object for screen
     * routes, a UI state for scaffolds, or, for kinds 14 to 20, the receiver whose render,
     * renderComposable2 or m method is called.
     */
    public final Object destinationArg;
    /**
     * The second argument for the selected kind, usually a view model, Function1, Modifier or ComposableLambdaImpl. A
     * type that does not match kind fails with ClassCastException inside invoke.
     */
    public final Object model;
    /**
     * Changed flags from the creating call site; in every kind but 20, bit 0 is set before the
     * value goes through ComposeUtils.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke: each of 0 to 24 names one call, and any other value, negative
     * ones included, falls through to the genders search screen.
     */
    public final int kind;

    /**
     * Stores the four values as given with no checks, so a wrong kind or mismatched types only
     * show up when invoke runs.
     */
    public DestinationContent(Object destinationArg, Object model, int changedFlags, int kind) {
        this.kind = kind;
        this.destinationArg = destinationArg;
        this.model = model;
        this.changedFlags = changedFlags;
    }

    /**
     * Renders the content chosen by kind from the captured destinationArg and model; composer must
     * be a Composer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, kind 5 holding a PhoneVerificationDestination.Phone and a
        // PhoneVerificationPhoneViewModel renders PhoneVerificationPhoneScreen, while kind 25 or
        // -1 reaches default and casts destinationArg to GendersSearchDestination, throwing
        // ClassCastException if it is anything else.
        switch (kind) {
            // Kinds 0, 2, 10, 22 and 23 pair a value with a Function1 as the second argument
            // instead of a view model.
            case 0 -> g_2.a((DragController) destinationArg, (Function1) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 1 -> ProfileHelpComposables.HelpScreen((ProfileSettingsDestination.Help) destinationArg, (ProfileSettingsHelpViewModel) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 2 -> o0_2.a((ContentUiState) destinationArg, (Function1) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            // Kinds 3 and 13 take a Modifier as the second argument.
            case 3 -> PaidLensesComposables.PaidLensesSheet((CameraKitSession) destinationArg, (Modifier) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 4 -> NotificationsScreenKt.NotificationsRoute((OnboardingDestination.Notifications) destinationArg, (NotificationsViewModel) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 5 -> PhoneVerificationComposables.PhoneVerificationPhoneScreen((PhoneVerificationDestination.Phone) destinationArg, (PhoneVerificationPhoneViewModel) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 6 -> DorsaLiaComposables.DorsaLiaScreen((swipe.DorsaLiaArguments) destinationArg, (DorsaLiaViewModel) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 7 -> AlertDialogComposables.AlertDialogScreen((AlertDialogDestination) destinationArg, (AlertDialogViewModel) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 8 -> MultiPhotoPickerCropKt.CropRoute((MultiPhotoPickerCropDestination) destinationArg, (MultiPhotoPickerCropViewModel) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 9 -> PermissionsScreenKt.PermissionsScreen((OnboardingDestination.Permissions) destinationArg, (PermissionsViewModel) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            // Kinds 10 and 23 hand a UI state, not a destination, to a scaffold together with its
            // Function1.
            case 10 -> PermissionsScreenKt.PermissionsScaffold((co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsContentUiState) destinationArg, (Function1) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 11 -> ChatAlertComposablesKt.showChatAlert((chatalert.ChatAlertArgument) destinationArg, (ChatAlertMessageViewModel) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 12 -> MisgenderedConfirmContentKt.MisgenderedConfirmScreen((MisgenderedConfirmDestination.NavigationArgument) destinationArg, (MisgenderedConfirmViewModel) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 13 -> ya_2.a((LiveItem) destinationArg, (Modifier) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            // Kinds 14 to 18 call a method on destinationArg itself, handing it the captured
            // ComposableLambdaImpl and the composer.
            case 14 -> ((ComponentHost) destinationArg).renderComposable2((ComposableLambdaImpl) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 15 -> ((ApiConverter) destinationArg).render((ComposableLambdaImpl) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 16 -> ((ColoredContent) destinationArg).render((ComposableLambdaImpl) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 17 -> ((SliderState) destinationArg).render((ComposableLambdaImpl) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 18 -> ((ProfileNavigation) destinationArg).render((ComposableLambdaImpl) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            // Kind 19 is the only branch that passes model without a cast, so ChannelHandle.render
            // receives it as a plain Object.
            case 19 -> ((ChannelHandle) destinationArg).render(this.model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            // Kind 20 treats destinationArg as the lambda and calls its m method with model as its
            // argument; bit 0 is ORed onto the value returned by updateChangedFlags rather than
            // onto changedFlags before the call.
            case 20 -> ((ComposableLambdaImpl) destinationArg).m(model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags) | 1);
            // Kind 21 pairs a ReportSupportRequestDraft, not a destination object, with the
            // FenraLiaViewModel.
            case 21 -> FenraLiaScreenKt.FenraLiaScreen((moderation.navigation.ReportSupportRequestDraft) destinationArg, (FenraLiaViewModel) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 22 -> kb_2.c((co.dortavio.features.multiphotopicker.main.presentation.crop.CurrentPhoto) destinationArg, (Function1) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 23 -> LoginMethodsKt.LoginMethodsScaffold((co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsUiState) destinationArg, (Function1) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            case 24 -> TalroTraComposablesKt.TalroTraScreen((TalroTraDestination) destinationArg, (TalroTraViewModel) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            // Reached for every kind outside 0 to 24.
            default -> GendersSearchComposables.SearchScreen((GendersSearchDestination) destinationArg, (GendersSearchViewModel) model, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
        }
        // Every kind returns the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
