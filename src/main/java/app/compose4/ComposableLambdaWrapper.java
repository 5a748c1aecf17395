/*
 * Holds up to three arguments and a changed-flags integer, and when invoked with a Composer
 * forwards them to one of thirty composable render functions chosen by switchId. Each constructor
 * either fixes switchId or takes it as a parameter, and decides which field holds which argument.
 * invoke then casts the fields back to the types its chosen target expects, so the constructor
 * call and the case must agree. The second argument of invoke is never read, and the result is
 * always Unit.INSTANCE.
 */
package app.compose4;

import androidx.lifecycle.LifecycleOwner;

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUiState;
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchContentUiState;
import co.dortavio.features.home.main.presentation.HomeUiState;
import co.dortavio.features.live.invites.presentation.Friend;
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesContentUiState;
import co.dortavio.features.moderation.main.presentation.gdpr.ContentUiState;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState;
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetUiState;
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserContentUiState;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountUiState;
import co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsDiscoveryPreferences;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryUiState;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdSide;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ShutterPulse;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.gd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.crop.CropStateHolder;

import app.compose.lambdas2.ComposeState;
import app.compose.lambdas2.BucketVisibilityContinuation;
import app.compose.lambdas2.LiveFragmentSuspendLambda;

import app.compose.lambda4.ActionOwner;
import app.compose.lambda4.CallNumberEvent;

import settings.email.ProfileSettingsEmailContent;

import image.ImageSource;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatScreensKt;

import app.ui.compose7.GdprPopupKt;
import app.ui.compose7.IdCheckScanIdScreenKt;
import app.ui.compose7.MediaModerationComposables;
import app.ui.compose7.PhotoCropUploadScreenKt;
import app.ui.compose7.ScanIdValidateKt;

import androidx.compose.runtime.internal.ComposableLambda;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import textfield.TextFieldState;

import app.galneza.GalneZaComposables;

import oc0.CyvaNorDetailsScreenKt;

import currency.CurrencyComponents;
import currency.CurrencyState;

import app.ui.screens3.NpsBottomSheetKt;

import app.onboarding.signup2.SignupUsernameComposablesKt;

import app.ui.home.HomeScreen;

import rensavan.RensaVanComposablesKt;

import profilesettings.friendsdiscovery.FriendsDiscoveryComposables;

import textstyle.InviteTextStyle;

import ui.compose.lambda.LiveInviteListKt;

import videoupload.VideoCompressUploadCallbacks;

import videoupload.VideoCompressUploadComposables;

import chatstate.ChatEmptyState;
import chatstate.ChatItemState;

