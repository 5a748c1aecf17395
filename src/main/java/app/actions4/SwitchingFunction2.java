/*
 * Packs the arguments of many different composable calls into one Function2, so a single class can
 * serve as the recompose lambda for each of them. Each instance stores up to four object arguments
 * and an int. invoke dispatches on id, casts the slots back to the types that call expects, and
 * passes the composer plus a flags value built from intArg. The constructor used decides which
 * slot holds which argument, and each branch reads the slots in its own order, so a constructor
 * and a branch must agree or invoke throws ClassCastException.
 */
package app.actions4;

import androidx.lifecycle.LifecycleOwner;

import app.anim2.AnimationController;

import kotlin.Unit;

import blockdialog.BlockDialogs;

import app.camerakit3.CameraKitSession;

import co.dortavio.features.live.golive.presentation.CameraStateProvider;
import co.dortavio.features.moderation.main.presentation.block.BlockViewEvent;
import co.dortavio.features.moderation.main.presentation.block.DirectDetails;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState;
import co.dortavio.features.swipe.main.ui.Active;
import co.dortavio.features.swipe.main.ui.SwipeAnimationState;
import co.dortavio.features.swipe.main.ui.SwipeUiMarker;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2;

import app.ui9.ComposeSectionBuilder;
import app.ui9.FriendsListComposablesKt;
import components.FriendsListRows;

import content.ContentState;

import app.ui.composable.GalneZaKt;

import app.forgotpassword.ForgotPasswordComposables;

import foundation.ReasonListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.image2.ImageStateHolder;

import java.util.List;
import java.util.Map;

import layout.ContainerScope;
import androidx.compose.ui.Modifier;

import lazy.ItemScope;

import app.list.item.ListItemModel;

import lists.ListStateHolder;

import live.sidepanel.HeaderData;
import live.sidepanel.Header;
import live.sidepanel.LiveSidePanelContentUiState;

import app.polling2.TalriZoContentUiState;

import mediapicker.MediaSourceState;

import app.multiprofile.compose.MultiProfileScreenKt;
import app.multiprofile.compose.ProfileState;

import nearyou.NearYouUiKt;

import onboarding.items.DefaultItemModel;
import onboarding.items.EvmeTraItemModel;

import app.profile.media.PagerState;

import app.userinfo.Platform;

import app.power.PowerRemainingTime;

import power.PowerInfo;

import app.resetpassword.ResetPasswordScreens;

import rows.RowItemScope;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import shop.ShopItemModel;

import app.shop.JaltanixShopScreen;

import app.live.boost.BoostPopups;
import app.live.boost.LiveSidePanelKt;
import app.live.boost.LiveSidePanelState;

import app.tasks3.SignupVideoProcessorScreenKt;

import app.store2.Subscription;

import app.live.turbo.TurboRocketIcon;


import videomodels.ProcessorUiModel;

// Shared Function2 whose id selects which composable is called with the stored arguments.
public final class SwitchingFunction2 implements Function2 {
    /**
     * Selects the branch in invoke; ids 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int id;
    /**
     * The four object slots are untyped, and what each one holds depends entirely on id.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Usually the caller's changed mask, which has its low bit set before being forwarded; branch
     * 26 instead passes it as a plain int argument.
     */
    public final int intArg;

