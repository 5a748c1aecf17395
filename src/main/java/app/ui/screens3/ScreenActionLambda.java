/*
 * Packs many unrelated two-argument callbacks into one class. The constructor's kind picks a
 * branch in invoke, and value holds the object that branch needs, such as a view model, a UI
 * state, a coroutine scope or an exception. Most branches treat the two arguments as a composer
 * and its change mask and call one screen function. Others handle drag gestures, start work in a
 * scope, build a Blast view model, or map tag error codes to exceptions. kind and value are final,
 * so an instance always runs the same branch.
 */
package app.ui.screens3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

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
import app.colors.Colors;
import logging.Logger2;
import app.login.ui.UsernameLoginComposablesKt;
import app.matching.TextComposables;
import app.media7.BlockStateHolder;
import app.motion2.MotionAnimator;
import app.motion2.MotionController;
import app.navigation.screens.ComponentsKt;
import app.onboarding.signup2.SignupUsernameComposablesKt;
import app.presentation.events.SwipeMessageViewModelFactory;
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
import app.ui.home.HomeScreen;
import app.ui5.FriendsDiscoveryWhoScreenKt;
import app.ui5.LandingScreensKt;
import app.ui5.NavigationArgumentScreenKt;
import draw.offset.DrawDefaults;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.y_2;
import androidx.compose.ui.Modifier;
import app.layout.p2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.ui.text.TextStyle;
import core.extras.d_2;
import kotlin.Unit;
import ui.pointer.r_2;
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

