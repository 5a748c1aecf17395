/*
 * Dispatches one two-argument callback to one of thirty behaviours chosen by caseId. Most cases
 * cast first and second to a state and a callback or modifier and call a UI function with the
 * composer taken from object and a value from p3.p_2.J. Cases 22 and 23 instead compute grid cell
 * sizes and positions from a density and constraints. Several cases derive shouldRun from the
 * changed flags in object2, let the composer's T decide whether to draw, and otherwise call W.
 * Case 11 builds a nested instance with caseId 12, so the two cases together produce one turbo
 * button.
 */
package app.ui.compose5;

import actions.CallbackAction;

import app.ui.theme.AppTheme;

import avatar.AvatarSize;

import badges.BadgeComposable;

import app.blast.ui2.BlastComposablesKt;

import app.coroutine10.ProfileValue;
import app.coroutine10.PlayerState;
import app.coroutine10.Socials;

import app.dispatch11.BlockScreens;

import moderation.navigation.UserBlockNavigationArgument;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.permission.camera.CameraPermissionStateImpl;

import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterUiState;
import co.dortavio.features.live.golive.presentation.CreateLiveState;
import co.dortavio.features.live.golive.presentation.CreateLiveStateWithoutToolbar;
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.ToolbarUiState;
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersItemModel;
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealLocked;
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel;
import co.dortavio.features.updatecountry.main.presentation.galvorio.GalvoRioUiState;
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerUiState;
import co.dortavio.features.webview.main.presentation.page.ContentUiState;
import co.dortavio.features.webview.main.presentation.page.WebViewPageViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;

import contentitems.ContentItem;

import app.ui5.ActionButtonsRow;
import app.ui5.ImageComponentsKt;
import app.ui5.ListComposables;

import dimens.Dimens;

import app.screen.factory.DispatchFunction;

import draw.offset.DrawDefaults;

import e5.g_2;

import app.presentation.NavigationEventLambda;

import androidx.compose.ui.Modifier;


import app.welrorel.WelroRelComposables;

import app.ui.compose7.InviteComposablesKt;

import app.invite.notification.InviteInAppNotification;

import app.layout.p2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import lambdas.ContentLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m4.g0_2;

import app.dispatch12.MenuAction;

import app.compose.lambdas2.k0_2;
import app.compose.lambdas2.l0_2;
import app.compose.lambdas2.m0;

import app.navigation.args2.UserNavigationArgument;

import androidx.compose.runtime.Composer;
import p3.i_2;

import participants.ParticipantItemState;

import app.ui.progress.ProgressOverlayKt;

import reveal.ThirdPartyRevealActions;

import screencontent.ContentState;
import screencontent.ItemContent;
import screencontent.StateContent;

import app.signup.ui.SignupSocialHandleScreens;


import styles.ColorScheme;
import styles.InviteTextStyle;

import app.notifications.SwipeWhoInAppNotification;

import app.colors.Colors;

import app.theme3.ShapeTokens;

import app.navigation.screens.ComponentsKt;
import app.navigation.screens.ToolbarColors;
import app.navigation.screens.ToolbarDefaults;

import turbo.TurboButtons;
import turbo.TurboRemainingTime;

import turbostate.ActiveTurboState;
import turbostate.TurboProgress;
import turbostate.TurboState;

