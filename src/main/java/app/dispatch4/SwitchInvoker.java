/*
 * Stores up to five arguments and an int of flags so that one composable call can be replayed
 * later with a Composer supplied at call time. Each constructor records a kind number that invoke
 * switches on. The constructors differ in which parameter lands in which dep field, and each case
 * in invoke reads those fields back in the order its target expects, casting each one to that
 * target's parameter type. The fields are final and invoke only reads them, so one instance can be
 * invoked any number of times with the same arguments.
 */
package app.dispatch4;

import android.webkit.WebView;

import app.adapter.TaskAdapter;

import app.block.actions.ChatComponentHolder;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;

import app.buttons.ui.ActionButtonKt;

import app.camera.CameraPreviewState;

import app.cards.CardPalette;

import app.playback2.ChatState;

import app.compose.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.galneza.GalneZaComposables;

import app.flow.dispatch.MultiProfileContent;
import app.flow.dispatch.MultiProfileScreenKt;

import kotlin.jvm.functions.Function0;
import app.function.EventSink;
import kotlin.jvm.functions.Function2;

import camera2.PhotoCapture;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;

import app.livechat.Resolver;

import ui.compose.lambda.LiveInviteListKt;

import app.media7.ContentMarker;
import app.media7.PhotoContent;
import app.media7.PixelActionsUiState;
import app.media7.PixelBadgeUiState;
import app.media7.PixelReplyUiState;
import app.media7.PixelRowUiState;

import androidx.compose.ui.Modifier;

import app.navigation.AppNavigator;

import app.navigation.screens2.StaggerAnimator;

import app.nearyou.ui.NearYouScreenKt;

import feed.ui.SearchPagingSource;

import app.picker.PickerState;

import app.chat.ui.ChatScreensKt;
import app.chat.ui.PixelsComposablesKt;

import app.profile.ProfileImageUiState;

import share.social.ValleRioReactUiState;

import reactions.ValleRioScreensKt;

import app.sheet2.ReportDetailsScreenKt;

import app.ui.screens3.ScreenActionLambda;

import app.semantics.Scope2;

import app.signup.media.ProcessorProgress;
import app.signup.media.ProcessorStep;

import onboarding.SignupPhotoProcessorScreens;

import videoprocessor.SignupVideoProcessorContentKt;

import app.slots.ContentSlot;

import app.presentation.events.SwipeMessageDialogComposable;
import app.presentation.events.SwipeMessageDialogKt;

import app.textfield.FieldComposables;
import app.textfield.PhoneFieldColors;
import app.textfield.TextFieldOptions;
import app.textfield.TextFieldStyles;

import app.textinput.TextFieldState;

import ui3.RemainingTime;

import app.ui.compose7.IdCheckScanIdScreenKt;
import app.ui.compose7.YouAreVerifiedComposablesKt;

import app.ui5.ErrorStateViews;
import app.ui5.GlobalSearchScreenKt;

import app.verified.VerifiedBadge;
import app.verified.VerifiedStatus;
import app.verified.VerifiedStyle;

import app.viewfinder.ViewfinderOptions;
import camera.viewfinder2.ViewfinderSurfaceRequest;

import app.wallet.CurrencyBalance;

import app.webview.client.WebViewChromeClientHolder;
import app.webview.client.WebViewClientConfig;
import app.webview.client.WebViewClientHolder;

import chat.messages.LiveChatContentUiState;

import co.dortavio.features.blast.common.presentation.presentation.BlastTextBarUiState;
import co.dortavio.features.blast.common.presentation.presentation.BlastUiState;

import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchNoResultItem;
import co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState;

import co.dortavio.features.live.invites.presentation.InviteBannerState;
import co.dortavio.features.live.invites.presentation.InviteListUiState;

import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsUiState;

import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState;

import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouHeaderUiState;

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.PhotoProcessorUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoProcessorUiState;

import co.dortavio.features.phoneverification.main.presentation.code.CodeButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.CodeUiState;

import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountReason;
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordUiState;

import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogUiState;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageHeaderUiState;

import co.dortavio.features.yotiverification.presentation.CameraUiState;
import co.dortavio.features.yotiverification.presentation.ConfirmationUiState;
import co.dortavio.features.yotiverification.presentation.StartUiState;
import co.dortavio.features.yotiverification.presentation.YotiVerificationScreens;

