/*
 * Acts as one two-argument function whose behaviour is picked by kind, applied to a target object
 * fixed at construction. Kind 0 handles a pointer drag for a SwipeController by launching a
 * coroutine that moves the visible item. Kind 6 searches a CharSequence for any of a set of
 * characters. Every other kind is composable content taking the composer and a changed bitmask.
 * Such content either forwards to a screen function with fixed flags, or first runs the skip check
 * and then emits UI from the target's state. All branches return the shared unit value except kind
 * 6, which returns a pair or null.
 */
package app.coroutine;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.fastadd.presentation.ui.bottomsheet.Consumed;
import co.dortavio.fastadd.presentation.ui.bottomsheet.ConsumingState;
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetKt;
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddState;
import co.dortavio.fastadd.presentation.ui.bottomsheet.HeaderUiState;
import co.dortavio.fastadd.presentation.ui.bottomsheet.Idle;
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoFragment;
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel;
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerDialogFragment;
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel;
import co.dortavio.features.live.golive.presentation.GoLiveFragment;
import co.dortavio.features.live.invites.presentation.LiveInviteListDialogFragment;
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel;
import co.dortavio.features.live.main.presentation.live.LiveFragment;
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandDialogFragment;
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsBottomSheetDialogFragment;
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel;
import co.dortavio.features.pixels.main.presentation.feed.FeedEarningsData;
import co.dortavio.features.pixels.main.presentation.feed.FeedState;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversDialogFragment;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsReceiversBaseViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversDialogFragment;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel;
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel;
import co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel;
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel;
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionViewModel;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.LastViews;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ea;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.la_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.mc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;

import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;

import app.textfield.FieldComposables;

import app.ui5.BoostPowerComposables;
import app.ui5.ImageComponentsKt;

import dimensions.Dimensions;

import app.dispatch2.EditProfileComposablesKt;

import coroutines.core.y_2;

import app.golive.permissions.LiveMatchScreensKt;


import app.layout.p2_2;

import java.util.Set;

import livechat.Banned;
import livechat.Connected;
import livechat.Connecting;
import livechat.ConnectionState;
import livechat.Disconnected;
import chat.messages.LiveChatContentUiState;
import livechat.TempBanned;

import ui.compose.lambda.LiveInviteListKt;

import livescreen.LiveScreenKt;

import m4.e0_2;

import app.compose.lambda2.MeProfileScreenKt;

import outlines.ComposeOutlines;

import androidx.compose.runtime.Composer;

import app.dispatch4.PasswordScreens;

import app.pixels.navigation.PixelSendNavigationArgument;

import app.profile.bento.ProfileHubComposables;

import resources.Plurals;

import spacing.CornerRadii;
import dimens.Dimens;

import app.animation2.StreamControls;

import tags.TagsSearchArgs;

import app.compose.invoker.TagsSearchComposables;

import text.TextComposables;

import app.theme4.ColorPalette;

import app.colors.Colors;

