/*
 * Packs one of thirty rendering calls into a single two-argument function object. A constructor
 * captures up to four values, a flags int and a switchKey. Later, invoke picks a branch by
 * switchKey, casts the captures back to the types that branch expects, and forwards them with the
 * composer to one static function. The fields are written once by a constructor and only read
 * afterwards, so one instance can be invoked repeatedly with identical captures. Each constructor
 * fixes the order in which its parameters land in the four capture fields, and invoke relies on
 * that order.
 */
package app.ui.compose4;

import text.TextFieldState;

import co.dortavio.features.home.explore.main.presentation.ExploreViewModel;
import co.dortavio.features.live.boost.main.presentation.power.ContentUiState;
import co.dortavio.features.live.boost.main.presentation.power.HeaderUiState;
import co.dortavio.features.live.golive.presentation.CreateLiveState;
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetUiState;
import co.dortavio.features.swipe.main.ui.SwipeEmptyState;
import co.dortavio.features.swipe.main.ui.SwipeMainAnimationState;
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;

import design.ComponentState;

import app.multi.SplitInstallHolder;

import app.coroutine10.ProgressController;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.turbo.popup.PopupComposables;
import app.turbo.popup.PopupFooterComposables;
import app.turbo.popup.PopupStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.sidepanel.SidePanelBody;
import app.sidepanel.SidePanelHeader;

import app.ui5.BoostPowerComposables;

import app.golive.permissions.LiveMatchScreensKt;

import app.invite.flow.SmashComposablesKt;

import kotlin.Unit;

/**
 * Implements Function2 so a caller can hold it as a plain two-argument callback. The first
 * argument to invoke must be a Composer and the second a non-null Integer, otherwise the casts in
 * invoke throw.
 */