import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdSide;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ShutterPulse;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ne_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.nf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2;

import java.util.ArrayList;

/** Calls one of several composables, chosen by {@link #kind}, with the stored arguments. */
public final class SwitchInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; every other value,
     * including the 29 set by the ActionButton constructor, falls to the default branch.
     */
    public final int kind;

    /**
     * Passed as the first argument in every case except 3, where it goes second, after dep1.
     */
    public final Object owner;
    public final Object dep2;

    /**
     * In the first constructor this holds the TextFieldState while that constructor's second
     * parameter goes to dep2, and the cases built from it read the two back in that order.
     */
    public final Object dep1;
    public final Object dep3;
    public final Object dep4;
    /**
     * Forwarded to the chosen composable. Most cases set its bit 0 and pass the result through
     * Composables.changedFlags, while case 27 and the default branch hand it over as a plain int
     * argument instead.
     */
    public final int flags;

    /**
     * The parameter order matches cases 2, 11 and 28: p_2 goes to owner, p to dep2 and the
     * TextFieldState to dep1, so those cases pass owner, dep2, dep1 in that sequence. kind comes
     * from the last int and flags from the one before it.
     */
    public SwitchInvoker(Object p_2, Object p, TextFieldState textFieldState, Object p_3, EventSink eventSink, int i, int i2) {
        this.kind = i2;
        this.owner = p_2;
        this.dep2 = p;
        this.dep1 = textFieldState;
        this.dep3 = p_3;
        this.dep4 = eventSink;
        this.flags = i;
    }

    /**
     * Fixes kind at 27 for ErrorStateViews.ErrorState. The int i becomes flags and reaches that
     * call as its third argument, between the Modifier and the three strings.
     */
    public SwitchInvoker(Function0 callback, Modifier modifier2, int i, String str, String str2, String str3, int i2) {
        this.kind = 27;
        this.owner = callback;
        this.dep1 = modifier2;
        this.flags = i;
        this.dep2 = str;
        this.dep3 = str2;
        this.dep4 = str3;
    }

    /**
     * Fixes kind at 29, which has no case of its own, so invoke reaches the default branch that
     * renders ActionButtonKt.ActionButton. i2 becomes flags and is handed to ActionButton as its
     * last argument.
     */
    public SwitchInvoker(String str, Function0 callback, Modifier modifier2, ActionButtonSize actionButtonSize, ActionButtonColors actionButtonColors, int i, int i2) {
        this.kind = 29;
        this.owner = str;
        this.dep1 = callback;
        this.dep2 = modifier2;
        this.dep3 = actionButtonSize;
        this.dep4 = actionButtonColors;
        this.flags = i2;
    }

    /**
     * General form for when every argument maps straight across: the five objects fill owner,
     * dep1, dep2, dep3 and dep4 in order, so a case that passes them in that same order needs no
     * reshuffling.
     */
    public SwitchInvoker(Object p_2, Object p, Object p_3, Object p_4, Object p_5, int i, int i2) {
        this.kind = i2;
        this.owner = p_2;
        this.dep1 = p;
        this.dep2 = p_3;
        this.dep3 = p_4;
        this.dep4 = p_5;
        this.flags = i;
    }

    /**
     * Same as the general form except that the EventSink, fourth here, goes to dep4 and the fifth
     * object goes to dep3. Cases 19, 23 and 24 pass dep4 before dep3, so the target sees the
     * arguments in this constructor's order.
     */
    public SwitchInvoker(Object p_2, Object p, Object p_3, EventSink eventSink, Object p_4, int i, int i2) {
        this.kind = i2;
        this.owner = p_2;
        this.dep1 = p;
        this.dep2 = p_3;
        this.dep4 = eventSink;
        this.dep3 = p_4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast with ClassCastException before
        // any branch runs.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Setting bit 0 before changedFlags makes the value odd whatever was stored: flags
                // 6 becomes 7, and flags 7 stays 7. Cases 0 to 26 and 28 all pass their flags this
                // way.
                HostNameResolver.PasswordScreenScaffold((ProfileSettingsPasswordUiState) this.owner, (TextFieldState) this.dep1, (TextFieldState) this.dep2, (TextFieldState) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 1:
                // The call order is the field order, as the general constructor stores it, with a
                // WebView in owner and a String in dep1.
                p1_2.e((WebView) this.owner, (String) this.dep1, (WebViewClientHolder) this.dep2, (WebViewChromeClientHolder) this.dep3, (WebViewClientConfig) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 2:
                // Passes dep2 before dep1, matching the first constructor, which puts its second
                // parameter in dep2 and the TextFieldState in dep1.
                db_2.b((Resolver) this.owner, (LiveChatContentUiState) this.dep2, (TextFieldState) this.dep1, (TaskAdapter) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 3:
                // dep1 goes first and owner second, mirroring the kind-3 constructor at the end of
                // the class. That constructor stores the TextFieldState in dep1 and the
                // CodeUiState in owner, and the same mirroring explains why dep4 precedes dep3.
                bc_2.a((TextFieldState) this.dep1, (CodeUiState) this.owner, (CodeButtonUiState) this.dep2, (EventSink) this.dep4, (PaddingValues) this.dep3, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 4:
                YotiVerificationScreens.ConfirmationSheet((CameraUiState) this.owner, (ConfirmationUiState) this.dep1, (StartUiState) this.dep2, (AppNavigator) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 5:
                // dep3 and dep4 are both cast to ProcessorStep, so a caller building this kind
                // must put a ProcessorStep in each of those slots.
                SignupPhotoProcessorScreens.ProcessorLayout((BoxScope) this.owner, (PhotoProcessorUiState) this.dep1, (StaggerAnimator) this.dep2, (ProcessorStep) this.dep3, (ProcessorStep) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 6:
                // dep4 must be a Function2, the interface this class implements, so another
                // SwitchInvoker can fill that slot.
                FieldComposables.visibilityToggle((ContentSlot) this.owner, (PhoneFieldColors) this.dep1, (TextFieldStyles) this.dep2, (TextFieldOptions) this.dep3, (Function2) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 7:
                SignupVideoProcessorContentKt.layout((ColumnScope) this.owner, (VideoProcessorUiState) this.dep1, (StaggerAnimator) this.dep2, (ProcessorProgress) this.dep3, (ProcessorStep) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 8:
                MultiProfileScreenKt.MultiProfileScaffold((AppNavigator) this.owner, (MultiProfilePagerUiState) this.dep1, (MultiProfileContent) this.dep2, (CurrencyBalance) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 9:
                // dep1 must be an ArrayList and dep3 a boxed Integer. The stored object is passed
                // through as is, with no unboxing.
                NearYouScreenKt.renderInfinityPackCard((NearYouHeaderUiState) this.owner, (ArrayList) this.dep1, (CardPalette) this.dep2, (Integer) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 10:
                // dep1 and dep2 are both cast to the boxed Integer type, and dep3 must be a
                // RemainingTime.
                NearYouScreenKt.renderFilters((NearYouHeaderUiState) this.owner, (Integer) this.dep1, (Integer) this.dep2, (RemainingTime) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 11:
                // Uses the same owner, dep2, dep1 order as case 2. Both owner and dep2 are
                // DeleteAccountReason values, and the TextFieldState goes third.
                GalneZaComposables.reasonOption((DeleteAccountReason) this.owner, (DeleteAccountReason) this.dep2, (TextFieldState) this.dep1, (ChatComponentHolder) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 12:
                ne_2.b((ViewfinderSurfaceRequest) this.owner, (Modifier) this.dep1, (ViewfinderOptions) this.dep2, (CameraPreviewState) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 13:
                nf.b((BlastUiState) this.owner, (BlastTextBarUiState) this.dep1, (PickerState) this.dep2, (Scope2) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 14:
                SwipeMessageDialogKt.MessageDialogBody((SwipeMessageHeaderUiState) this.owner, (SwipeMessageDialogUiState) this.dep1, (ScreenActionLambda) this.dep2, (SwipeMessageDialogComposable) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 15:
                // Same slot layout as case 6: a ContentSlot in owner and a Function2 in dep4.
                YouAreVerifiedComposablesKt.StatusContent((ContentSlot) this.owner, (VerifiedBadge) this.dep1, (VerifiedStatus) this.dep2, (VerifiedStyle) this.dep3, (Function2) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 16:
                IdCheckScanIdScreenKt.ScanIdMainContent((PaddingValues) this.owner, (ScanIdSide) this.dep1, (PhotoCapture) this.dep2, (ShutterPulse) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 17:
                LiveInviteListKt.renderInviteScaffold((SearchPagingSource) this.owner, (InviteBannerState) this.dep1, (InviteListUiState) this.dep2, (AppNavigator) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 18:
                // Cases 18 to 22 share one layout. owner is each case's own ui state, dep1 and
                // dep2 are ContentMarker values, dep3 is a ChatState and dep4 is the EventSink;
                // case 19 alone differs.
                PixelsComposablesKt.renderPixelActions((PixelActionsUiState) this.owner, (ContentMarker) this.dep1, (ContentMarker) this.dep2, (ChatState) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 19:
                // Passes dep4 before dep3, the order in which the EventSink-fourth constructor
                // records them, and casts both to EventSink.
                PixelsComposablesKt.renderPixelRow((PixelRowUiState) this.owner, (ContentMarker) this.dep1, (ContentMarker) this.dep2, (EventSink) this.dep4, (EventSink) this.dep3, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 20:
                PixelsComposablesKt.renderPixelReply((PixelReplyUiState) this.owner, (ContentMarker) this.dep1, (ContentMarker) this.dep2, (ChatState) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 21:
                PixelsComposablesKt.renderPixelBadge((PixelBadgeUiState) this.owner, (ContentMarker) this.dep1, (ContentMarker) this.dep2, (ChatState) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 22:
                PixelsComposablesKt.renderPixelStatus((PhotoContent) this.owner, (ContentMarker) this.dep1, (ContentMarker) this.dep2, (ChatState) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 23:
                // Passes dep4 before dep3, undoing the EventSink-fourth constructor's swap so the
                // EventSink stays fourth and the Modifier fifth.
                ChatScreensKt.showProfileImage((ProfileImageUiState) this.owner, (SearchPagingSource) this.dep1, (Function0) this.dep2, (EventSink) this.dep4, (Modifier) this.dep3, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 24:
                // Same swap as case 23: the EventSink in dep4 goes fourth and the Modifier in
                // dep3 goes fifth.
                ValleRioScreensKt.reactionBubble((ValleRioReactUiState) this.owner, (Scope2) this.dep1, (PickerState) this.dep2, (EventSink) this.dep4, (Modifier) this.dep3, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 25:
                ValleRioScreensKt.reactionContent((ValleRioReactUiState) this.owner, (PaddingValues) this.dep1, (Scope2) this.dep2, (PickerState) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 26:
                GlobalSearchScreenKt.HeaderSection((PaddingValues) this.owner, (HeaderUiState) this.dep1, (GlobalSearchNoResultItem) this.dep2, (SearchPagingSource) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            case 27:
                // Unlike the other cases, flags travels as ErrorState's own int argument, and the
                // changed-flags value is computed from 1 alone, so it does not vary with the
                // stored flags.
                ErrorStateViews.ErrorState((Function0) this.owner, (Modifier) this.dep1, this.flags, (String) this.dep2, (String) this.dep3, (String) this.dep4, composer, Composables.changedFlags(1));
                break;
            case 28:
                // Uses the same owner, dep2, dep1 order as case 2, so the TextFieldState from the
                // first constructor lands third.
                ReportDetailsScreenKt.ReportDetailsScaffold((AppNavigator) this.owner, (ReportDetailsUiState) this.dep2, (TextFieldState) this.dep1, (Function0) this.dep3, (EventSink) this.dep4, composer, Composables.changedFlags(this.flags | 1));
                break;
            default:
                // Reached by kind 29 and by any value outside 0 to 28. owner must be a String and
                // dep1 to dep4 must match these casts, otherwise ClassCastException is thrown. As
                // in case 27, flags goes last as a plain int and the changed-flags value is built
                // from 1.
                ActionButtonKt.ActionButton((String) this.owner, (Function0) this.dep1, (Modifier) this.dep2, (ActionButtonSize) this.dep3, (ActionButtonColors) this.dep4, composer, Composables.changedFlags(1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Dedicated constructor for kind 3. Its parameter order matches the argument order of case 3's
     * call, and its single int becomes flags.
     */
    public SwitchInvoker(TextFieldState textFieldState, CodeUiState codeUiState, CodeButtonUiState buttonUiState, EventSink eventSink, PaddingValues handle, int i) {
        this.kind = 3;
        this.dep1 = textFieldState;
        this.owner = codeUiState;
        this.dep2 = buttonUiState;
        this.dep4 = eventSink;
        this.dep3 = handle;
        this.flags = i;
    }
}