public final class ComposableContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke and decides what type target is cast to. A kind that does not
     * match the stored object makes the cast throw ClassCastException; values from 29 up, and
     * negative ones, fall to the default branch.
     */
    public final int kind;
    /**
     * Typed as Object because every branch needs something different: a SwipeController, a UI
     * state, a view model, a fragment, a char array or a navigation argument.
     */
    public final Object target;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Base modifier; only cases 14 and 16 build on it.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Drags are ignored while the controller is settling, when there is no visible
                // item, or when that item has no offset. Otherwise the change goes to the
                // controller's velocity tracker through com.bumptech.glide.h_2.a, and a
                // ModerationAction runs on the controller's scope with the item's offset and the
                // packed position.
                SwipeController swipeController = (SwipeController) target;
                z4.r_2 change = (z4.r_2) object;
                long position = ((androidx.compose.ui.geometry.Offset) object2).a;
                if (!(Boolean) swipeController.settlingState.getValue()) {
                    ActiveItem activeItem = (ActiveItem) kotlin.collections.CollectionsKt.firstOrNull(swipeController.getVisibleItems());
                    if (activeItem != null) {
                        androidx.compose.animation.core.Animatable offset = activeItem.offset;
                        if (offset != null) {
                            com.bumptech.glide.h_2.a(swipeController.velocityTracker, change, 0L);
                            y_2.F(swipeController.scope, null, 0, new ModerationAction(offset, position, null, 0), 3);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                LiveChatContentUiState uiState = (LiveChatContentUiState) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // Skip check shared by all composer branches. When the low two bits of changed
                // equal 2 (for example changed = 2 or 6), shouldRender is false and composer.getCompositeKeyHashCode()
                // decides whether to skip. For changed = 3, shouldRender is true. When T returns
                // false, W() is called instead of emitting anything.
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    ConnectionState connectionState = uiState.connectionState;
                    String hint;
                    // Each connection state maps to its own hint string inside a group with a
                    // distinct key. A ConnectionState subtype outside these five reaches
                    // noBranchError and throws.
                    if (connectionState instanceof Connected) {
                        hint = ComposeOutlines.stringResourceGroup(composer, -2146572849, R.string.live_chat_input_hint_send_message, composer, false);
                    } else if (connectionState instanceof Connecting) {
                        hint = ComposeOutlines.stringResourceGroup(composer, -2146569930, R.string.live_chat_input_hint_disabled_connecting, composer, false);
                    } else if (connectionState instanceof Disconnected) {
                        hint = ComposeOutlines.stringResourceGroup(composer, -2146566728, R.string.live_chat_input_hint_disabled_disconnected, composer, false);
                    } else if (!(connectionState instanceof Banned)) {
                        if (!(connectionState instanceof TempBanned)) {
                            throw ComposeOutlines.noBranchError(composer, -2146573467, false);
                        }
                        // The temp-banned hint is a plural resource given a quantity of 5 and the
                        // format argument 5. Its group is opened by c0 and must be closed by
                        // q(false) before leaving the branch.
                        composer.startReplaceGroup(-2146560048);
                        hint = Plurals.pluralString(R.plurals.live_chat_input_hint_disabled_temp_banned, 5, new Object[]{5}, composer);
                        composer.endReplaceGroup();
                    } else {
                        hint = ComposeOutlines.stringResourceGroup(composer, -2146563310, R.string.live_chat_input_hint_disabled_banned, composer, false);
                    }
                    FieldComposables.ChatInputHint(hint, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionButtonSize actionButtonSize = (ActionButtonSize) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    // The eye icon takes its tint from the target's color, so the same lambda
                    // serves every ActionButtonSize.
                    ButtonComposables.ButtonIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_eye_fill, composer, 6), actionButtonSize.color, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Cases 3 to 13 (except 6), 25, 27, 28 and the default all follow this pattern.
                // The first argument is used as the composer, the second argument is ignored, and
                // p3.p_2.J(1), or J(49) in case 25, is passed as the flags in place of the
                // incoming mask.
                EditProfileComposablesKt.EditMeProfileScreen((EditMeProfileViewModel) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
            case 4: {
                l0_2.f((SignupConfirmationViewModel) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
            case 5: {
                PasswordScreens.ProfileSettingsPasswordScreen((ProfileSettingsPasswordViewModel) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
            case 6: {
                // The search starts at the index given as the second argument and runs with the
                // flag false.
                CharSequence charSequence = (CharSequence) object;
                char[] cArray = (char[]) target;
                int index = am1.p_2.z(charSequence, cArray, (Integer) object2, false);
                kotlin.Pair match = null;
                // A negative index means no match and yields null. A match at index 4 yields the
                // pair (4, 1), with the length always 1.
                if (index >= 0) {
                    Integer start = index;
                    Integer length = 1;
                    match = new kotlin.Pair(start, length);
                }
                return match;
            }
            case 7: {
                TagsSearchComposables.TagsSearchScreen((TagsSearchArgs) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
            case 8: {
                MeProfileScreenKt.MeProfileScreen((MeProfileViewModel) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
            case 9: {
                ea.d((SignupGenderViewModel) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
            case 10: {
                la_2.b((ProfileSettingsPermissionsViewModel) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
            case 11: {
                ProfileHubComposables.LastViewsSection((LastViews) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
            case 12: {
                jb_2.d((RaiseYourHandViewModel) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
            case 13: {
                xb_2.f((SignupLookingForViewModel) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
            case 14: {
                FeedState feedState = (FeedState) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    int baseline = Dimensions.baseline;
                    androidx.compose.ui.Modifier iconModifier = p2_2.k(modifier, 24);
                    // The cast requires target to be a FeedEarningsData; any other FeedState
                    // throws here. In edit mode the icon shows a check mark, otherwise a pencil,
                    // and it is drawn at size 24 from the base modifier.
                    ImageComponentsKt.Icon(((FeedEarningsData) feedState).isInEditMode
                            ? R.drawable.ic_smash_check_fill : R.drawable.ic_smash_pencil_fill, iconModifier, 0L, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                HeaderUiState headerUiState = (HeaderUiState) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    // Shows userJaltanix in the primary content color read from LocalTheme at
                    // composition time, so a theme change redraws the label.
                    TextComposables.Label(headerUiState.userJaltanix, 0, ((Colors) composer.consume(ColorPalette.LocalTheme)).content.primary, null, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                FastAddState fastAddState = (FastAddState) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    int baseline = Dimensions.baseline;
                    // Modifiers are chained in order: fixed sheet height and width, then a shadow
                    // with the elevation and rounded-corner shape, then the primary surface
                    // background, then a border of the same color and shape. Changing the order
                    // changes what each layer clips or measures.
                    androidx.compose.ui.Modifier sizeModifier = p2_2.p(p2_2.f(modifier, FastAddBottomSheetKt.sheetHeight),
                            FastAddBottomSheetKt.sheetWidth);
                    float elevation = Dimens.elevation;
                    float corner = CornerRadii.corner;
                    androidx.compose.ui.Modifier shadowModifier = j4.i_2.k(sizeModifier, elevation, s2.f_2.a(corner), 28);
                    p3.t_2 localTheme = ColorPalette.LocalTheme;
                    androidx.compose.ui.Modifier containerModifier = b2.m_2.k(b2.m_2.i(shadowModifier, ((Colors) composer.consume(localTheme)).surface.primary, e0_2.b), Dimens.borderWidth,
                            ((Colors) composer.consume(localTheme)).surface.primary, s2.f_2.a(corner));
                    // Emits a layout node by hand. g0 opens the node group; if the composer is
                    // inserting (S), k creates a node from nodeFactory, otherwise p0 reuses the
                    // existing one. Only after that are the measure policy, locals, key hash and
                    // modifier set through p3.p_2.F. The children then follow, and q(true) closes
                    // the node. Reordering these calls would set properties on a node that does
                    // not exist yet, or leave the group unbalanced.
                    MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(containerModifier, composer);
                    kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p3.p_2.F(measurePolicy, e5.f_2.f, composer);
                    p3.p_2.F(localMap, e5.f_2.e, composer);
                    p3.p_2.F(compositeKeyHash, e5.f_2.g, composer);
                    p3.p_2.B(e5.f_2.h, composer);
                    p3.p_2.F(materializedModifier, e5.f_2.d, composer);
                    // The body depends on the sheet state. Idle shows a placeholder with its
                    // count, Consumed shows a title with its text, and ConsumingState shows a
                    // badge list with count, images and current image index. Each branch sits in
                    // its own keyed group, and any other state throws through noBranchError.
                    if (fastAddState instanceof Idle) {
                        composer.startReplaceGroup(-538120691);
                        FastAddBottomSheetKt.Placeholder(((Idle) fastAddState).count, 6, composer);
                        composer.endReplaceGroup();
                    } else if (fastAddState instanceof Consumed) {
                        composer.startReplaceGroup(-538118641);
                        FastAddBottomSheetKt.BottomSheetTitle(((Consumed) fastAddState).text, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        if (!(fastAddState instanceof ConsumingState)) {
                            throw ComposeOutlines.noBranchError(composer, -538121720, false);
                        }
                        composer.startReplaceGroup(-538116371);
                        ConsumingState consumingState = (ConsumingState) fastAddState;
                        FastAddBottomSheetKt.BadgeList(consumingState.count, consumingState.images, consumingState.indexImage, composer, 6);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LiveTalneVoFragment liveTalneVoFragment = (LiveTalneVoFragment) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    // Cases 17 to 24 and 26 host a screen inside a fragment. The view model is
                    // read from the fragment's delegate each time this content is composed, and
                    // then passed on with flags 0.
                    o0_2.c((LiveTalneVoViewModel) liveTalneVoFragment.viewModelDelegate.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                BoostPowerDialogFragment boostPowerDialogFragment = (BoostPowerDialogFragment) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    BoostPowerComposables.BoostPowerScreen((BoostPowerViewModel) boostPowerDialogFragment.viewModel.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                GoLiveFragment goLiveFragment = (GoLiveFragment) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    LiveMatchScreensKt.GoLiveScreen(goLiveFragment.getViewModel(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LiveInviteListDialogFragment liveInviteListDialogFragment = (LiveInviteListDialogFragment) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    LiveInviteListKt.LiveInviteListScreen((LiveInviteListViewModel) liveInviteListDialogFragment.viewModelLazy.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                LiveFragment liveFragment = (LiveFragment) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The restricted-screens set is read but not used in building the screen.
                Set set = LiveFragment.restrictedScreens;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    LiveScreenKt.LiveScreen(liveFragment.getViewModel(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RaiseYourHandDialogFragment raiseYourHandDialogFragment = (RaiseYourHandDialogFragment) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    jb_2.d((RaiseYourHandViewModel) raiseYourHandDialogFragment.viewModelLazy.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                StreamingControlsBottomSheetDialogFragment streamingControlsBottomSheetDialogFragment = (StreamingControlsBottomSheetDialogFragment) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    StreamControls.StreamingControlsScreen(streamingControlsBottomSheetDialogFragment.getViewModel(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                PixelsFriendsReceiversDialogFragment pixelsFriendsReceiversDialogFragment = (PixelsFriendsReceiversDialogFragment) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    // Both pixel receiver dialogs go through the same mc_2.a with flags 48, and
                    // case 25 does so with J(49). The friends and streamers variants differ only
                    // in the view model they pass.
                    mc_2.a((PixelsFriendsReceiversViewModel) pixelsFriendsReceiversDialogFragment.viewModelDelegate.getValue(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                mc_2.a((PixelsReceiversBaseViewModel) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(49));
                return unit;
            }
            case 26: {
                PixelsStreamersReceiversDialogFragment pixelsStreamersReceiversDialogFragment = (PixelsStreamersReceiversDialogFragment) target;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    mc_2.a((PixelsStreamersReceiversViewModel) pixelsStreamersReceiversDialogFragment.viewModelDelegate.getValue(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                oc_2.d((PixelSendNavigationArgument) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
            case 28: {
                qc_2.d((ProfileSettingsRequestMyDataViewModel) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
            default: {
                // Reached for kind 29 and for any kind not listed above. target must then be a
                // SwipeLocationPermissionViewModel, or the cast throws.
                sc_2.k((SwipeLocationPermissionViewModel) target, (androidx.compose.runtime.Composer) object, p3.p_2.J(1));
                return unit;
            }
        }
    }

    /**
     * Stores the kind from the third argument together with the target. Nothing checks that the
     * kind and the target's type agree; a mismatch only shows up as a ClassCastException when
     * invoke runs.
     */
    public ComposableContent(Object object, int n2, int n3) {
        this.kind = n3;
        this.target = object;
    }

    /**
     * Same fields as the other constructor, with kind passed first. No value is validated when the
     * object is built.
     */
    public ComposableContent(int n2, Object object) {
        this.kind = n2;
        this.target = object;
    }
}