import navigation3.NavigationArgument;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each instance is fixed to one branch when it is built, so the same class backs many unrelated
 * callbacks; invoke never changes caseId, first or second.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 28 have their own cases, and every other value, negative
     * ones included, goes to the default branch that renders a keyed list item.
     */
    public final int caseId;
    /**
     * First payload, cast in each branch to that branch's type, usually a state object; a type
     * that does not match the chosen caseId throws ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second payload, usually the action callback or a modifier; in case 26 the order is reversed,
     * so first holds the callback and second holds the toolbar state.
     */
    public final Object second;

    public ComposeContentLambda(Object first, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Case 11 uses this constructor to build the nested case-12 instance from the active turbo
     * state and the callback.
     */
    public ComposeContentLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * In the drawing cases object is the composer and object2 the boxed changed flags; in cases 22
     * and 23 they are the density and the constraints, and an m2.t_2 is returned instead of unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int currentCase = caseId;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // iconRes, remainingTime and outcome start null on every call and are filled only by cases
        // 12 and 13; case 11 relies on outcome still being null.
        Integer iconRes = null;
        TurboRemainingTime remainingTime = null;
        Object outcome = null;
        // Marker compared with the composer's O() result to tell that nothing has been stored yet
        // in the remembered-callback steps.
        p3.c_2 empty = i_2.a;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (currentCase) {
            case 0:
                {
                    ToggleState state = (ToggleState) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    // object2 must be a non-null Integer, since the getClass call below throws
                    // NullPointerException otherwise; its value is not used, and the flags passed
                    // on come from p3.p_2.J. Cases 2 to 9, 14 to 17, 19 to 21, 24, 25 and 28 have
                    // the same shape.
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    ActionButtonsRow.renderActionButtons(state, modifier, composer, p3.p_2.J(1));
                    return unit;
                }
            case 1:
                {
                    CreateLiveState state = (CreateLiveState) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    // shouldRun is false only when the low two bits of changed equal 2: changed 6
                    // (binary 110) gives 2 and false, while changed 5 gives 1 and true; forceBit
                    // is bit 0.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // T decides from forceBit and shouldRun whether to draw the toolbar; when it
                    // returns false the branch only calls W.
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // The toolbar is drawn only for states that are not
                        // CreateLiveStateWithoutToolbar; both branches call c0 with their own key,
                        // so the single q(false) below follows whichever branch ran.
                        if (!(state instanceof CreateLiveStateWithoutToolbar)) {
                            composerImpl.startReplaceGroup(-2096782850);
                            float elevation = ToolbarDefaults.Elevation;
                            // The toolbar colors take the surface color from the palette read
                            // through ShapeTokens.defaultScope; the remaining color arguments are
                            // 0L.
                            ToolbarColors colors = ToolbarDefaults.colors(app.drawing.ColorCalls.transparent(), ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).palette.surface, 0L, 0L, composerImpl, 28);
                            androidx.compose.ui.graphics.painter.Painter closeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
                            // The close callback is built once and stored with m0; it is rebuilt
                            // only when f reports that onAction changed or O still returns the
                            // empty marker, so later passes reuse the stored
                            // NavigationEventLambda.
                            boolean callbackChanged = composerImpl.changed(onAction);
                            Object onClose = composerImpl.rememberedValue();
                            if (callbackChanged || onClose == empty) {
                                onClose = new NavigationEventLambda(8, onAction);
                                composerImpl.updateRememberedValue(onClose);
                            }
                            // Placeholder receives the close icon, the stored close callback and
                            // the colors; its other slots are null or 0.
                            ComponentsKt.Placeholder(null, null, 0.0F, closeIcon, null, (kotlin.jvm.functions.Function0) onClose, null, colors, composerImpl, 0, 87);
                        } else {
                            composerImpl.startReplaceGroup(-2101429967);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    g0_2 source = (g0_2) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    ProgressOverlayKt.progressOverlay(source, modifier, composer, p3.p_2.J(1));
                    return unit;
                }
            case 3:
                {
                    WelroRelOpenAppState state = (WelroRelOpenAppState) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    WelroRelComposables.OpenAppScaffold(state, onAction, composer, p3.p_2.J(49));
                    return unit;
                }
            case 4:
                {
                    SocialHandleState state = (SocialHandleState) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    SignupSocialHandleScreens.SignupSocialHandleContent(state, onAction, composer, p3.p_2.J(49));
                    return unit;
                }
            case 5:
                {
                    ThirdPartyRevealLocked state = (ThirdPartyRevealLocked) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    // Cases 5 to 7 all route to d0_2 functions, choosing c, e or d by caseId and
                    // passing both payloads through unchanged.
                    d0_2.c(state, onAction, composer, p3.p_2.J(49));
                    return unit;
                }
            case 6:
                {
                    UserNavigationArgument argument = (UserNavigationArgument) firstValue;
                    ThirdPartyRevealViewModel model = (ThirdPartyRevealViewModel) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    d0_2.e(argument, model, composer, p3.p_2.J(9));
                    return unit;
                }
            case 7:
                {
                    ColorScheme colorScheme = (ColorScheme) firstValue;
                    ThirdPartyRevealActions revealActions = (ThirdPartyRevealActions) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    d0_2.d(colorScheme, revealActions, composer, p3.p_2.J(1));
                    return unit;
                }
            case 8:
                {
                    PlayerState state = (PlayerState) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    BlastComposablesKt.blastActions(state, modifier, composer, p3.p_2.J(1));
                    return unit;
                }
            case 9:
                {
                    androidx.compose.ui.graphics.painter.Painter image = (androidx.compose.ui.graphics.painter.Painter) firstValue;
                    ContentScale scale = (ContentScale) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    BlastComposablesKt.blastImage(image, scale, composer, p3.p_2.J(9));
                    return unit;
                }
            case 10:
                {
                    // The value is cast to Socials when read below, so a ProfileValue of any other
                    // subtype throws ClassCastException once the branch draws.
                    ProfileValue profileValue = (ProfileValue) firstValue;
                    Function2 content = (Function2) secondValue;
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    // Same flags test as case 1, kept as an int: 1 when the low two bits differ
                    // from 2, otherwise 0.
                    int shouldRun = (changed & 3) != 2 ? 1 : zero;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceBit)) {
                        int defaultValue = DrawDefaults.defaultValue;
                        // The modifier comes from j2.d_2.L applied to the companion with
                        // Dimens.medium; the list row receives the Socials value and the content
                        // lambda from second.
                        Modifier modifier = j2.d_2.L(modifierCompanion, Dimens.medium, 0.0F, 2);
                        ListComposables.ListItemRow(((Socials) profileValue).value, content, modifier, 0, composerImpl, 0, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    TurboState state = (TurboState) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    int shouldRun = (changed & 3) != 2 ? 1 : zero;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceBit)) {
                        // outcome is still null here, so any TurboState that is not an
                        // ActiveTurboState becomes a null activeState, which case 12 handles.
                        ActiveTurboState activeState = (ActiveTurboState) (state instanceof ActiveTurboState ? state : outcome);
                        // The button is not drawn here: a nested instance with caseId 12 carries
                        // activeState and onAction, is wrapped by z3.d_2.c under a fixed key, and
                        // is handed to AppTheme.ProvideThemeLocals.
                        AppTheme.ProvideThemeLocals(z3.d_2.c(-263368535, new ComposeContentLambda(12, activeState, onAction), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ActiveTurboState activeState = (ActiveTurboState) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        int defaultValue = DrawDefaults.defaultValue;
                        // The modifier aligns the button with f4.b_2.D inside the box scope and
                        // passes Dimens.large as the last of the four values given to j2.d_2.N.
                        Modifier modifier = j2.d_2.N(boxScope.align(modifierCompanion, f4.b_2.D), 0.0F, 0.0F, 0.0F, Dimens.large, 7);
                        // A null activeState gives count 0 and a null remainingTime; otherwise
                        // count comes from the state and the remaining time from progress, so
                        // current 30 and total 60 become TurboRemainingTime(30, 60).
                        int count = activeState != null ? activeState.count : zero;
                        if (activeState != null) {
                            TurboProgress progress = activeState.progress;
                            remainingTime = new TurboRemainingTime(progress.current, progress.total);
                            outcome = remainingTime;
                        }
                        // CallbackAction(8, onAction) is remembered through O and m0 and rebuilt
                        // only when f reports that onAction changed or nothing is stored yet.
                        boolean callbackChanged = composerImpl.changed(onAction);
                        Object onClick = composerImpl.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackAction(8, onAction);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        TurboButtons.TurboButton(count, remainingTime, (kotlin.jvm.functions.Function0) onClick, modifier, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ParticipantItemState state = (ParticipantItemState) firstValue;
                    InviteTextStyle style = (InviteTextStyle) secondValue;
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // The steps from here through the last p3.p_2.F call set up a container
                        // for the avatar and the optional badge: the measure policy, the hash of
                        // composerImpl.getCompositeKeyHashCode(), the locals and the modifier are each passed to p3.p_2.F
                        // with an e5.f_2 target.
                        MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = f4.a_2.c(modifierCompanion, composerImpl);
                        g_2.r.getClass();
                        kotlin.jvm.functions.Function0 factory = e5.f_2.b;
                        // After g0, S chooses between calling k with the e5.f_2.b factory and
                        // calling p0.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
                        p3.p_2.F(locals, e5.f_2.e, composerImpl);
                        p3.p_2.F(hashCode, e5.f_2.g, composerImpl);
                        p3.p_2.B(e5.f_2.h, composerImpl);
                        p3.p_2.F(modifier, e5.f_2.d, composerImpl);
                        AvatarSize avatarSize = AvatarSize.LARGE;
                        // The avatar is drawn first with AvatarSize.LARGE, and the badge below
                        // takes its size from the same avatarSize.badgeSize.
                        InviteComposablesKt.InviteSheet(state.avatar, null, avatarSize, 0, style, null, null, null, composerImpl, 0, 490);
                        // A status of 0 means no badge: outcome stays null and the branch with c0
                        // key 204768570 draws nothing.
                        int status = state.status;
                        if (status != 0) {
                            // x.g_2.m maps status to an ordinal: 0 selects the video icon, 1 the
                            // microphone icon, 2 the low-signal icon, and any other ordinal calls
                            // x.d0_2.f and returns at once.
                            int ordinal = (status - 1);
                            int iconId;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        x.d0_2.f();
                                        return outcome;
                                    }
                                    iconId = R.drawable.ic_smash_signal_low;
                                } else {
                                    iconId = R.drawable.ic_smash_microphone_fill;
                                }
                            } else {
                                iconId = R.drawable.ic_smash_video_fill;
                            }
                            // outcome doubles as the has-icon flag for the test below while
                            // iconRes holds the drawable id; ordinal 1, for example, leaves both
                            // set to ic_smash_microphone_fill.
                            iconRes = iconId;
                            outcome = iconRes;
                        }
                        if (outcome == null) {
                            composerImpl.startReplaceGroup(204768570);
                        } else {
                            composerImpl.startReplaceGroup(204768571);
                            // iconRes is non-null here because outcome is only set together with
                            // it.
                            int iconValue = iconRes.intValue();
                            int defaultValue = DrawDefaults.defaultValue;
                            Modifier sizedModifier = p2_2.k(modifierCompanion, avatarSize.badgeSize);
                            androidx.compose.runtime.DynamicProvidableCompositionLocal themeLocal = ShapeTokens.defaultScope;
                            // The badge modifier sizes the icon to badgeSize, fills it with the
                            // palette surface color using s2.f_2.a, applies j2.d_2.J with 1, and
                            // aligns it with f4.b_2.E in the box scope.
                            Modifier badgeModifier = boxScope.align(j2.d_2.J(b2.m_2.i(sizedModifier, ((Colors) composerImpl.consume(themeLocal)).palette.surface, s2.f_2.a), 1), f4.b_2.E);
                            // The icon is tinted with the palette onSurface color, read again
                            // through the same ShapeTokens.defaultScope local.
                            ImageComponentsKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconValue, composerImpl, 6), badgeModifier, ((Colors) composerImpl.consume(themeLocal)).palette.onSurface, composerImpl, 0, 0);
                        }
                        // q(false) follows either badge branch, matching the c0 call each one
                        // made, and q(true) comes after it.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Both the drawn and the skipped paths return unit; outcome is overwritten
                    // only at this point.
                    outcome = unit;
                    return outcome;
                }
            case 14:
                {
                    UserBlockNavigationArgument argument = (UserBlockNavigationArgument) firstValue;
                    BlockViewModel model = (BlockViewModel) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    BlockScreens.BlockRoute(argument, model, composer, p3.p_2.J(9));
                    return unit;
                }
            case 15:
                {
                    CameraPermissionStateImpl permissionState = (CameraPermissionStateImpl) firstValue;
                    androidx.lifecycle.q_2 lifecycle = (androidx.lifecycle.q_2) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    e1_2.a(permissionState, lifecycle, composer, p3.p_2.J(1));
                    return unit;
                }
            case 16:
                {
                    InviteInAppNotification notification = (InviteInAppNotification) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    // The notification object draws itself with the callback; case 21 does the
                    // same for a SwipeWhoInAppNotification.
                    notification.Content(onAction, composer, p3.p_2.J(1));
                    return unit;
                }
            case 17:
                {
                    GalvoRioUiState state = (GalvoRioUiState) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    n9_2.a(state, onAction, composer, p3.p_2.J(49));
                    return unit;
                }
            case 18:
                {
                    ContentUiState state = (ContentUiState) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    int shouldRun = (changed & 3) != 2 ? 1 : zero;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceBit)) {
                        String title = state.title;
                        boolean callbackChanged = composerImpl.changed(onAction);
                        Object onClose = composerImpl.rememberedValue();
                        if (callbackChanged || onClose == empty) {
                            // The close callback MenuAction(7, onAction) is remembered the same
                            // way as in case 1; the toolbar shows the state's title and no icon.
                            onClose = new MenuAction(7, onAction);
                            composerImpl.updateRememberedValue(onClose);
                        }
                        ComponentsKt.Placeholder(null, title, 0.0F, null, null, (kotlin.jvm.functions.Function0) onClose, null, null, composerImpl, 0, 221);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    NavigationArgument argument = (NavigationArgument) firstValue;
                    WebViewPageViewModel model = (WebViewPageViewModel) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    o9.c(argument, model, composer, p3.p_2.J(1));
                    return unit;
                }
            case 20:
                {
                    LiveFeedFilterUiState state = (LiveFeedFilterUiState) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    t9_2.j(state, onAction, composer, p3.p_2.J(49));
                    return unit;
                }
            case 21:
                {
                    SwipeWhoInAppNotification notification = (SwipeWhoInAppNotification) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    notification.Content(onAction, composer, p3.p_2.J(1));
                    return unit;
                }
            case 22:
                {
                    androidx.compose.foundation.lazy.grid.GridCells.Fixed cells = (androidx.compose.foundation.lazy.grid.GridCells.Fixed) firstValue;
                    j2.f_2 arrangement = (j2.f_2) secondValue;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) object;
                    b6.a_2 constraints = (b6.a_2) object2;
                    // The grid width must be finite: when the constraints give Integer.MAX_VALUE,
                    // i2.b_2.a is called with the message, and the width is read again below
                    // either way.
                    if (b6.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        i2.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = b6.a_2.h(constraints.a);
                    // cells.a splits the width given density.i0 applied to arrangement.a(), and
                    // yi1.m_2.p0 turns the result into an int array holding one size per entry.
                    int[] sizes = kotlin.collections.CollectionsKt.toIntArray(cells.a(width, density.i0(arrangement.a())));
                    int[] positions = new int[sizes.length];
                    // arrangement.b fills positions in place from the sizes and the width, always
                    // with Ltr direction; three sizes, for example, give a three-slot positions
                    // array.
                    arrangement.b(density, width, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, positions);
                    // Sizes and positions are returned together as an m2.t_2 instead of unit.
                    return new m2.t_2(sizes, positions);
                }
            case 23:
                {
                    androidx.compose.foundation.lazy.grid.GridCells.Fixed cells = (androidx.compose.foundation.lazy.grid.GridCells.Fixed) firstValue;
                    j2.j_2 arrangement = (j2.j_2) secondValue;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) object;
                    b6.a_2 constraints = (b6.a_2) object2;
                    // Same finiteness test, applied to the height; the horizontal arrangement's c
                    // takes no layout direction.
                    if (b6.a_2.g(constraints.a) == Integer.MAX_VALUE) {
                        i2.b_2.a("LazyHorizontalGrid's height should be bound by parent.");
                    }
                    int height = b6.a_2.g(constraints.a);
                    int[] sizes = kotlin.collections.CollectionsKt.toIntArray(cells.a(height, density.i0(arrangement.a())));
                    int[] positions = new int[sizes.length];
                    arrangement.c(density, height, sizes, positions);
                    return new m2.t_2(sizes, positions);
                }
            case 24:
                {
                    StateContent content = (StateContent) firstValue;
                    ContentState contentState = (ContentState) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    content.Content(contentState, composer, p3.p_2.J(1));
                    return unit;
                }
            case 25:
                {
                    ItemContent itemContent = (ItemContent) firstValue;
                    ContentItem item = (ContentItem) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    itemContent.Content(item, composer, p3.p_2.J(1));
                    return unit;
                }
            case 26:
                {
                    Function1 onAction = (Function1) firstValue;
                    ToolbarUiState toolbarState = (ToolbarUiState) secondValue;
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    int shouldRun = (changed & 3) != 2 ? 1 : zero;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceBit)) {
                        // The title is fetched through CountryFormatter.getString with the
                        // interests toolbar string resource.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.toolbar_title_interests, composerImpl, 0);
                        androidx.compose.ui.graphics.painter.Painter closeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
                        // Toolbar actions come from ContentLambda case 2 over the toolbar state,
                        // wrapped by z3.d_2.c.
                        androidx.compose.runtime.internal.ComposableLambdaImpl toolbarActions = z3.d_2.c(-1036059363, new ContentLambda(2, toolbarState), composerImpl);
                        boolean callbackChanged = composerImpl.changed(onAction);
                        Object onClose = composerImpl.rememberedValue();
                        if (callbackChanged || onClose == empty) {
                            // The close callback MenuAction(18, onAction) is remembered as in case
                            // 18, and Placeholder then gets the title, the icon, the actions and
                            // that callback.
                            onClose = new MenuAction(18, onAction);
                            composerImpl.updateRememberedValue(onClose);
                        }
                        ComponentsKt.Placeholder(null, title, 0.0F, closeIcon, toolbarActions, (kotlin.jvm.functions.Function0) onClose, null, null, composerImpl, 24576, 197);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ProfileSettingsBlockedUsersItemModel model = (ProfileSettingsBlockedUsersItemModel) firstValue;
                    InviteTextStyle style = (InviteTextStyle) secondValue;
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    int shouldRun = (changed & 3) != 2 ? 1 : zero;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceBit)) {
                        // Only the avatar and the style are passed to Badge; its other slots are
                        // null or 0.
                        BadgeComposable.Badge(model.avatar, null, 0, style, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    CountryPickerUiState state = (CountryPickerUiState) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    sb_2.c(state, onAction, composer, p3.p_2.J(49));
                    return unit;
                }
            default:
                {
                    l0_2 itemContent = (l0_2) firstValue;
                    k0_2 item = (k0_2) secondValue;
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // The item provider is read from itemContent.b on every run, so the index
                        // checks use its current size.
                        m0 provider = (m0) itemContent.b.b();
                        // item.c is the cached position and item.a the key; the cache is used only
                        // if it is below provider.b() and the provider still holds that key there.
                        int index = item.c;
                        Object key = item.a;
                        // The cached index is stale when the key moved; look it up again.
                        if (index >= provider.b() || !provider.a(index).equals(key)) {
                            // d returns -1 when the key is gone, and the cache is then left
                            // unchanged; item.c 4 with provider.b() 3 forces a lookup, and finding
                            // the key at 1 stores 1.
                            index = provider.d(key);
                            if (index != -1) {
                                item.c = index;
                            }
                        }
                        // A -1 index draws nothing but still calls c0 with its own key and then
                        // q(false), so both paths make the same pair of calls.
                        if (index != -1) {
                            composerImpl.startReplaceGroup(-1664741271);
                            n2.t_2.d(provider, itemContent.a, index, item.a, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1664505826);
                            composerImpl.endReplaceGroup();
                        }
                        // DispatchFunction(20, item) is remembered and rebuilt only when h reports
                        // that item changed or nothing is stored; p3.p_2.e then receives key and
                        // that function on both the found and the not-found paths.
                        boolean itemChanged = composerImpl.changedInstance(item);
                        Object effect = composerImpl.rememberedValue();
                        if (itemChanged || effect == empty) {
                            effect = new DispatchFunction(20, item);
                            composerImpl.updateRememberedValue(effect);
                        }
                        p3.p_2.e(key, (Function1) effect, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