public final class ComposableContentLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int switchKey;
    /**
     * First captured value; its runtime type depends on switchKey. For example, it is a PaddingValues in
     * cases 1, 2, 12, 13, 18, 24 and 26 to 28, and a NpsBottomSheetUiState in the default branch.
     */
    public final Object firstCapture;
    /**
     * Second captured value. It is typed Object so one class can hold every branch's arguments,
     * which means a wrong type surfaces only as a ClassCastException when invoke runs, not when
     * the lambda is built.
     */
    public final Object secondCapture;
    /**
     * Third captured value. In cases 0, 5, 7, 21 to 24, 26, 28 and the default branch it holds a
     * TextFieldState, though case 21 also reads a second TextFieldState from firstCapture.
     */
    public final Object thirdCapture;
    /**
     * Fourth captured value. Most branches cast it to the Function1 named onAction, but cases 3,
     * 8, 10, 20 and 25 read a Modifier2, Set, Modifier2, LabelContent and TurboRemainingTime here
     * instead.
     */
    public final Object fourthCapture;
    /**
     * Flags handed to the called function. Most branches OR in the value 1 before passing the
     * result through updateChangedFlags, while cases 4 and 20 use it differently.
     */
    public final int changedFlags;

    /**
     * Takes switchKey from the caller, so it can back any branch. The leading TextFieldState
     * parameter is stored as thirdCapture and the Function1 as fourthCapture, which is where the
     * branches that use a text field state and a sink read them.
     */
    public ComposableContentLambda(TextFieldState thirdCapture, Object firstCapture, Object secondCapture, Function1 fourthCapture, int changedFlags, int switchKey) {
        this.switchKey = switchKey;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets switchKey 29, which no case label matches, so these captures are consumed by the
     * default branch of invoke. The parameter order differs from the field order: the
     * TextFieldState goes to thirdCapture and the androidx.compose.foundation.layout.PaddingValues to secondCapture, exactly
     * where the default branch reads them.
     */
    public ComposableContentLambda(NpsBottomSheetUiState firstCapture, Function1 fourthCapture, TextFieldState thirdCapture, androidx.compose.foundation.layout.PaddingValues secondCapture, int changedFlags) {
        this.switchKey = 29;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets switchKey 17. The parameters arrive as empty state, sink, animation state and
     * modifier. They are stored so that case 17 finds the animation state in secondCapture and the
     * Modifier2 in thirdCapture, then passes them to qb_2.a in its own order.
     */
    public ComposableContentLambda(SwipeEmptyState firstCapture, Function1 fourthCapture, SwipeMainAnimationState secondCapture, androidx.compose.ui.Modifier thirdCapture, int changedFlags) {
        this.switchKey = 17;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * General form that maps parameters to fields in order and takes switchKey from the caller.
     * Nothing checks that the key and the capture types agree, so a mismatch only fails when
     * invoke runs.
     */
    public ComposableContentLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int changedFlags, int switchKey) {
        this.switchKey = switchKey;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Same as the general form, except the third parameter is an Function1 stored in fourthCapture
     * and the fourth parameter goes to thirdCapture. This lets callers pass the sink in third
     * position while invoke still finds it in fourthCapture.
     */
    public ComposableContentLambda(Object firstCapture, Object secondCapture, Function1 fourthCapture, Object thirdCapture, int changedFlags, int switchKey) {
        this.switchKey = switchKey;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets switchKey 4. Of the two trailing ints, only the last is stored as changedFlags.
     * Case 4 then forwards it as a separate final argument rather than merging it into the updated
     * flags.
     */
    public ComposableContentLambda(ArrayList firstCapture, Function1 fourthCapture, androidx.compose.ui.Modifier secondCapture, androidx.compose.foundation.layout.PaddingValues thirdCapture, int unusedFlags, int changedFlags) {
        this.switchKey = 4;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets switchKey 5. The TextFieldState given second ends up in thirdCapture and the
     * PopupStyle given third in secondCapture, which is where case 5 reads them before calling
     * PopupBody.
     */
    public ComposableContentLambda(SidePanelBody firstCapture, TextFieldState thirdCapture, PopupStyle secondCapture, Function1 fourthCapture, int changedFlags) {
        this.switchKey = 5;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets switchKey 20. Here changedFlags comes from the first parameter, not the last,
     * and the final int is not stored. Case 20 passes changedFlags as the leading argument of
     * vc_2.f.
     */
    public ComposableContentLambda(int changedFlags, androidx.compose.ui.Modifier firstCapture,
                                   label.style.LabelsColors secondCapture,
                                   label.style.LabelSizes thirdCapture, label.content.LabelContent fourthCapture, int unusedFlags) {
        this.switchKey = 20;
        this.changedFlags = changedFlags;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Every branch follows the same pattern: cast the captures, cast composerValue to
        // Composer, and touch changedValue only to force its Integer cast. It then calls one
        // function with the composer and a flags value. The caller's changed value is never
        // forwarded; flags always derive from the stored changedFlags or a constant.
        switch (this.switchKey) {
            // Forwards the username state, input controller, text field state and sink to
            // UsernameScaffold. The flags become updateChangedFlags(changedFlags | 1), so a stored
            // 4 yields updateChangedFlags(5), and a stored 5 also yields updateChangedFlags(5).
            case 0: {
                co.dortavio.features.thirdparty.main.presentation.management.username.UsernameContentUiState state = (co.dortavio.features.thirdparty.main.presentation.management.username.UsernameContentUiState) this.firstCapture;
                input.InputController inputController = (input.InputController) this.secondCapture;
                TextFieldState textFieldState = (TextFieldState) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                app.ui.compose4.ThirdPartyManagementUsernameComposeKt.UsernameScaffold(state, inputController, textFieldState, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // Renders PowerSheet with header and content states. The OR with 1 is applied to a
            // copy, so changedFlags itself never changes and repeated invokes send the same value.
            case 1: {
                PaddingValues handle = (PaddingValues) this.firstCapture;
                HeaderUiState headerState = (HeaderUiState) this.secondCapture;
                ContentUiState contentState = (ContentUiState) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                BoostPowerComposables.PowerSheet(handle, headerState, contentState, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // GoLiveContent receives the PaddingValues, live creation state, settings and sink in capture
            // order one to four.
            case 2: {
                PaddingValues handle = (PaddingValues) this.firstCapture;
                CreateLiveState state = (CreateLiveState) this.secondCapture;
                live.GoLiveSettings settings = (live.GoLiveSettings) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                LiveMatchScreensKt.GoLiveContent(handle, state, settings, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // Passes platform, reveal state, callback and modifier to c0_2.b in field order. The
            // callback must sit in thirdCapture and the modifier in fourthCapture, so the
            // constructor used must place them there.
            case 3: {
                app.userinfo.Platform platform = (app.userinfo.Platform) this.firstCapture;
                ThirdPartyRevealState state = (ThirdPartyRevealState) this.secondCapture;
                Function0 callback = (Function0) this.thirdCapture;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                c0_2.b(platform, state, callback, modifier, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // Unlike the other branches, the flags slot gets updateChangedFlags(1) as a constant,
            // and the stored changedFlags is passed as an extra final argument. The sink is read
            // from fourthCapture but passed second, ahead of the modifier from secondCapture.
            case 4: {
                ArrayList items = (ArrayList) this.firstCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondCapture;
                androidx.compose.foundation.layout.PaddingValues telleTixViewModel = (androidx.compose.foundation.layout.PaddingValues) this.thirdCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                f0_2.a(items, onAction, modifier, telleTixViewModel, composer, runtime.Composables.updateChangedFlags(1), this.changedFlags);
                break;
            }
            // PopupBody receives the captures in the order first, third, second, fourth, matching
            // the reordering done by the switchKey 5 constructor.
            case 5: {
                SidePanelBody body = (SidePanelBody) this.firstCapture;
                TextFieldState textFieldState = (TextFieldState) this.thirdCapture;
                PopupStyle style = (PopupStyle) this.secondCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                PopupComposables.PopupBody(body, textFieldState, style, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // PopupHeader takes header, decoration, style and sink straight from captures one to
            // four.
            case 6: {
                SidePanelHeader header = (SidePanelHeader) this.firstCapture;
                app.sync4.HeaderDecoration decoration = (app.sync4.HeaderDecoration) this.secondCapture;
                PopupStyle style = (PopupStyle) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                PopupComposables.PopupHeader(header, decoration, style, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // PopupFooter receives the style before the text field state, both read in field
            // order.
            case 7: {
                app.sidepanel.SidePanelFooter footer = (app.sidepanel.SidePanelFooter) this.firstCapture;
                PopupStyle style = (PopupStyle) this.secondCapture;
                TextFieldState textFieldState = (TextFieldState) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                PopupFooterComposables.PopupFooter(footer, style, textFieldState, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // Passes a list of items, another list and two sets to g1_2.a. The casts only check
            // the collection types, not the types of their elements.
            case 8: {
                ArrayList items = (ArrayList) this.firstCapture;
                List list = (List) this.secondCapture;
                Set firstSet = (Set) this.thirdCapture;
                Set secondSet = (Set) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                g1_2.a(items, list, firstSet, secondSet, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // ExploreRoute gets the view model, two content lambdas and the chat feed view-model
            // state, all in field order.
            case 9: {
                ExploreViewModel viewModel = (ExploreViewModel) this.firstCapture;
                app.signup.ui.ScreenContentLambda screenContent = (app.signup.ui.ScreenContentLambda) this.secondCapture;
                app.compose3.ExploreContentLambda exploreContent = (app.compose3.ExploreContentLambda) this.thirdCapture;
                androidx.compose.foundation.layout.PaddingValues telleTixViewModel = (androidx.compose.foundation.layout.PaddingValues) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                app.compose3.ExploreContent.ExploreRoute(viewModel, screenContent, exploreContent, telleTixViewModel, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // SmashPlayButtonRow gets profile info, progress controller, callback and modifier in
            // field order.
            case 10: {
                app.coroutine10.ProfileInfo profileInfo = (app.coroutine10.ProfileInfo) this.firstCapture;
                ProgressController progressController = (ProgressController) this.secondCapture;
                Function0 callback = (Function0) this.thirdCapture;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                SmashComposablesKt.SmashPlayButtonRow(profileInfo, progressController, callback, modifier, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // The callback is read from thirdCapture and the sink from fourthCapture, but
            // SmashTagGroup takes the sink third and the callback fourth, so the argument order
            // differs from the field order.
            case 11: {
                List tags = (List) this.firstCapture;
                app.coroutine10.CommonTags commonTags = (app.coroutine10.CommonTags) this.secondCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Function0 callback = (Function0) this.thirdCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                SmashComposablesKt.SmashTagGroup(tags, commonTags, onAction, callback, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // fb.c receives handle, blocked-users state, paging source and sink in field order.
            case 12: {
                PaddingValues handle = (PaddingValues) this.firstCapture;
                co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUsersUiState state = (co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUsersUiState) this.secondCapture;
                feed.ui.SearchPagingSource pagingSource = (feed.ui.SearchPagingSource) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                fb.c(handle, state, pagingSource, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // The paging source comes from secondCapture. The modifier comes from thirdCapture but
            // is passed last, after the sink from fourthCapture.
            case 13: {
                PaddingValues handle = (PaddingValues) this.firstCapture;
                feed.ui.SearchPagingSource pagingSource = (feed.ui.SearchPagingSource) this.secondCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.thirdCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                fb.g(handle, pagingSource, onAction, modifier, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // A null firstCapture passes the String cast and reaches jb_2.a as null, so this
            // branch does no check of its own on the text.
            case 14: {
                String text = (String) this.firstCapture;
                Function0 callback = (Function0) this.secondCapture;
                ProgressController progressController = (ProgressController) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                jb_2.a(text, callback, progressController, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // Same reordering as case 13: the sink from fourthCapture is passed third and the
            // modifier from thirdCapture last.
            case 15: {
                co.dortavio.features.swipe.main.ui.ActiveState state = (co.dortavio.features.swipe.main.ui.ActiveState) this.firstCapture;
                SwipeMainAnimationState animationState = (SwipeMainAnimationState) this.secondCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.thirdCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                jb_2.e(state, animationState, onAction, modifier, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // jb_2.l receives power info, remaining time, callback and sink in field order.
            case 16: {
                app.power.PowerInfo powerInfo = (app.power.PowerInfo) this.firstCapture;
                turbo.TurboRemainingTime remainingTime = (turbo.TurboRemainingTime) this.secondCapture;
                Function0 callback = (Function0) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                jb_2.l(powerInfo, remainingTime, callback, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // Matches the switchKey 17 constructor: in the call, the sink is second, the animation
            // state third and the modifier fourth.
            case 17: {
                SwipeEmptyState emptyState = (SwipeEmptyState) this.firstCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                SwipeMainAnimationState animationState = (SwipeMainAnimationState) this.secondCapture;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.thirdCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                qb_2.a(emptyState, onAction, animationState, modifier, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // xb_2.a gets the handle, birthdate state, split-install holder and sink in field
            // order.
            case 18: {
                PaddingValues handle = (PaddingValues) this.firstCapture;
                co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateUiState state = (co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateUiState) this.secondCapture;
                SplitInstallHolder splitInstallHolder = (SplitInstallHolder) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                xb_2.a(handle, state, splitInstallHolder, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // Only the third and fourth captures are cast. firstCapture and secondCapture go to
            // rc_2.e as plain Objects, so no type check happens here for them.
            case 19: {
                androidx.lifecycle.LifecycleOwner lifecycleValue = (androidx.lifecycle.LifecycleOwner) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The flags are computed into a local before the call, using the same changedFlags
                // | 1 rule as most branches.
                int flags = runtime.Composables.updateChangedFlags(this.changedFlags | 1);
                rc_2.e(this.firstCapture, this.secondCapture, lifecycleValue,
                        onAction, composer, flags);
                break;
            }
            // The only branch that ignores changedFlags when building the flags: it passes
            // updateChangedFlags of the fixed constant 24577. Instead, it hands changedFlags to
            // vc_2.f as its first argument, as stored by the switchKey 20 constructor.
            case 20: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.firstCapture;
                label.style.LabelsColors colors = (label.style.LabelsColors) this.secondCapture;
                label.style.LabelSizes sizes = (label.style.LabelSizes) this.thirdCapture;
                label.content.LabelContent content = (label.content.LabelContent) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = runtime.Composables.updateChangedFlags(24577);
                vc_2.f(this.changedFlags, modifier, colors, sizes, content, composer, flags);
                break;
            }
            // Two TextFieldState values are captured. The one in thirdCapture is passed first and
            // the one in firstCapture second, so swapping them at construction swaps the two
            // fields in ForgotPasswordForm.
            case 21: {
                TextFieldState textFieldState = (TextFieldState) this.thirdCapture;
                TextFieldState otherTextFieldState = (TextFieldState) this.firstCapture;
                co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordUiState state = (co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordUiState) this.secondCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                forgotpassword.ForgotPasswordScreenKt.ForgotPasswordForm(textFieldState, otherTextFieldState, state, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // The text field state from thirdCapture leads the call, followed by the
            // delete-account reason and component state from the first two captures.
            case 22: {
                TextFieldState textFieldState = (TextFieldState) this.thirdCapture;
                co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountReason reason = (co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountReason) this.firstCapture;
                ComponentState componentState = (ComponentState) this.secondCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                app.galneza.GalneZaComposables.reasonOptions(textFieldState, reason, componentState, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // ResetPasswordScaffold gets state, input controller, text field state and sink in
            // field order.
            case 23: {
                co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormUiState state = (co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormUiState) this.firstCapture;
                input.InputController inputController = (input.InputController) this.secondCapture;
                TextFieldState textFieldState = (TextFieldState) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                app.resetpassword.ui.ResetPasswordFormScreenKt.ResetPasswordScaffold(state, inputController, textFieldState, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // Uses the same form state type as case 23, but with a PaddingValues in firstCapture and the
            // state moved to secondCapture.
            case 24: {
                PaddingValues handle = (PaddingValues) this.firstCapture;
                co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormUiState state = (co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormUiState) this.secondCapture;
                TextFieldState textFieldState = (TextFieldState) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                app.resetpassword.ui.ResetPasswordFormScreenKt.ResetPasswordContent(handle, state, textFieldState, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // The Integer in thirdCapture is passed boxed, so a null capture reaches cd_2.b as
            // null rather than failing here.
            case 25: {
                Function0 callback = (Function0) this.firstCapture;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondCapture;
                Integer value = (Integer) this.thirdCapture;
                turbo.TurboRemainingTime remainingTime = (turbo.TurboRemainingTime) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                cd_2.b(callback, modifier, value, remainingTime,
                        composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // CyvaNorDetailsContent receives handle, details state, text field state and sink
            // in field order.
            case 26: {
                PaddingValues handle = (PaddingValues) this.firstCapture;
                co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState state = (co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState) this.secondCapture;
                TextFieldState textFieldState = (TextFieldState) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                oc0.CyvaNorDetailsScreenKt.CyvaNorDetailsContent(handle, state, textFieldState, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // gf.b gets handle, muted-words list state, repository and sink in field order.
            case 27: {
                PaddingValues handle = (PaddingValues) this.firstCapture;
                co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListUiState state = (co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListUiState) this.secondCapture;
                data.Repository repository = (data.Repository) this.thirdCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                gf.b(handle, state, repository, onAction, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // modalLayout takes the sink before the text field state, so the sink read from
            // fourthCapture is passed third.
            case 28: {
                PaddingValues handle = (PaddingValues) this.firstCapture;
                NpsBottomSheetUiState state = (NpsBottomSheetUiState) this.secondCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                TextFieldState textFieldState = (TextFieldState) this.thirdCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                app.ui.screens3.NpsBottomSheetKt.modalLayout(handle, state, onAction, textFieldState, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // Reached by switchKey 29 from the NPS constructor and by any key below 0 or above 29.
            // The casts assume the NPS constructor's layout, so a different key with other
            // captures throws ClassCastException here.
            default: {
                NpsBottomSheetUiState state = (NpsBottomSheetUiState) this.firstCapture;
                Function1 onAction = (Function1) this.fourthCapture;
                TextFieldState textFieldState = (TextFieldState) this.thirdCapture;
                androidx.compose.foundation.layout.PaddingValues telleTixViewModel = (androidx.compose.foundation.layout.PaddingValues) this.secondCapture;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Same changedFlags | 1 rule as the numbered branches; a stored 0 becomes
                // updateChangedFlags(1).
                int flags = runtime.Composables.updateChangedFlags(this.changedFlags | 1);
                app.ui.screens3.NpsBottomSheetKt.modalContent(state, onAction, textFieldState, telleTixViewModel, composer, flags);
                break;
            }
        }

        // Every branch breaks to here, so invoke returns Unit.INSTANCE whichever function was
        // called; nothing the called function returns is passed back.
        return Unit.INSTANCE;
    }
}
