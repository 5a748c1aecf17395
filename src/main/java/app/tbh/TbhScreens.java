/*
 * Builds the composable screens of the TBH live game from a view model's state. showTbhScreen gets
 * a TbhViewModel from the current ViewModelStoreOwner and keeps one PixelsCollectionState for as
 * long as it stays composed. It feeds model.images into that collection through showItems and
 * passes the collected uiState to showPhase, which fades the phase and switches its content with a
 * transition. showLeaderboard, showStartCountdown and showBottomBar render single pieces and share
 * the easing fields and themeButtonColors. Every function packs a per-argument flag into an int,
 * skips its body when no flag reports a change, and finally stores an object built from its own
 * arguments in the scope returned by s().
 */
package app.tbh;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import co.dortavio.features.live.games.tbh.presentation.ui.HiddenState;
import co.dortavio.features.live.games.tbh.presentation.ui.Leaderboard;
import co.dortavio.features.live.games.tbh.presentation.ui.NextVoters;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhTimerState;
import co.dortavio.features.live.games.tbh.presentation.ui.PhaseState;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhVoteStatus;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhViewModel;
import co.dortavio.features.live.games.tbh.presentation.ui.VoteState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Locale;


import androidx.compose.runtime.State;
import p3.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import app.ui.compose7.u7_2;

import z1.z0_2;

/**
 * Holds static composables only and is never instantiated in this code; its only shared state is
 * the three easing fields.
 */
public abstract class TbhScreens {
    /**
     * Three j_2 instances that differ only by their constructor argument. They are created once,
     * so every spec that receives one gets the same object. DEFAULT_EASING serves the leaderboard
     * button and the non-vote bottom bar fade, and VISIBILITY_EASING serves the phase fade.
     */
    public static final j_2 DEFAULT_EASING = new j_2(0);
    public static final j_2 ALTERNATE_EASING = new j_2(1);
    public static final j_2 VISIBILITY_EASING = new j_2(2);

