/*
 * Packs many unrelated two-argument callbacks into one class. The constructor's kind picks a
 * branch in invoke, and value holds the object that branch needs, such as a view model, a UI
 * state, a coroutine scope or an exception. Most branches treat the two arguments as a composer
 * and its change mask and call one screen function. Others handle drag gestures, start work in a
 * scope, build a Blast view model, or map tag error codes to exceptions. kind and value are final,
 * so an instance always runs the same branch.
 */
package app.ui.screens3;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.m_2;

import architecture.BaseViewModel;
import app.billing.purchase.PurchaseSession;
import app.blast.BlastViewModelArgs;
import app.chat.model.KickButtonClick;
import app.chat.model.LiveFragmentSuspendLambda;
import app.chat.model.LoadingIndicatorState;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.PixelsComposablesKt;
import app.telletix.ChatComponentHolder;
import app.telletix.FeedPlaybackListener;
import app.telletix.HelpSerializerFactory;
import app.telletix.MenuAction;
import app.colors.ThemeTypography;
import app.logging.Logger2;
import app.login.ui.UsernameLoginComposablesKt;
import app.matching.TextComposables;
import app.media7.BlockStateHolder;
import app.motion2.MotionAnimator;
import app.motion2.MotionController;
import app.navigation.screens.ComponentsKt;
import app.onboarding.signup2.SignupUsernameComposablesKt;
import app.presentation.events.SwipeMessageViewModelFactory;
import app.preview.ObjectUtils;
import app.resources.CountryFormatter;
import app.room.MultiEntrySuspendLambda;
import app.screens.FriendsListScreenKt;
import splitinstall.ScanIdLandingKt;
import app.search.navigation.NavigationArgument;
import app.search.navigation.NavigationArgumentCompanion;
import app.selection.RoomJoinController;
import app.textfield.FieldComposables;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import ui.compose.lambda.LiveInviteListKt;
import app.ui.compose7.ChatScreenContent;
import app.ui.compose7.HowOldScreenKt;
import app.ui.compose7.IdCheckComposables;
import app.ui.compose7.IdCheckScanIdScreenKt;
import app.ui.compose7.ScanIdValidateKt;
import app.ui.compose7.TagsAndWhereScreens;
import app.ui.compose7.ViewModelCreator;
import app.ui.home.HomeScreen;
import app.ui5.FriendsDiscoveryWhoScreenKt;
import app.ui5.HiltViewModelFactories;
import app.ui5.LandingScreensKt;
import app.ui5.NavigationArgumentScreenKt;
import camera3.ComponentViewModelFactory;
import draw.offset.DrawDefaults;
import coroutines.core.x_2;
import coroutines.core.y_2;
import app.chat.send.n;
import app.chat.send.q_2;
import app.layout.p2_2;
import lj1.l_2;
import lj1.p_2;
import p3.f0_2;
import p3.i_2;
import p3.j_2;
import app.ranges.q0_2;
import core.extras.d_2;
import runtime.v_2;
import ui.pointer.r_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ba_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;
import co.dortavio.features.friendslist.main.ui.FriendsListViewModel;
import co.dortavio.features.home.main.presentation.HomeViewModel;
import co.dortavio.features.live.invites.presentation.DefaultInviteState;
import co.dortavio.features.live.invites.presentation.InviteBannerState;
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel;
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.LoginError;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginFeedback;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginIdleState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginNoErrorState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.ProfileSettingsFriendsDiscoveryWhoViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.landing.IdCheckScanIdLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckScanIdMainViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel;
import co.dortavio.idcheck.main.presentation.ui.verification.consent.IdCheckVerificationConsentViewModel;
import co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingViewModel;
import co.dortavio.tags.common.data.exception.TagsLimitReachedErrorException;
import co.dortavio.tags.common.data.exception.UnknownActionErrorException;
import co.dortavio.tags.common.data.exception.UnknownCategoryErrorException;
import co.dortavio.tags.common.data.exception.UnknownTagErrorException;
import co.dortavio.yellowapp.R;