    /**
     * General constructor that stores the slots in declaration order. Only the last slot is typed,
     * as Function1, so it fits branches whose fourth slot is a one-argument callback.
     */
    public SwitchingFunction2(int intArg, int id, Object first, Object second, Object third, Function1 fourth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * Second general constructor, with id last. The third and fourth parameters are swapped
     * relative to the field names: the third value given lands in fourth and the fourth in third.
     */
    public SwitchingFunction2(Object first, Object second, Object fourth, Object third, int intArg, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Fixes id 26 and fills the slots the way case 26 reads them: the string in second, the
     * callback in fourth and the modifier in third. Here intArg is stored as a value, not as a
     * flags mask.
     */
    public SwitchingFunction2(MediaSourceState first, int intArg, String second, Function0 fourth, Modifier third, int mask) {
        this.id = 26;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes id 16; the Integer goes to second and the PowerRemainingTime to fourth, matching the
     * casts in case 16.
     */
    public SwitchingFunction2(Function0 first, Modifier third, Integer second, PowerRemainingTime fourth, int intArg) {
        this.id = 16;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * Fixes id 22, storing the callback in fourth and the modifier in third so case 22 can pass
     * them in that order.
     */
    public SwitchingFunction2(Active first, Function1 fourth, SwipeAnimationState second, Modifier third, int intArg) {
        this.id = 22;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Runs the selected call with the given composer and always returns Unit.INSTANCE. Casts
     * happen only here, so a slot of the wrong type fails when invoked, while a null slot passes
     * through to the callee as null.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            case 0: {
                CacheEntry cacheEntry = (CacheEntry) this.first;
                Map map = (Map) this.second;
                Function1 callback = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.third;
                // Every branch except 26 ORs the low bit into the stored mask before passing it
                // through ComposeUtils.updateChangedFlags; for example, a stored 6 is forwarded as
                // 7.
                SurfaceComposables.PagerPage(cacheEntry, map, callback, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                CameraStateProvider cameraStateProvider = (CameraStateProvider) this.second;
                CameraKitSession cameraKitSession = (CameraKitSession) this.third;
                Function1 callback = (Function1) this.fourth;
                g0_2.a(modifier, cameraStateProvider, cameraKitSession, callback, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                DirectDetails directDetails = (DirectDetails) this.second;
                ContentState contentState = (ContentState) this.third;
                Function1 callback = (Function1) this.fourth;
                // Cases 2 and 3 share one slot layout: modifier, an event or details object, a
                // ContentState, then the callback.
                BlockDialogs.firstStepContent(modifier, directDetails, contentState, callback, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 3: {
                Modifier modifier = (Modifier) this.first;
                BlockViewEvent blockViewEvent = (BlockViewEvent) this.second;
                ContentState contentState = (ContentState) this.third;
                Function1 callback = (Function1) this.fourth;
                BlockDialogs.showBlockSheet(modifier, blockViewEvent, contentState, callback, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 4: {
                EvmeTraItemModel evmeTraItemModel = (EvmeTraItemModel) this.first;
                ImageStateHolder imageStateHolder = (ImageStateHolder) this.second;
                Function1 callback = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.third;
                // Here fourth is passed before third, so the callback comes ahead of the modifier;
                // cases 5, 7, 14 and 18 use the same order.
                NearYouUiKt.UserActionButtons(evmeTraItemModel, imageStateHolder, callback, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 5: {
                DefaultItemModel defaultItemModel = (DefaultItemModel) this.first;
                ImageStateHolder imageStateHolder = (ImageStateHolder) this.second;
                Function1 callback = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.third;
                NearYouUiKt.AddUserButton(defaultItemModel, imageStateHolder, callback, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 6: {
                ContainerScope containerScope = (ContainerScope) this.first;
                // This ContentUiState is a different type from those cast in cases 24, 25 and the
                // default branch, even though they share a simple name.
                co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.ContentUiState contentUiState = (co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.ContentUiState) this.second;
                AnimationController animationController = (AnimationController) this.fourth;
                ProcessorUiModel processorUiModel = (ProcessorUiModel) this.third;
                // fourth, the AnimationController, is passed third, and the ProcessorUiModel from
                // third is passed last.
                SignupVideoProcessorScreenKt.SignupVideoBackground(containerScope, contentUiState, animationController, processorUiModel, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 7: {
                Platform platform = (Platform) this.first;
                co.dortavio.features.thirdparty.main.presentation.reveal.RevealUsernameState revealUsernameState = (co.dortavio.features.thirdparty.main.presentation.reveal.RevealUsernameState) this.second;
                Function0 function0 = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.third;
                // In this case fourth holds a Function0, not a Function1, so a constructor typed
                // for Function1 cannot fill it.
                y0_2.c(platform, revealUsernameState, function0, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 8: {
                Header headerState = (Header) this.first;
                ContentState contentState = (ContentState) this.second;
                LiveSidePanelState liveSidePanelState = (LiveSidePanelState) this.third;
                Function1 callback = (Function1) this.fourth;
                // Cases 8 to 10 all take a LiveSidePanelState and pass the Function1 callback
                // last, but each reads it from a different slot.
                LiveSidePanelKt.SidePanelContent(headerState, contentState, liveSidePanelState, callback, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 9: {
                HeaderData headerData2 = (HeaderData) this.first;
                TalriZoContentUiState talriZoContentUiState = (TalriZoContentUiState) this.second;
                LiveSidePanelState liveSidePanelState = (LiveSidePanelState) this.third;
                Function1 callback = (Function1) this.fourth;
                LiveSidePanelKt.ActionButtons(headerData2, talriZoContentUiState, liveSidePanelState, callback, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 10: {
                LiveSidePanelContentUiState liveSidePanelContentUiState = (LiveSidePanelContentUiState) this.first;
                LiveSidePanelState liveSidePanelState = (LiveSidePanelState) this.second;
                ContentState contentState = (ContentState) this.third;
                Function1 callback = (Function1) this.fourth;
                BoostPopups.drawBoostDialog(liveSidePanelContentUiState, liveSidePanelState, contentState, callback, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 11: {
                LifecycleOwner lifecycleValue = (LifecycleOwner) this.third;
                Function1 callback = (Function1) this.fourth;
                Composer composerValue = (Composer) composer;
                int flags = ComposeUtils.updateChangedFlags(this.intArg | 1);
                // first and second are passed without casts, so their types are checked only by
                // the callee.
                v9_2.f(this.first, this.second, lifecycleValue, callback, composerValue, flags);
                break;
            }
            case 12: {
                ItemScope itemScope = (ItemScope) this.first;
                Subscription subscription = (Subscription) this.second;
                ShopItemModel shopItemModel = (ShopItemModel) this.third;
                Function1 callback = (Function1) this.fourth;
                JaltanixShopScreen.SubscriptionCard(itemScope, subscription, shopItemModel, callback, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 13: {
                Modifier modifier = (Modifier) this.first;
                List list = (List) this.second;
                List list2 = (List) this.third;
                Function1 callback = (Function1) this.fourth;
                JaltanixShopScreen.ProductsGrid(modifier, list, list2, callback, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 14: {
                MultiProfilePagerUiState multiProfilePagerUiState = (MultiProfilePagerUiState) this.first;
                ProfileState profileState = (ProfileState) this.second;
                Function1 callback = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.third;
                MultiProfileScreenKt.renderContainer(multiProfilePagerUiState, profileState, callback, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 15: {
                Modifier modifier = (Modifier) this.first;
                MultiProfilePagerUiState multiProfilePagerUiState = (MultiProfilePagerUiState) this.second;
                ProfileState profileState = (ProfileState) this.third;
                Function1 callback = (Function1) this.fourth;
                MultiProfileScreenKt.renderHeader(modifier, multiProfilePagerUiState, profileState, callback, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 16: {
                Function0 function0 = (Function0) this.first;
                Modifier modifier = (Modifier) this.third;
                Integer num = (Integer) this.second;
                PowerRemainingTime powerRemainingTime = (PowerRemainingTime) this.fourth;
                // The slots follow the id-16 constructor: the modifier from third is passed
                // second, and the Integer from second is passed third.
                TurboRocketIcon.TurboIcon(function0, modifier, num, powerRemainingTime, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 17: {
                Modifier modifier = (Modifier) this.first;
                co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUsersListState blockedUsersListState = (co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUsersListState) this.second;
                ListStateHolder listStateHolder = (ListStateHolder) this.third;
                Function1 callback = (Function1) this.fourth;
                // Cases 17 and 18 both read a ListStateHolder, from third and second respectively.
                bf_2.c(modifier, blockedUsersListState, listStateHolder, callback, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 18: {
                Modifier modifier = (Modifier) this.first;
                ListStateHolder listStateHolder = (ListStateHolder) this.second;
                Function1 callback = (Function1) this.fourth;
                Modifier modifier2 = (Modifier) this.third;
                bf_2.g(modifier, listStateHolder, callback, modifier2, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 19:
                // Here first must be a String and second a Function0, unlike most branches, where
                // first is a modifier or model.
                ef_2.a((String) this.first, (Function0) this.second, (PagerState) this.third, (Function1) this.fourth, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            case 20:
                // As in branch 22, fourth is passed ahead of third, so the Modifier is the last
                // object argument.
                ef_2.b((SwipeUiMarker) this.first, (SwipeAnimationState) this.second, (Function1) this.fourth, (Modifier) this.third, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            case 21:
                // third holds a Function0 and fourth a Function1, so the callee receives two
                // callbacks.
                ef_2.i((PowerInfo) this.first, (PowerRemainingTime) this.second, (Function0) this.third, (Function1) this.fourth, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            case 22:
                hf_2.a((Active) this.first, (Function1) this.fourth, (SwipeAnimationState) this.second, (Modifier) this.third, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            case 23:
                // The reason object in second and the ReasonListState in third feed the list; the
                // callback from fourth is passed last.
                GalneZaKt.ReasonList((ContentState) this.first, (co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountReason) this.second, (ReasonListState) this.third, (Function1) this.fourth, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            case 24:
                ResetPasswordScreens.ResetPasswordFooter((co.dortavio.features.resetpassword.main.presentation.form.ContentUiState) this.first, (ListItemModel) this.second, (ContentState) this.third, (Function1) this.fourth, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            case 25:
                ResetPasswordScreens.ResetPasswordContent((Modifier) this.first, (co.dortavio.features.resetpassword.main.presentation.form.ContentUiState) this.second, (ContentState) this.third, (Function1) this.fourth, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            case 26:
                // intArg goes in as an ordinary argument, and the flags are built from the
                // constant 1, so no caller mask is forwarded here.
                ComposeSectionBuilder.renderLabeledRow((MediaSourceState) this.first, this.intArg, (String) this.second, (Function0) this.fourth, (Modifier) this.third, (Composer) composer, ComposeUtils.updateChangedFlags(1));
                break;
            case 27:
                FriendsListRows.FriendRow((RowItemScope) this.first, (co.dortavio.features.friendslist.main.ui.User) this.second, (ImageStateHolder) this.third, (Function1) this.fourth, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            case 28:
                FriendsListComposablesKt.FriendsListTabContent((Modifier) this.first, (co.dortavio.features.friendslist.main.ui.FriendsListState) this.second, (ListStateHolder) this.third, (Function1) this.fourth, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
            // Covers id 29 and any id outside 0 to 28; both first and second are cast to
            // ContentState.
            default:
                ForgotPasswordComposables.ForgotPasswordForm((ContentState) this.first, (ContentState) this.second, (co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ContentUiState) this.third, (Function1) this.fourth, (Composer) composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                break;
        }
        // Each branch breaks out of the switch, so every case reaches this single return.
        return Unit.INSTANCE;
    }
}