    /**
     * Hands a flow to a g0_2 effect together with p3.p_2.D wrappers of onItem and onEvent, and
     * runs that effect through p3.p_2.i keyed on the flow. Each of the three argument slots in
     * changed is three bits wide. A slot that is already nonzero is taken as given; otherwise the
     * argument is compared here and scores 4 when it differs or 2 when it does not.
     */
    public static final void showItems(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1979533910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(flow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each slot. If all three arguments are
        // unchanged, dirty is 2|16|128 = 146 and the second argument is false. If only the flow is
        // new, dirty is 4|16|128 = 148, which masks to 144, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MutableState currentOnItem = p3.p_2.D(onItem, composerImpl);
            MutableState currentOnEvent = p3.p_2.D(onEvent, composerImpl);
            // A new effect is built and passed to m0 when the flow or either wrapper differs, or
            // when O() still yields p3.i_2.a. Otherwise the object from O() is reused, so an
            // unchanged flow keeps the same effect instance.
            boolean invalid = composerImpl.changedInstance(flow) | composerImpl.changed(currentOnItem) | composerImpl.changed(currentOnEvent);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == p3.i_2.a) {
                effect = new co.dortavio.yellowapp.profile.presentation.ui.edit.g0_2(24, null, flow, currentOnItem,
                        currentOnEvent);
                composerImpl.updateRememberedValue(effect);
            }
            // Collects the flow for as long as it stays the same
            p3.p_2.i(flow, (kotlin.jvm.functions.Function2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This is reached on both branches. f01.c_2 receives the caller's original changed value,
        // not dirty, along with the same three arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new f01.c_2(changed, 1, flow, onItem, onEvent));
        }
    }

    /**
     * Lays out a full-width column that holds a title, the player list and a button. The button's
     * appearance and disappearance are animated only when animate is true.
     */
    public static final void showLeaderboard(Leaderboard leaderboard, boolean animate, kotlin.jvm.functions.Function1 onEvent,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1552727852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(leaderboard) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(animate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // The modifier is never compared. Its slot is set to 0x400, the same bit that an unchanged
        // slot contributes to 1170, and is cleared again with ~0x1c00 below. As a result, only
        // leaderboard, animate and onEvent decide whether the body runs.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        androidx.compose.ui.Modifier modifier2;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            int dirty2;
            // The caller's modifier is used only when bit 0 of changed is set and B() is false. In
            // every other pass androidx.compose.ui.Modifier.Companion replaces it, whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                modifier2 = modifier;
            } else {
                int designInit = yr0.b_2.a;
                dirty2 = dirty & ~0x1c00;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier fillModifier = p2_2.d(modifier2, 1.0F);
            f4.g_2 horizontal = f4.b_2.E0;
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, horizontal, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(fillModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            // Depending on S, either k(factory) or p0() is called. The column's policy, locals,
            // key hash and materialized modifier are then written through the e5.f_2 setters. The
            // same sequence opens every layout node in this file, and the q(true) after the last
            // child balances it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(locals, e5.f_2.e, composerImpl);
            p3.p_2.F(keyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            Number rank = leaderboard.rank;
            String title;
            // Both branches call c0 and q(false) in the same order, so the call sequence matches
            // whichever way rank goes. A present rank is passed as intValue into
            // live_game_tbh_leaderboard_rank; for example, rank 3 yields that string with 3 filled
            // in.
            if (rank == null) {
                composerImpl.startReplaceGroup(-537717465);
                composerImpl.endReplaceGroup();
                title = null;
            } else {
                composerImpl.startReplaceGroup(-537717464);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_game_tbh_leaderboard_rank, (new Object[]{rank.intValue()}), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Without a rank the generic leaderboard title is shown
            if (title == null) {
                title = p1.f_2.i(composerImpl, -1402815867, R.string.live_game_tbh_leaderboard_title, composerImpl,
                        false);
            } else {
                composerImpl.startReplaceGroup(-1402819680);
                composerImpl.endReplaceGroup();
            }
            int designInit2 = yr0.b_2.a;
            // The title spans the full width and has only a top padding of x21.d_2.i; the other
            // edges pass 0.
            androidx.compose.ui.Modifier titleModifier = j2.d_2.N(p2_2.e(companion, 1.0F), 0.0F, x21.d_2.i, 0.0F, 0.0F, 13);
            TextStyle titleStyle = ((v21.d_2) composerImpl.consume(v21.a_2.b)).i;
            am1.q_2.a(title, titleModifier, 0L, 0L, null, new a6.k_2(3), 0, false, 0, 0, titleStyle, composerImpl, 0,
                    0, 2012);
            ArrayList players = leaderboard.players;
            // onEvent's slot occupies bits 7 to 9, and 256 there means the slot was scored as
            // changed. Only then, or on the first pass, is the a50.a_2 click handler rebuilt. A
            // slot of 128 keeps the stored handler even if a new lambda object arrives.
            int onEventChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (onEventChanged != 0 || onClick == p3.i_2.a) {
                onClick = new a50.a_2(22, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function1 onPlayerClick = (kotlin.jvm.functions.Function1) onClick;
            v20.g_2.b(0, j2.d_2.N(p2_2.e(companion, 1.0F), 0.0F, x21.d_2.c, 0.0F, 0.0F, 13), players, onPlayerClick,
                    composerImpl);
            boolean buttonVisible = leaderboard.buttonVisible;
            j_2 easing = DEFAULT_EASING;
            // Enter and exit each use z1.c_2.y with 250 and DEFAULT_EASING when animate is true,
            // and a fresh z0_2 otherwise. The button's content lambda a50.e_2 captures leaderboard
            // and onEvent, so it sees the values from this pass.
            y1.w_2.c(buttonVisible, null, y1.i0_2.d(animate ? androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing) : new z0_2(), 2),
                    y1.i0_2.e(animate ? androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing) : new z0_2(), 2), null,
                    z3.d_2.c(153618170, new a50.e_2(20, (Object) leaderboard, (Object) onEvent), composerImpl),
                    composerImpl, 1572870);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores modifier2, the modifier actually used in this pass, rather than the argument,
            // so a pass that fell back to androidx.compose.ui.Modifier.Companion stores androidx.compose.ui.Modifier.Companion.
            scope.updateScope(new b2.t_2(leaderboard, animate, onEvent, modifier2, changed, 2));
        }
    }

    /**
     * Entry composable. Its changed parameter comes first, and both the onEvent slot (bits 1 to 3)
     * and the modifier slot (bits 4 to 6) are compared on every pass, whatever changed already
     * holds.
     */
    public static final void showTbhScreen(int changed, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-660253857);
        int dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // When no owner exists, the message goes to of1.d_2.i and the function returns at
            // once. Nothing is drawn, and this is the only path in the function that stores
            // nothing in the scope from s().
            if (owner == null) {
                of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            li1.g_2 viewModelFactory = g4.a_2.k(composerImpl, 1890788296, owner, composerImpl, 1729797275);
            // An owner that is an androidx.lifecycle.HasDefaultViewModelProviderFactory supplies its own extras through k(); any
            // other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The view model is requested by TbhViewModel.class, then cast to architecture.BaseViewModel and back to
            // TbhViewModel. The model must therefore be both types, or a ClassCastException is
            // thrown here.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TbhViewModel.class, owner, null, viewModelFactory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            architecture.BaseViewModel baseViewModel = (architecture.BaseViewModel) viewModel;
            vb_2.c(baseViewModel, composerImpl);
            vb_2.d(baseViewModel, composerImpl);
            TbhViewModel model = (TbhViewModel) baseViewModel;
            Object onUiEventRef = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The reference to model.onUiEvent is created only while the slot is still p3.i_2.a.
            // After that the same object is reused on every pass.
            if (onUiEventRef == empty) {
                co.dortavio.features.pixels.main.presentation.earning.h_2 reference = new co.dortavio.features.pixels.main.presentation.earning.h_2(1,
                        model, TbhViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V",
                        0, 26);
                composerImpl.updateRememberedValue(reference);
                onUiEventRef = reference;
            }
            kotlin.jvm.functions.Function1 onUiEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) onUiEventRef;
            State state = cs0.a_2.a(model.uiState, composerImpl);
            Object collectionRef = composerImpl.rememberedValue();
            // One PixelsCollectionState is created on the first pass and then kept, so images
            // added on earlier passes are still in it when later passes hand it to showPhase.
            if (collectionRef == empty) {
                collectionRef = new PixelsCollectionState();
                composerImpl.updateRememberedValue(collectionRef);
            }
            PixelsCollectionState collection = (PixelsCollectionState) collectionRef;
            MutableSharedFlow images = model.images;
            boolean collectionChanged = composerImpl.changed(collection);
            Object addRef = composerImpl.rememberedValue();
            PixelsCollectionState collection2;
            // The add reference is rebuilt only when collection differs from the last pass or the
            // slot is empty. collection2 is always assigned the same object as collection.
            if (!collectionChanged && addRef != empty) {
                collection2 = collection;
            } else {
                co.dortavio.features.pixels.main.presentation.earning.h_2 reference = new co.dortavio.features.pixels.main.presentation.earning.h_2(1,
                        collection2 = collection, PixelsCollectionState.class, "add",
                        "add(Lco/dortavio/ui/compose/components/common/asyncimage/AsyncImageItem;)V", 0, 25);
                composerImpl.updateRememberedValue(reference);
                addRef = reference;
            }
            kotlin.jvm.functions.Function1 onImage = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) addRef;
            // Shifting by 6 moves this function's slots into the callees' positions. onEvent moves
            // from bits 1 to 3 into 0x380, which is showItems' third slot. modifier moves from
            // bits 4 to 6 into 0x1c00, which is showPhase's fourth slot. The other slots are
            // masked off so the callees compare those arguments themselves.
            int shifted = dirty << 6;
            // onImage adds each image to the kept collection, and the caller's onEvent is the
            // second callback showItems receives.
            showItems(images, onImage, onEvent, composerImpl, shifted & 0x380);
            // Reading state.getValue() here passes the current PhaseState down. The added 0x180
            // fills showPhase's onEvent slot, so showPhase does not compare onUiEvent, which is
            // the reference kept from the first pass.
            showPhase((PhaseState) state.getValue(), collection2, onUiEvent, modifier, composerImpl,
                    shifted & 0x1c00 | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new l_2(onEvent, modifier, changed, 0));
        }
    }

    /**
     * Fades the whole phase according to phaseState.visible and swaps TbhTimerState values through
     * y1.g_2.a under the label tbh_phase. Each content is rendered by an m_2 lambda that carries
     * collection, enabled and onEvent.
     */
    public static final void showPhase(PhaseState phaseState, PixelsCollectionState collection, kotlin.jvm.functions.Function1 onEvent,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(746263720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(phaseState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(collection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // enabled and controller are read from the composition locals on every pass. They feed
            // the transition spec below and, through m_2, the content.
            boolean enabled = u7_2.a((go.a_2) composerImpl.consume(b31.q_2.a));
            xr0.c_2 controller = (xr0.c_2) composerImpl.consume(xr0.a_2.a);
            // The target is 1 when visible and 0 otherwise, using a 300 spec with
            // VISIBILITY_EASING. Content is passed to y1.g_2.a whatever the value of visible, so
            // visibility changes only this alpha.
            State alpha = z1.d_2.b(phaseState.visible ? 1.0F : 0.0F, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, VISIBILITY_EASING),
                    "tbh_visibility", composerImpl, 3120, 20);
            TbhTimerState content = phaseState.content;
            androidx.compose.ui.Modifier fillModifier = p2_2.d(modifier, 1.0F);
            boolean alphaChanged = composerImpl.changed(alpha);
            Object layerBlock = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The bq.m_2 layer block wraps the alpha state. It is rebuilt only when that state
            // object differs, not when its value changes, so it reads the current alpha itself.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new bq.m_2(alpha, 2);
                composerImpl.updateRememberedValue(layerBlock);
            }
            androidx.compose.ui.Modifier layered = m4.e0_2.r(fillModifier, (kotlin.jvm.functions.Function1) layerBlock);
            boolean specChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(controller);
            Object transitionSpec = composerImpl.rememberedValue();
            // The as0.a_2 transition spec is rebuilt when either enabled or controller differs
            // from the last pass.
            if (specChanged || transitionSpec == empty) {
                transitionSpec = new as0.a_2(enabled, controller, 4);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            kotlin.jvm.functions.Function1 transition = (kotlin.jvm.functions.Function1) transitionSpec;
            Object contentKey = composerImpl.rememberedValue();
            // es0.j_2(19) is created once and passed as the content key function for every pass.
            if (contentKey == empty) {
                contentKey = new es0.j_2(19);
                composerImpl.updateRememberedValue(contentKey);
            }
            y1.g_2.a(content, layered, transition, null, "tbh_phase", (kotlin.jvm.functions.Function1) contentKey,
                    z3.d_2.c(-1868788562, new m_2(collection, enabled, onEvent), composerImpl), composerImpl, 1794048,
                    8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new az0.i_2(phaseState, collection, onEvent, modifier, changed, 12));
        }
    }

    /**
     * Shows the start screen. It plays the animation from R.raw.tbh_game_question_animation, then
     * a title, then a plural timer line. The timer's number comes from a countdown string that an
     * effect writes into state.
     */
    public static final void showStartCountdown(long timestamp, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(334745416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(timestamp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is never compared. Marking its slot 0x10 makes it count as unchanged in the
        // 0x13 check against 18, so only timestamp can make the body run.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int defaultCount = 0;
        androidx.compose.ui.Modifier modifier2;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                int designInit = yr0.b_2.a;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            com.airbnb.lottie.compose.LottieCompositionResult composition = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(animation.lottie.LottieCalls.rawRes(R.raw.tbh_game_question_animation), null, null, null, null, null, composerImpl, 0, 0x3E);
            composerImpl.startReplaceGroup(1152669252);
            hk.a_2 clock = (hk.a_2) composerImpl.consume(b31.q_2.b);
            String remaining;
            // Without a provided clock a fixed value is shown
            if (clock == null) {
                composerImpl.endReplaceGroup();
                remaining = "42";
            } else {
                // The string state starts as an empty string and is kept across passes. The
                // e31.a_2 effect receives timestamp, clock and that state, is keyed on timestamp,
                // and is rebuilt when timestamp or clock differs.
                Object stateRef = composerImpl.rememberedValue();
                p3.c_2 empty = p3.i_2.a;
                if (stateRef == empty) {
                    stateRef = p3.p_2.y("");
                    composerImpl.updateRememberedValue(stateRef);
                }
                MutableState remainingState = (MutableState) stateRef;
                Long key = timestamp;
                boolean invalid = composerImpl.changed(timestamp) | composerImpl.changedInstance(clock);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == empty) {
                    e31.a_2 countdown = new e31.a_2(timestamp, clock, remainingState, null, 2);
                    composerImpl.updateRememberedValue(countdown);
                    effect = countdown;
                }
                p3.p_2.i(key, (kotlin.jvm.functions.Function2) effect, composerImpl);
                remaining = (String) remainingState.getValue();
                composerImpl.endReplaceGroup();
            }
            // When am1.w_2.o returns null, count falls back to defaultCount, which is 0. When no
            // clock is provided, the fixed "42" is the string parsed here.
            Integer parsed = am1.w_2.o(remaining);
            int count = parsed != null ? parsed.intValue() : defaultCount;
            androidx.compose.ui.Modifier fillModifier = p2_2.d(modifier2, 1.0F);
            f4.g_2 horizontal = f4.b_2.E0;
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.e, horizontal, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(fillModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(locals, e5.f_2.e, composerImpl);
            p3.p_2.F(keyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            com.airbnb.lottie.LottieComposition animation = (com.airbnb.lottie.LottieComposition) composition.getValue();
            int designInit2 = yr0.b_2.a;
            // The animation is sized with 150 and has a top padding of x21.d_2.h; the remaining
            // arguments are passed as constants.
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(animation, p2_2.k(j2.d_2.N(companion, 0.0F, x21.d_2.h, 0.0F, 0.0F, 13), 150), false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, 1572864, 0, 0, 4194236);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tbh_start_game_title, composerImpl, 0);
            androidx.compose.ui.Modifier titleModifier = j2.d_2.J(p2_2.e(companion, 1.0F), x21.d_2.e);
            j2_2 typographyKey = v21.a_2.b;
            TextStyle titleStyle = ((v21.d_2) composerImpl.consume(typographyKey)).g;
            am1.q_2.a(title, titleModifier, 0L, 0L, null, new a6.k_2(3), 0, false, 0, 0, titleStyle, composerImpl, 0,
                    0, 2012);
            // count selects the plural form and also fills the placeholder; for example, 3 picks
            // the form for 3 with 3 inserted. Uppercasing with Locale.ROOT makes the result
            // independent of the device language.
            String timer = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.live_game_start_timer, count, (new Object[]{count}), composerImpl, 0)
                    .toUpperCase(Locale.ROOT);
            androidx.compose.ui.Modifier timerModifier = p2_2.e(companion, 1.0F);
            TextStyle timerStyle = ((v21.d_2) composerImpl.consume(typographyKey)).o;
            // The timer color is the theme's primary color passed through app.drawing.ColorCalls.black() with 0.5, the
            // same call and factor that themeButtonColors applies.
            am1.q_2.a(timer, timerModifier, app.sync3.ComposeModifierCalls.copyAlpha(((w21.a_2) composerImpl.consume(v21.a_2.a)).d.a, 0.5F), 0L, null,
                    new a6.k_2(3), 0, false, 0, 0, timerStyle, composerImpl, 0, 0, 2008);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o_2(timestamp, modifier2, changed));
        }
    }

    /**
     * Renders the bottom area according to the TbhVoteStatus subtype: a vote button above the
     * pixels collection, a row of next voters with a next button, or nothing for HiddenState. The
     * whole area fades to alpha 0 when hidden.
     */
    public static final void showBottomBar(TbhVoteStatus bottomState, PixelsCollectionState collection,
            boolean animate, kotlin.jvm.functions.Function1 onEvent, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-145857893);
        // All five slots are compared on every pass. The mask 0x2493 keeps bit 0 and each slot's
        // low bit, and 9362 equals 2|16|128|1024|8192, which is every slot unchanged. Any
        // differing argument therefore runs the body.
        int dirty = changed | (composerImpl.changed(bottomState) ? 4 : 2) | (composerImpl.changed(collection) ? 32 : 16)
                | (composerImpl.changed(animate) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            boolean voting = bottomState instanceof VoteState;
            // The easing follows the current state: FastOutSlowInEasing for VoteState and DEFAULT_EASING
            // otherwise. A change from VoteState to HiddenState therefore fades out with
            // DEFAULT_EASING. With animate false, a z0_2 replaces the 250 spec.
            androidx.compose.animation.core.Easing easing = voting ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : DEFAULT_EASING;
            State alpha = z1.d_2.b(bottomState instanceof HiddenState ? 0.0F : 1.0F,
                    animate ? androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing) : new z0_2(), "tbh_bottom", composerImpl, 3072, 20);
            androidx.compose.ui.Modifier fillModifier = p2_2.e(modifier, 1.0F);
            float spacing = x21.d_2.e;
            // The area has horizontal padding of spacing and bottom padding of spacing; the top
            // padding is 0.
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.N(j2.d_2.L(fillModifier, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7);
            boolean alphaChanged = composerImpl.changed(alpha);
            Object layerBlock = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new bq.m_2(alpha, 3);
                composerImpl.updateRememberedValue(layerBlock);
            }
            androidx.compose.ui.Modifier layered = m4.e0_2.r(paddedModifier, (kotlin.jvm.functions.Function1) layerBlock);
            // The outer box is aligned with f4.b_2.A. Each branch below opens its own node inside
            // it and closes that node before the box's final q(true).
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(layered, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(locals, setLocals, composerImpl);
            Integer hashKey = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(hashKey, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 setHashIfNeeded = e5.f_2.h;
            p3.p_2.B(setHashIfNeeded, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composerImpl);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (voting) {
                composerImpl.startReplaceGroup(-24854868);
                int designInit = yr0.b_2.a;
                // In the vote branch, the button box is half the available width and aligned with
                // f4.b_2.D.
                androidx.compose.ui.Modifier halfModifier = p2_2.e(companion, 0.5F);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = j2.q_2.d(f4.b_2.D, false);
                int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerMaterialized = f4.a_2.c(halfModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                p3.p_2.F(innerPolicy, setMeasurePolicy, composerImpl);
                p3.p_2.F(innerLocals, setLocals, composerImpl);
                g3_2.r(innerHash, composerImpl, setKeyHash, composerImpl, setHashIfNeeded);
                p3.p_2.F(innerMaterialized, setModifier, composerImpl);
                i01.f_2 buttonSize = i01.h_2.k(composerImpl);
                i01.a_2 buttonColors = themeButtonColors(composerImpl);
                VoteState voteState = (VoteState) bottomState;
                boolean voted = voteState.voted;
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource((voted ? R.string.live_game_tbh_voted_button_text : R.string.live_game_tbh_vote_button_text), composerImpl, 0);
                androidx.compose.ui.graphics.painter.Painter icon;
                // The icon is only shown until the vote is cast
                if (voted) {
                    composerImpl.startReplaceGroup(695228998);
                    composerImpl.endReplaceGroup();
                    icon = null;
                } else {
                    composerImpl.startReplaceGroup(1269353489);
                    icon = ya1.c_2.d(R.drawable.ic_smash_thumbs_up_fill, 6, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                boolean loading = voteState.loading;
                androidx.compose.ui.Modifier buttonModifier = p2_2.e(companion, 1.0F);
                // onEvent's slot occupies bits 10 to 12, and 2048 means it was scored as changed.
                // The vote handler ed0.c_2(25) and the next handler ed0.c_2(26) each sit in their
                // own slot, because only one branch runs per pass.
                int onEventChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (onEventChanged != 0 || onClick == empty) {
                    onClick = new ed0.c_2(25, onEvent);
                    composerImpl.updateRememberedValue(onClick);
                }
                i01.h_2.b(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) onClick, buttonModifier, null, label, false, icon,
                        loading, false, null, composerImpl, 0, 0, 3664);
                f4.i_2 bottomCenter = f4.b_2.E;
                // The list sits at bottom center with a bottom padding of x21.d_2.c. The
                // expression dirty >> 3 & 0xe moves collection's slot from bits 4 to 6 into bits 1
                // to 3, the first slot of render, so the state already compared here is passed on.
                PixelsCollectionList.render(collection,
                        j2.d_2.N(j2.u_2.a.b(companion, bottomCenter), 0.0F, 0.0F, 0.0F, x21.d_2.c, 7), composerImpl,
                        dirty >> 3 & 0xe);
                // The first q(true) ends the half-width box and q(false) balances the c0 that
                // opened this branch; the NextVoters branch closes in the same order.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (bottomState instanceof NextVoters) {
                composerImpl.startReplaceGroup(-24822938);
                f4.h_2 vertical = f4.b_2.X;
                // The row is built from j2.k_2.a and f4.b_2.X. The players list comes first and
                // the next button follows it.
                MeasurePolicy rowPolicy = j2.j2_2.a(j2.k_2.a, vertical, composerImpl, 48);
                int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerMaterialized = f4.a_2.c(companion, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                p3.p_2.F(rowPolicy, setMeasurePolicy, composerImpl);
                p3.p_2.F(innerLocals, setLocals, composerImpl);
                g3_2.r(innerHash, composerImpl, setKeyHash, composerImpl, setHashIfNeeded);
                p3.p_2.F(innerMaterialized, setModifier, composerImpl);
                NextVoters nextVoters = (NextVoters) bottomState;
                ArrayList voters = nextVoters.voters;
                int designInit = yr0.b_2.a;
                if (!(1.0F > 0.0)) {
                    k2.a_2.a("invalid weight; must be greater than zero");
                }
                // The expression dirty >> 6 & 0x70 moves onEvent's slot from bits 10 to 12 into
                // bits 4 to 6 for render. LayoutWeightElement is built with 1.0F, the same value checked just
                // above.
                PlayersList.render(dirty >> 6 & 0x70, new LayoutWeightElement(1.0F, true), voters, onEvent, composerImpl);
                i01.f_2 buttonSize = i01.h_2.k(composerImpl);
                i01.a_2 buttonColors = themeButtonColors(composerImpl);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_game_bth_next_button_text, composerImpl, 0);
                boolean loading = nextVoters.loading;
                int onEventChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (onEventChanged != 0 || onClick == empty) {
                    onClick = new ed0.c_2(26, onEvent);
                    composerImpl.updateRememberedValue(onClick);
                }
                i01.h_2.b(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) onClick, null, null, label, false, null, loading,
                        false, null, composerImpl, 0, 0, 3800);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Any state other than VoteState, NextVoters and HiddenState.INSTANCE throws what
                // p1.f_2.m returns. A new TbhVoteStatus subtype therefore needs its own branch
                // here before it can be shown.
                if (!bottomState.equals(HiddenState.INSTANCE)) {
                    throw p1.f_2.m(composerImpl, -24855638, false);
                }
                composerImpl.startReplaceGroup(-24805703);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // b2.s_2 receives the arguments in its own order, with animate last, together with the
            // caller's original changed value.
            scope.updateScope(new b2.s_2(changed, 3, bottomState, collection, onEvent, modifier, animate));
        }
    }

    /**
     * Reads the d and e colors of the w21.a_2 found at v21.a_2.a, scales each with app.drawing.ColorCalls.black() by
     * 0.5, and passes both to i01.g_2.r. The vote button and the next button both take their
     * colors from here.
     */
    public static i01.a_2 themeButtonColors(androidx.compose.runtime.Composer composer) {
        p3.t_2 colorsKey = v21.a_2.a;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        long primary = ((w21.a_2) composerImpl.consume(colorsKey)).d.a;
        long secondary = ((w21.a_2) composerImpl.consume(colorsKey)).e.a;
        int defaultsInit = i01.g_2.b;
        // Half-transparent theme colors for the disabled button
        return i01.g_2.r(app.sync3.ComposeModifierCalls.solidColor(app.sync3.ComposeModifierCalls.copyAlpha(primary, 0.5F)), app.sync3.ComposeModifierCalls.copyAlpha(secondary, 0.5F), composer, 1855);
    }
}