public final class ScreenActionLambda implements p_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the landing-screen default.
     */
    public final int kind;
    /**
     * Its type must match the cast in the chosen branch, or invoke throws ClassCastException.
     */
    public final Object value;

    public ScreenActionLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds the same object as the two-argument constructor with the arguments in a different
     * order; i has no effect on the result.
     */
    public ScreenActionLambda(Object value, int i, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null unless case 4 finds a ViewModelStoreOwner, so case 4 can return null.
        BlastViewModel blastViewModel = null;
        v_2 unit = v_2.a;
        Object target = this.value;
        switch (this.kind) {
            case 0:
                NpsBottomSheetViewModel npsBottomSheetViewModel = (NpsBottomSheetViewModel) target;
                j_2 composer = (j_2) first;
                ((Number) second).intValue();
                // The second argument is only cast to Number, which still checks its type. The
                // screen receives p3.p_2.J(1) as its last argument instead of the caller's mask,
                // and the same holds for every screen-forwarding case below.
                NpsBottomSheetKt.NpsBottomSheetScreen(npsBottomSheetViewModel, composer, p3.p_2.J(1));
                return unit;
            case 1:
                LoginMethodChooserViewModel loginMethodChooserViewModel = (LoginMethodChooserViewModel) target;
                j_2 composer2 = (j_2) first;
                ((Number) second).intValue();
                hf_2.c(loginMethodChooserViewModel, composer2, p3.p_2.J(1));
                return unit;
            case 2:
                SignupUsernameViewModel signupUsernameViewModel = (SignupUsernameViewModel) target;
                j_2 composer3 = (j_2) first;
                ((Number) second).intValue();
                SignupUsernameComposablesKt.SignupUsernameScreen(signupUsernameViewModel, composer3, p3.p_2.J(1));
                return unit;
            case 3:
                ContentUiState contentUiState = (ContentUiState) target;
                j_2 composer4 = (j_2) first;
                int changed = ((Number) second).intValue();
                f0_2 composerImpl = (f0_2) composer4;
                // T gets the low bit of the mask and whether the low two bits differ from 2. For
                // example, changed = 6 gives 0 and false, while changed = 7 gives 1 and true. When
                // T is false, only W is called.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    if (contentUiState.usernameState.isLoading) {
                        // Each branch calls c0 with its own key, and the single q(false) after the
                        // if balances whichever one ran.
                        composerImpl.c0(-1708081446);
                        int drawDefault = DrawDefaults.defaultValue;
                        q_2 modifier = p2_2.k(n.a, 24);
                        ThemeTypography themeTypography = (ThemeTypography) composerImpl.j(ShapeTokens.defaultScope);
                        // The indicator colour comes from the ThemeTypography read through
                        // composerImpl.j with ShapeTokens.defaultScope.
                        ba_2.a((float) 0.0d, 0, 4, themeTypography.indicator.value, modifier, composerImpl);
                    } else {
                        composerImpl.c0(-1713910903);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            case 4:
                BlastViewModelArgs blastArgs = (BlastViewModelArgs) target;
                j_2 composer5 = (j_2) first;
                ((Number) second).intValue();
                f0_2 composerImpl2 = (f0_2) composer5;
                // Opens three groups (c0 here, then d0 twice), and the three q(false) calls on the
                // owner path balance them.
                composerImpl2.c0(-431372266);
                boolean needsUpdate = composerImpl2.h(blastArgs);
                Object remembered = composerImpl2.O();
                // The factory is rebuilt only when h reports that blastArgs changed, or when the
                // slot still holds the i_2.a marker. Otherwise the stored callback from an earlier
                // pass is reused.
                if (needsUpdate || remembered == i_2.a) {
                    remembered = new SwipeMessageViewModelFactory(blastArgs, 0);
                    composerImpl2.m0(remembered);
                }
                l_2 creationCallback = (l_2) remembered;
                // Without an owner, nothing is created: an error is logged and null is returned.
                j1_2 owner = q8.a_2.a(composerImpl2);
                if (owner != null) {
                    composerImpl2.d0(-83599083);
                    ComponentViewModelFactory factory = HiltViewModelFactories.createHiltViewModelFactory(owner, composerImpl2);
                    // Extras start from the owner's k() when it is an m_2, and from p8.a_2.b
                    // otherwise. The creation callback is attached in both cases.
                    d_2 extras = owner instanceof m_2 ? fe_2.c(((m_2) owner).k(), creationCallback) : fe_2.c(p8.a_2.b, creationCallback);
                    composerImpl2.d0(1729797275);
                    // BlastViewModel is asked for through the owner with the Hilt factory and
                    // those extras, so the creation callback built above can pass blastArgs to it.
                    d1_2 viewModel = ViewModelCreator.createViewModel(BlastViewModel.class, owner, null, factory, extras, composerImpl2);
                    composerImpl2.q(false);
                    composerImpl2.q(false);
                    vb_2.c((BaseViewModel) viewModel, composerImpl2);
                    blastViewModel = (BlastViewModel) viewModel;
                    composerImpl2.q(false);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return blastViewModel;
            case 5:
                FriendsListViewModel friendsListViewModel = (FriendsListViewModel) target;
                j_2 composer6 = (j_2) first;
                ((Number) second).intValue();
                FriendsListScreenKt.FriendsListScreen(friendsListViewModel, composer6, p3.p_2.J(1));
                return unit;
            case 6:
                IdCheckScanIdLandingViewModel idCheckScanIdLandingViewModel = (IdCheckScanIdLandingViewModel) target;
                j_2 composer7 = (j_2) first;
                ((Number) second).intValue();
                ScanIdLandingKt.bindLandingScreen(idCheckScanIdLandingViewModel, composer7, p3.p_2.J(1));
                return unit;
            case 7:
                HomeViewModel homeViewModel = (HomeViewModel) target;
                j_2 composer8 = (j_2) first;
                ((Number) second).intValue();
                HomeScreen.homeRoute(homeViewModel, composer8, p3.p_2.J(1));
                return unit;
            case 8:
                ProfileSettingsFriendsDiscoveryHowOldViewModel profileSettingsFriendsDiscoveryHowOldViewModel = (ProfileSettingsFriendsDiscoveryHowOldViewModel) target;
                j_2 composer9 = (j_2) first;
                ((Number) second).intValue();
                HowOldScreenKt.HowOldScreen(profileSettingsFriendsDiscoveryHowOldViewModel, composer9, p3.p_2.J(1));
                return unit;
            case 9:
                IdCheckScanIdMainViewModel idCheckScanIdMainViewModel = (IdCheckScanIdMainViewModel) target;
                j_2 composer10 = (j_2) first;
                ((Number) second).intValue();
                IdCheckScanIdScreenKt.ScanIdMainScreen(idCheckScanIdMainViewModel, composer10, p3.p_2.J(1));
                return unit;
            case 10:
                NavigationArgument navigationArgument = (NavigationArgument) target;
                j_2 composer11 = (j_2) first;
                int changed2 = ((Number) second).intValue();
                // Uses the same mask test as case 3, and NavigationArgumentScreen gets a null
                // second argument and 0 as its mask.
                if (((f0_2) composer11).T(changed2 & 1, (changed2 & 3) != 2)) {
                    NavigationArgumentCompanion companion = NavigationArgument.Companion;
                    NavigationArgumentScreenKt.NavigationArgumentScreen(navigationArgument, null, (f0_2) composer11, 0);
                } else {
                    ((f0_2) composer11).W();
                }
                return unit;
            case 11:
                UsernameLoginFeedback feedback = (UsernameLoginFeedback) target;
                j_2 composer12 = (j_2) first;
                int changed3 = ((Number) second).intValue();
                if (((f0_2) composer12).T(changed3 & 1, (changed3 & 3) != 2)) {
                    // An error shows its message through FieldComposables.ErrorText. The idle and
                    // no-error states emit an empty group, and any other UsernameLoginFeedback
                    // subtype throws the exception built by ObjectUtils.newNoWhenBranchException.
                    if (feedback instanceof LoginError) {
                        f0_2 composerImpl3 = (f0_2) composer12;
                        composerImpl3.c0(-900671506);
                        FieldComposables.ErrorText(0, null, ((LoginError) feedback).message, composerImpl3);
                        composerImpl3.q(false);
                    } else {
                        if (!(feedback instanceof UsernameLoginIdleState) && !(feedback instanceof UsernameLoginNoErrorState)) {
                            // The throw happens only after the mask test passes, so a skipped pass
                            // never reaches it.
                            throw ObjectUtils.newNoWhenBranchException((f0_2) composer12, -900672855, false);
                        }
                        ((f0_2) composer12).c0(-900667690);
                        ((f0_2) composer12).q(false);
                    }
                } else {
                    ((f0_2) composer12).W();
                }
                return unit;
            case 12:
                UsernameLoginViewModel usernameLoginViewModel = (UsernameLoginViewModel) target;
                j_2 composer13 = (j_2) first;
                ((Number) second).intValue();
                UsernameLoginComposablesKt.UsernameLoginScreen(usernameLoginViewModel, composer13, p3.p_2.J(1));
                return unit;
            case 13:
                LoadingIndicatorState loadingIndicatorState = (LoadingIndicatorState) target;
                j_2 composer14 = (j_2) first;
                ((Number) second).intValue();
                ChatScreenContent.loadingIndicator(loadingIndicatorState, composer14, p3.p_2.J(1));
                return unit;
            case 14:
                IdCheckScanIdValidateViewModel idCheckScanIdValidateViewModel = (IdCheckScanIdValidateViewModel) target;
                j_2 composer15 = (j_2) first;
                ((Number) second).intValue();
                ScanIdValidateKt.ScanIdValidateRoute(idCheckScanIdValidateViewModel, composer15, p3.p_2.J(1));
                return unit;
            case 15:
                // value is the fallback exception, first is an error code and second is its detail
                // text.
                Exception exception = (Exception) target;
                String code = (String) first;
                String detail = (String) second;
                // A null code makes the switch throw NullPointerException. For example,
                // "TAGS_UNKNOWN_TAG_ID" with detail "42" gives UnknownTagErrorException("unknown
                // tag: 42"), and an unrecognised code returns the stored exception unchanged.
                switch (code) {
                    case "TAGS_UNKNOWN_TAG_ID":
                        return new UnknownTagErrorException("unknown tag: ".concat(detail));
                    case "TAGS_UNKNOWN_ACTION":
                        return new UnknownActionErrorException("unknown action: ".concat(detail));
                    case "TAGS_UNKNOWN_CATEGORY_ID":
                        return new UnknownCategoryErrorException("unknown category: ".concat(detail));
                    case "TAGS_LIMIT_REACHED":
                        // The limit case keeps the detail text as the message without a prefix.
                        return new TagsLimitReachedErrorException(detail);
                    default:
                        break;
                }
                return exception;
            case 16:
                LiveInviteListViewModel liveInviteListViewModel = (LiveInviteListViewModel) target;
                j_2 composer16 = (j_2) first;
                ((Number) second).intValue();
                LiveInviteListKt.LiveInviteListScreen(liveInviteListViewModel, composer16, p3.p_2.J(1));
                return unit;
            case 17:
                InviteBannerState inviteBannerState = (InviteBannerState) target;
                j_2 composer17 = (j_2) first;
                int changed4 = ((Number) second).intValue();
                if (((f0_2) composer17).T(changed4 & 1, (changed4 & 3) != 2)) {
                    f0_2 composerImpl5 = (f0_2) composer17;
                    // Only DefaultInviteState is handled; any other InviteBannerState fails this
                    // cast.
                    int inviteLeft = ((DefaultInviteState) inviteBannerState).inviteLeft;
                    // inviteLeft is used both to pick the plural form and as its format argument,
                    // so 1 and 3 give different wordings with the number filled in.
                    String subtitle = CountryFormatter.pluralString(R.plurals.live_invite_friends_subtitle, inviteLeft, new Object[]{Integer.valueOf(inviteLeft)}, composerImpl5);
                    ComponentsKt.TextLabel(0, null, subtitle, composerImpl5);
                } else {
                    ((f0_2) composer17).W();
                }
                return unit;
            case 18:
                ProfileSettingsFriendsDiscoveryWhereViewModel profileSettingsFriendsDiscoveryWhereViewModel = (ProfileSettingsFriendsDiscoveryWhereViewModel) target;
                j_2 composer18 = (j_2) first;
                ((Number) second).intValue();
                TagsAndWhereScreens.FriendsDiscoveryWhereScreen(profileSettingsFriendsDiscoveryWhereViewModel, composer18, p3.p_2.J(1));
                return unit;
            case 19:
                KickButtonClick kickButtonClick = (KickButtonClick) target;
                j_2 composer19 = (j_2) first;
                ((Number) second).intValue();
                ChatScreensKt.showMessageContent(kickButtonClick, composer19, p3.p_2.J(1));
                return unit;
            case 20:
                // Here first is a pointer change, which is not read, and second is an l4.b_2 whose
                // a field is the drag amount.
                MotionController motionController = (MotionController) target;
                r_2 pointerInputChange = (r_2) first;
                long dragAmount = ((l4.b_2) second).a;
                // The new offset is l4.b_2.i applied to the current offset and the drag amount,
                // then wrapped back into an l4.b_2 for offsetState.
                long offset = l4.b_2.i(motionController.currentOffset(), dragAmount);
                motionController.offsetState.setValue(new l4.b_2(offset));
                // The offset is stored before y_2.F receives the new MotionAnimator, so anything
                // reading offsetState after this call already sees the updated value.
                y_2.F(motionController.scope, null, 0, new MotionAnimator(motionController, null, 4), 3);
                return unit;
            case 21:
                BlockStateHolder blockStateHolder = (BlockStateHolder) target;
                j_2 composer20 = (j_2) first;
                int changed5 = ((Number) second).intValue();
                if (((f0_2) composer20).T(changed5 & 1, (changed5 & 3) != 2)) {
                    f0_2 composerImpl6 = (f0_2) composer20;
                    // When the label is hidden, an empty group with a separate key is emitted, and
                    // the q(false) after the if balances either branch.
                    if (blockStateHolder.showLabel) {
                        composerImpl6.c0(-614376063);
                        int drawDefault2 = DrawDefaults.defaultValue;
                        String label;
                        // Incoming blasts use blast_sent_label through
                        // ObjectUtils.writeFormattedValue. Others format blast_chat_label with the
                        // sender's name inside their own c0/q group.
                        if (PixelsComposablesKt.isIncoming(blockStateHolder)) {
                            label = ObjectUtils.writeFormattedValue(composerImpl6, -614297633, R.string.blast_sent_label, composerImpl6, false);
                        } else {
                            composerImpl6.c0(-614213499);
                            label = CountryFormatter.formattedString(R.string.blast_chat_label, new Object[]{blockStateHolder.blast.sender.name}, composerImpl6);
                            composerImpl6.q(false);
                        }
                        // The text style and colour both come from composition values read by key,
                        // smallNote2 from ShapeTokens.tinyShape and text from
                        // ShapeTokens.defaultScope.
                        q0_2 textStyle = ((Typography) composerImpl6.j(ShapeTokens.tinyShape)).smallNote2;
                        long textColor = ((ThemeTypography) composerImpl6.j(ShapeTokens.defaultScope)).text.value;
                        TextComposables.StyledText(label, n.a, textColor, 0L, null, null, 0, false, 0, 0, textStyle, composerImpl6, 0, 0, 2040);
                    } else {
                        composerImpl6.c0(-625122771);
                    }
                    composerImpl6.q(false);
                } else {
                    ((f0_2) composer20).W();
                }
                return unit;
            case 22:
                LiveFragmentSuspendLambda liveFragmentSuspendLambda = (LiveFragmentSuspendLambda) target;
                j_2 composer21 = (j_2) first;
                ((Number) second).intValue();
                ChatScreensKt.showTypingIndicator(liveFragmentSuspendLambda, composer21, p3.p_2.J(1));
                return unit;
            case 23:
                IdCheckVerificationConsentViewModel idCheckVerificationConsentViewModel = (IdCheckVerificationConsentViewModel) target;
                j_2 composer22 = (j_2) first;
                ((Number) second).intValue();
                IdCheckComposables.ConsentScreen(idCheckVerificationConsentViewModel, composer22, p3.p_2.J(1));
                return unit;
            case 24:
                // value is the scope, first the PurchaseSession and second the MenuAction. Both
                // are handed to a new MultiEntrySuspendLambda passed to y_2.F with that scope.
                x_2 coroutineScope = (x_2) target;
                PurchaseSession purchaseSession = (PurchaseSession) first;
                MenuAction menuAction = (MenuAction) second;
                y_2.F(coroutineScope, null, 4, new MultiEntrySuspendLambda(menuAction, purchaseSession, null, 2), 1);
                return unit;
            case 25:
                RoomJoinController roomJoinController = (RoomJoinController) target;
                j_2 composer23 = (j_2) first;
                ((Number) second).intValue();
                HelpSerializerFactory.RoomJoinScreen(roomJoinController, composer23, p3.p_2.J(1));
                return unit;
            case 26:
                FeedPlaybackListener feedPlaybackListener = (FeedPlaybackListener) target;
                r_2 pointerInputChange2 = (r_2) first;
                // The pointer change is ignored, and onDrag receives the packed long from the
                // l4.b_2 as it is.
                feedPlaybackListener.onDrag(((l4.b_2) second).a);
                return unit;
            case 27:
                ChatComponentHolder chatComponentHolder = (ChatComponentHolder) target;
                j_2 composer24 = (j_2) first;
                ((Number) second).intValue();
                // The holder draws itself, so no separate screen function is involved.
                chatComponentHolder.Content(composer24, p3.p_2.J(1));
                return unit;
            case 28:
                ProfileSettingsFriendsDiscoveryWhoViewModel profileSettingsFriendsDiscoveryWhoViewModel = (ProfileSettingsFriendsDiscoveryWhoViewModel) target;
                j_2 composer25 = (j_2) first;
                ((Number) second).intValue();
                FriendsDiscoveryWhoScreenKt.FriendsDiscoveryWhoScreen(profileSettingsFriendsDiscoveryWhoViewModel, composer25, p3.p_2.J(1));
                return unit;
            // Reached by kind 29 and by any other unmatched value, including negatives. The cast
            // below fails unless value is the verification landing view model.
            default:
                IdCheckVerificationLandingViewModel idCheckVerificationLandingViewModel = (IdCheckVerificationLandingViewModel) target;
                j_2 composer26 = (j_2) first;
                ((Number) second).intValue();
                LandingScreensKt.LandingScreen(idCheckVerificationLandingViewModel, composer26, p3.p_2.J(1));
                return unit;
        }
    }
}