import chatinput.ChatInputState;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 28 each map to one target, and any other value,
     * including a negative one, falls to the chat empty-state target.
     */
    public final int switchId;
    /**
     * The meaning of firstArg, secondArg and thirdArg depends entirely on switchId; invoke casts
     * each one to whatever type its case expects.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Flags supplied by the creator. Most branches OR in 1 before passing them through
     * Composables.updateChangedFlags, while case 2 passes them unchanged as an ordinary argument.
     */
    public final int changedFlags;

    /**
     * Always selects case 2, and the trailing int is not stored. In case 2, changedFlags reach
     * render as a positional argument, not as the Composer's changed flags.
     */
    public ComposableLambdaWrapper(LiveFragmentSuspendLambda first, Object second, int changedFlags, Object third, int unused) {
        this.switchId = 2;
        this.firstArg = first;
        this.secondArg = second;
        this.changedFlags = changedFlags;
        this.thirdArg = third;
    }

    /**
     * General form used by every case except 2 and 19. The caller's switchId must match the
     * argument types it stores, or invoke fails at the cast.
     */
    public ComposableLambdaWrapper(int changedFlags, int switchId, Object first, Object second, Object third) {
        this.switchId = switchId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Same field layout as the general constructor, but the third argument is typed as an
     * Function1. The assignments run in a different order, yet each value lands in the same field.
     */
    public ComposableLambdaWrapper(int changedFlags, int switchId, Object first, Object second, Function1 eventSink) {
        this.switchId = switchId;
        this.firstArg = first;
        this.thirdArg = eventSink;
        this.secondArg = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes switchId to 19. The UI state goes into secondArg and the handle into firstArg, and
     * case 19 passes them back to its target as state first, then handle.
     */
    public ComposableLambdaWrapper(RensaVanUiState rensaVanUiState, PaddingValues handle, Function1 eventSink, int changedFlags) {
        this.switchId = 19;
        this.secondArg = rensaVanUiState;
        this.firstArg = handle;
        this.thirdArg = eventSink;
        this.changedFlags = changedFlags;
    }

    /**
     * composer must be a Composer. The changed parameter is ignored, and the stored changedFlags
     * are used instead. If a field's runtime type does not match its case, the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchId) {
            case 0:
                // Most cases follow this pattern: firstArg, secondArg, thirdArg, composer, then
                // updateChangedFlags(changedFlags | 1). For example, changedFlags 6 becomes 7
                // before the call, and a value that is already odd stays the same.
                yb_2.i((PaddingValues) this.firstArg, (co.dortavio.features.googlecredentials.main.presentation.modal.ContentUiState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 1:
                fc_2.c((ImageSource) this.firstArg, (CropStateHolder) this.secondArg, (Modifier) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 2:
                // The exception to that pattern: changedFlags goes in as the third positional
                // argument, and the Composer flags come from the constant 1 alone.
                BucketVisibilityContinuation.render((LiveFragmentSuspendLambda) this.firstArg, this.secondArg, changedFlags, thirdArg, (Composer) composer, Composables.updateChangedFlags(1));
                break;
            case 3:
                // Unlike the other cases, this one calls a method on the stored state object
                // itself, passing the other two fields as its arguments.
                ComposeState composeState = (ComposeState) this.firstArg;
                composeState.render(this.secondArg, (ComposableLambda) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 4:
                rc_2.c((LifecycleOwner) this.firstArg, (ActionOwner) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 5:
                rc_2.f((LifecycleOwner) this.firstArg, (CallNumberEvent) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 6:
                GalneZaComposables.galneZaCard((TextFieldState) this.firstArg, (DeleteAccountUiState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 7:
                dd_2.a((PaddingValues) this.firstArg, (UpdateCountryUiState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 8:
                fd_2.b((PaddingValues) this.firstArg, (UniversitySearchContentUiState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 9:
                // Here firstArg is a String and secondArg a Function0, so creators of case 9 must
                // store them in that order.
                gd_2.a((String) this.firstArg, (Function0) this.secondArg, (Modifier) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 10:
                CyvaNorDetailsScreenKt.CyvaNorDetailsScaffold((CyvaNorDetailsUiState) this.firstArg, (TextFieldState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 11:
                ProfileSettingsEmailContent.EmailSettingsContent((PaddingValues) this.firstArg, (ProfileSettingsEmailState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 12:
                ef_2.a((PaddingValues) this.firstArg, (CommunityGuidelinesContentUiState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 13:
                CurrencyComponents.currencySection((CurrencyState) this.firstArg, (Modifier) this.secondArg, (ComposableLambda) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 14:
                // The argument order is reordered here: thirdArg (the Function1) comes before
                // secondArg, so a creator of case 14 puts the TextFieldState in secondArg.
                NpsBottomSheetKt.modalSurface((NpsBottomSheetUiState) this.firstArg, (Function1) thirdArg, (TextFieldState) this.secondArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 15:
                hf_2.a((PaddingValues) this.firstArg, (LoginMethodChooserContentUiState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 16:
                SignupUsernameComposablesKt.CreateUsernameScreen((co.dortavio.features.onboarding.main.presentation.ui.signup.username.ContentUiState) this.firstArg, (TextFieldState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 17:
                // Also reordered: the Modifier held in secondArg is passed after the Function1 in
                // thirdArg.
                HomeScreen.homeSurface((HomeUiState) this.firstArg, (Function1) thirdArg, (Modifier) this.secondArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 18:
                GdprPopupKt.GdprPopup((PaddingValues) this.firstArg, (ContentUiState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 19:
                // Reads secondArg before firstArg, which matches the field layout set by the
                // dedicated case 19 constructor.
                RensaVanComposablesKt.ObvoTorScreen((RensaVanUiState) this.secondArg, (PaddingValues) this.firstArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 20:
                IdCheckScanIdScreenKt.ScanIdSideCard((ScanIdSide) this.firstArg, (ShutterPulse) this.secondArg, (Modifier) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 21:
                PhotoCropUploadScreenKt.PhotoCropUploadContent((PaddingValues) this.firstArg, (co.dortavio.features.media.main.presentation.photocropupload.ContentUiState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 22:
                MediaModerationComposables.MediaModerationContent((PaddingValues) this.firstArg, (co.dortavio.features.moderation.main.presentation.media.ContentUiState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 23:
                FriendsDiscoveryComposables.FiltersSection((ColumnScope) this.firstArg, (FriendsDiscoveryPreferences) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 24:
                ScanIdValidateKt.ScanIdValidateContent((PaddingValues) this.firstArg, (IdCheckScanIdValidateUiState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 25:
                LiveInviteListKt.renderInviteSection((Friend) this.firstArg, (InviteTextStyle) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 26:
                // Case 26 keeps the video compress-upload state in firstArg, while case 27 keeps
                // the same state type in secondArg, so the two cases cannot share argument
                // layouts.
                VideoCompressUploadComposables.VideoCompressUploadScaffold((co.dortavio.features.media.main.presentation.videocompressupload.ContentUiState) this.firstArg, (VideoCompressUploadCallbacks) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 27:
                VideoCompressUploadComposables.VideoCompressUploadContent((PaddingValues) this.firstArg, (co.dortavio.features.media.main.presentation.videocompressupload.ContentUiState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            case 28:
                // ChatItemState is in firstArg and ChatInputState in secondArg; both are passed in
                // field order.
                ChatComposables.show((ChatItemState) this.firstArg, (ChatInputState) this.secondArg, (Function1) thirdArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
            // Catches every switchId not listed above. A wrong or unknown id therefore lands here
            // and fails at the ChatEmptyState cast rather than being skipped.
            default:
                // Reordered like case 17: the Function1 in thirdArg comes before the Modifier in
                // secondArg.
                ChatScreensKt.showChatEmptyState((ChatEmptyState) this.firstArg, (Function1) thirdArg, (Modifier) this.secondArg, (Composer) composer, Composables.updateChangedFlags(changedFlags | 1));
                break;
        }
        // Every branch returns Unit.INSTANCE, so callers get no result from the render call.
        return Unit.INSTANCE;
    }
}