public final class ScreenActionLambda implements Function2 {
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
        // Set by case 4 once it finds a ViewModelStoreOwner; without one, case 4 throws.
        BlastViewModel blastViewModel = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.value;
        switch (this.kind) {
            case 0:
                NpsBottomSheetViewModel npsBottomSheetViewModel = (NpsBottomSheetViewModel) target;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The second argument is only cast to Number, which still checks its type. The
                // screen receives p3.p_2.J(1) as its last argument instead of the caller's mask,
                // and the same holds for every screen-forwarding case below.
                NpsBottomSheetKt.NpsBottomSheetScreen(npsBottomSheetViewModel, composer, p3.p_2.J(1));
                return unit;
            case 1:
                LoginMethodChooserViewModel loginMethodChooserViewModel = (LoginMethodChooserViewModel) target;
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                hf_2.c(loginMethodChooserViewModel, composer2, p3.p_2.J(1));
                return unit;
            case 2:
                SignupUsernameViewModel signupUsernameViewModel = (SignupUsernameViewModel) target;
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                SignupUsernameComposablesKt.SignupUsernameScreen(signupUsernameViewModel, composer3, p3.p_2.J(1));
                return unit;
            case 3:
                ContentUiState contentUiState = (ContentUiState) target;
                Composer composer4 = (Composer) first;
                int changed = ((Number) second).intValue();
                Composer composerImpl = (Composer) composer4;
                // T gets the low bit of the mask and whether the low two bits differ from 2. For
                // example, changed = 6 gives 0 and false, while changed = 7 gives 1 and true. When
                // T is false, only W is called.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (contentUiState.usernameState.isLoading) {
                        // Each branch calls c0 with its own key, and the single q(false) after the
                        // if balances whichever one ran.
                        composerImpl.startReplaceGroup(-1708081446);
                        int drawDefault = DrawDefaults.defaultValue;
                        Modifier modifier = p2_2.k(androidx.compose.ui.Modifier.Companion, 24);
                        Colors themeTypography = (Colors) composerImpl.consume(ShapeTokens.defaultScope);
                        // The indicator colour comes from the Colors read through
                        // composerImpl.j with ShapeTokens.defaultScope.
                        app.util.LayoutUtils.renderBadge((float) 0.0d, 0, 4, themeTypography.indicator.value, modifier, composerImpl);
                    } else {
                        composerImpl.startReplaceGroup(-1713910903);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                BlastViewModelArgs blastArgs = (BlastViewModelArgs) target;
                Composer composer5 = (Composer) first;
                ((Number) second).intValue();
                Composer composerImpl2 = (Composer) composer5;
                // Opens three groups (c0 here, then d0 twice), and the three q(false) calls on the
                // owner path balance them.
                composerImpl2.startReplaceGroup(-431372266);
                boolean needsUpdate = composerImpl2.changedInstance(blastArgs);
                Object remembered = composerImpl2.rememberedValue();
                // The factory is rebuilt only when h reports that blastArgs changed, or when the
                // slot still holds the i_2.a marker. Otherwise the stored callback from an earlier
                // pass is reused.
                if (needsUpdate || remembered == i_2.a) {
                    remembered = new SwipeMessageViewModelFactory(blastArgs, 0);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function1 creationCallback = (Function1) remembered;
                // Without an owner, nothing is created: an error is logged and IllegalStateException is thrown.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, 0);
                if (owner != null) {
                    composerImpl2.startReplaceableGroup(-83599083);
                    androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl2, 0);
                    // Extras start from the owner's k() when it is an HasDefaultViewModelProviderFactory, and from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE
                    // otherwise. The creation callback is attached in both cases.
                    d_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
                    composerImpl2.startReplaceableGroup(1729797275);
                    // BlastViewModel is asked for through the owner with the Hilt factory and
                    // those extras, so the creation callback built above can pass blastArgs to it.
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BlastViewModel.class, owner, null, factory, extras, composerImpl2, 0, 0);
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endReplaceGroup();
                    vb_2.c((BaseViewModel) viewModel, composerImpl2);
                    blastViewModel = (BlastViewModel) viewModel;
                    composerImpl2.endReplaceGroup();
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return blastViewModel;
            case 5:
                FriendsListViewModel friendsListViewModel = (FriendsListViewModel) target;
                Composer composer6 = (Composer) first;
                ((Number) second).intValue();
                FriendsListScreenKt.FriendsListScreen(friendsListViewModel, composer6, p3.p_2.J(1));
                return unit;
            case 6:
                IdCheckScanIdLandingViewModel idCheckScanIdLandingViewModel = (IdCheckScanIdLandingViewModel) target;
                Composer composer7 = (Composer) first;
                ((Number) second).intValue();
                ScanIdLandingKt.bindLandingScreen(idCheckScanIdLandingViewModel, composer7, p3.p_2.J(1));
                return unit;
            case 7:
                HomeViewModel homeViewModel = (HomeViewModel) target;
                Composer composer8 = (Composer) first;
                ((Number) second).intValue();
                HomeScreen.homeRoute(homeViewModel, composer8, p3.p_2.J(1));
                return unit;
            case 8:
                ProfileSettingsFriendsDiscoveryHowOldViewModel profileSettingsFriendsDiscoveryHowOldViewModel = (ProfileSettingsFriendsDiscoveryHowOldViewModel) target;
                Composer composer9 = (Composer) first;
                ((Number) second).intValue();
                HowOldScreenKt.HowOldScreen(profileSettingsFriendsDiscoveryHowOldViewModel, composer9, p3.p_2.J(1));
                return unit;
            case 9:
                IdCheckScanIdMainViewModel idCheckScanIdMainViewModel = (IdCheckScanIdMainViewModel) target;
                Composer composer10 = (Composer) first;
                ((Number) second).intValue();
                IdCheckScanIdScreenKt.ScanIdMainScreen(idCheckScanIdMainViewModel, composer10, p3.p_2.J(1));
                return unit;
            case 10:
                NavigationArgument navigationArgument = (NavigationArgument) target;
                Composer composer11 = (Composer) first;
                int changed2 = ((Number) second).intValue();
                // Uses the same mask test as case 3, and NavigationArgumentScreen gets a null
                // second argument and 0 as its mask.
                if (((Composer) composer11).shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    NavigationArgumentCompanion companion = NavigationArgument.Companion;
                    NavigationArgumentScreenKt.NavigationArgumentScreen(navigationArgument, null, (Composer) composer11, 0);
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                }
                return unit;
            case 11:
                UsernameLoginFeedback feedback = (UsernameLoginFeedback) target;
                Composer composer12 = (Composer) first;
                int changed3 = ((Number) second).intValue();
                if (((Composer) composer12).shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // An error shows its message through FieldComposables.ErrorText. The idle and
                    // no-error states emit an empty group, and any other UsernameLoginFeedback
                    // subtype throws the exception built by ObjectUtils.newNoWhenBranchException.
                    if (feedback instanceof LoginError) {
                        Composer composerImpl3 = (Composer) composer12;
                        composerImpl3.startReplaceGroup(-900671506);
                        FieldComposables.ErrorText(0, null, ((LoginError) feedback).message, composerImpl3);
                        composerImpl3.endReplaceGroup();
                    } else {
                        if (!(feedback instanceof UsernameLoginIdleState) && !(feedback instanceof UsernameLoginNoErrorState)) {
                            // The throw happens only after the mask test passes, so a skipped pass
                            // never reaches it.
                            throw p1.f_2.m((Composer) composer12, -900672855, false);
                        }
                        ((Composer) composer12).startReplaceGroup(-900667690);
                        ((Composer) composer12).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                }
                return unit;
            case 12:
                UsernameLoginViewModel usernameLoginViewModel = (UsernameLoginViewModel) target;
                Composer composer13 = (Composer) first;
                ((Number) second).intValue();
                UsernameLoginComposablesKt.UsernameLoginScreen(usernameLoginViewModel, composer13, p3.p_2.J(1));
                return unit;
            case 13:
                LoadingIndicatorState loadingIndicatorState = (LoadingIndicatorState) target;
                Composer composer14 = (Composer) first;
                ((Number) second).intValue();
                ChatScreenContent.loadingIndicator(loadingIndicatorState, composer14, p3.p_2.J(1));
                return unit;
            case 14:
                IdCheckScanIdValidateViewModel idCheckScanIdValidateViewModel = (IdCheckScanIdValidateViewModel) target;
                Composer composer15 = (Composer) first;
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
                Composer composer16 = (Composer) first;
                ((Number) second).intValue();
                LiveInviteListKt.LiveInviteListScreen(liveInviteListViewModel, composer16, p3.p_2.J(1));
                return unit;
            case 17:
                InviteBannerState inviteBannerState = (InviteBannerState) target;
                Composer composer17 = (Composer) first;
                int changed4 = ((Number) second).intValue();
                if (((Composer) composer17).shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    Composer composerImpl5 = (Composer) composer17;
                    // Only DefaultInviteState is handled; any other InviteBannerState fails this
                    // cast.
                    int inviteLeft = ((DefaultInviteState) inviteBannerState).inviteLeft;
                    // inviteLeft is used both to pick the plural form and as its format argument,
                    // so 1 and 3 give different wordings with the number filled in.
                    String subtitle = CountryFormatter.pluralString(R.plurals.live_invite_friends_subtitle, inviteLeft, new Object[]{Integer.valueOf(inviteLeft)}, composerImpl5);
                    ComponentsKt.TextLabel(0, null, subtitle, composerImpl5);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return unit;
            case 18:
                ProfileSettingsFriendsDiscoveryWhereViewModel profileSettingsFriendsDiscoveryWhereViewModel = (ProfileSettingsFriendsDiscoveryWhereViewModel) target;
                Composer composer18 = (Composer) first;
                ((Number) second).intValue();
                TagsAndWhereScreens.FriendsDiscoveryWhereScreen(profileSettingsFriendsDiscoveryWhereViewModel, composer18, p3.p_2.J(1));
                return unit;
            case 19:
                KickButtonClick kickButtonClick = (KickButtonClick) target;
                Composer composer19 = (Composer) first;
                ((Number) second).intValue();
                ChatScreensKt.showMessageContent(kickButtonClick, composer19, p3.p_2.J(1));
                return unit;
            case 20:
                // Here first is a pointer change, which is not read, and second is an androidx.compose.ui.geometry.Offset whose
                // a field is the drag amount.
                MotionController motionController = (MotionController) target;
                r_2 pointerInputChange = (r_2) first;
                long dragAmount = ((androidx.compose.ui.geometry.Offset) second).a;
                // The new offset is androidx.compose.ui.geometry.Offset.i applied to the current offset and the drag amount,
                // then wrapped back into an androidx.compose.ui.geometry.Offset for offsetState.
                long offset = androidx.compose.ui.geometry.Offset.i(motionController.currentOffset(), dragAmount);
                motionController.offsetState.setValue(new androidx.compose.ui.geometry.Offset(offset));
                // The offset is stored before y_2.F receives the new MotionAnimator, so anything
                // reading offsetState after this call already sees the updated value.
                y_2.F(motionController.scope, null, 0, new MotionAnimator(motionController, null, 4), 3);
                return unit;
            case 21:
                BlockStateHolder blockStateHolder = (BlockStateHolder) target;
                Composer composer20 = (Composer) first;
                int changed5 = ((Number) second).intValue();
                if (((Composer) composer20).shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    Composer composerImpl6 = (Composer) composer20;
                    // When the label is hidden, an empty group with a separate key is emitted, and
                    // the q(false) after the if balances either branch.
                    if (blockStateHolder.showLabel) {
                        composerImpl6.startReplaceGroup(-614376063);
                        int drawDefault2 = DrawDefaults.defaultValue;
                        String label;
                        // Incoming blasts use blast_sent_label through
                        // ObjectUtils.writeFormattedValue. Others format blast_chat_label with the
                        // sender's name inside their own c0/q group.
                        if (PixelsComposablesKt.isIncoming(blockStateHolder)) {
                            label = p1.f_2.i(composerImpl6, -614297633, R.string.blast_sent_label, composerImpl6, false);
                        } else {
                            composerImpl6.startReplaceGroup(-614213499);
                            label = CountryFormatter.formattedString(R.string.blast_chat_label, new Object[]{blockStateHolder.blast.sender.name}, composerImpl6);
                            composerImpl6.endReplaceGroup();
                        }
                        // The text style and colour both come from composition values read by key,
                        // smallNote2 from ShapeTokens.tinyShape and text from
                        // ShapeTokens.defaultScope.
                        TextStyle textStyle = ((Typography) composerImpl6.consume(ShapeTokens.tinyShape)).smallNote2;
                        long textColor = ((Colors) composerImpl6.consume(ShapeTokens.defaultScope)).text.value;
                        TextComposables.StyledText(label, androidx.compose.ui.Modifier.Companion, textColor, 0L, null, null, 0, false, 0, 0, textStyle, composerImpl6, 0, 0, 2040);
                    } else {
                        composerImpl6.startReplaceGroup(-625122771);
                    }
                    composerImpl6.endReplaceGroup();
                } else {
                    ((Composer) composer20).skipToGroupEnd();
                }
                return unit;
            case 22:
                LiveFragmentSuspendLambda liveFragmentSuspendLambda = (LiveFragmentSuspendLambda) target;
                Composer composer21 = (Composer) first;
                ((Number) second).intValue();
                ChatScreensKt.showTypingIndicator(liveFragmentSuspendLambda, composer21, p3.p_2.J(1));
                return unit;
            case 23:
                IdCheckVerificationConsentViewModel idCheckVerificationConsentViewModel = (IdCheckVerificationConsentViewModel) target;
                Composer composer22 = (Composer) first;
                ((Number) second).intValue();
                IdCheckComposables.ConsentScreen(idCheckVerificationConsentViewModel, composer22, p3.p_2.J(1));
                return unit;
            case 24:
                // value is the scope, first the PurchaseSession and second the MenuAction. Both
                // are handed to a new MultiEntrySuspendLambda passed to y_2.F with that scope.
                CoroutineScope coroutineScope = (CoroutineScope) target;
                PurchaseSession purchaseSession = (PurchaseSession) first;
                MenuAction menuAction = (MenuAction) second;
                y_2.F(coroutineScope, null, 4, new MultiEntrySuspendLambda(menuAction, purchaseSession, null, 2), 1);
                return unit;
            case 25:
                RoomJoinController roomJoinController = (RoomJoinController) target;
                Composer composer23 = (Composer) first;
                ((Number) second).intValue();
                HelpSerializerFactory.RoomJoinScreen(roomJoinController, composer23, p3.p_2.J(1));
                return unit;
            case 26:
                FeedPlaybackListener feedPlaybackListener = (FeedPlaybackListener) target;
                r_2 pointerInputChange2 = (r_2) first;
                // The pointer change is ignored, and onDrag receives the packed long from the
                // androidx.compose.ui.geometry.Offset as it is.
                feedPlaybackListener.onDrag(((androidx.compose.ui.geometry.Offset) second).a);
                return unit;
            case 27:
                ChatComponentHolder chatComponentHolder = (ChatComponentHolder) target;
                Composer composer24 = (Composer) first;
                ((Number) second).intValue();
                // The holder draws itself, so no separate screen function is involved.
                chatComponentHolder.Content(composer24, p3.p_2.J(1));
                return unit;
            case 28:
                ProfileSettingsFriendsDiscoveryWhoViewModel profileSettingsFriendsDiscoveryWhoViewModel = (ProfileSettingsFriendsDiscoveryWhoViewModel) target;
                Composer composer25 = (Composer) first;
                ((Number) second).intValue();
                FriendsDiscoveryWhoScreenKt.FriendsDiscoveryWhoScreen(profileSettingsFriendsDiscoveryWhoViewModel, composer25, p3.p_2.J(1));
                return unit;
            // Reached by kind 29 and by any other unmatched value, including negatives. The cast
            // below fails unless value is the verification landing view model.
            default:
                IdCheckVerificationLandingViewModel idCheckVerificationLandingViewModel = (IdCheckVerificationLandingViewModel) target;
                Composer composer26 = (Composer) first;
                ((Number) second).intValue();
                LandingScreensKt.LandingScreen(idCheckVerificationLandingViewModel, composer26, p3.p_2.J(1));
                return unit;
        }
    }
}
