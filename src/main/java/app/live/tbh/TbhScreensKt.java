/*
 * Builds the Compose UI for the TBH live game. TbhScreen gets a TbhViewModel for the current
 * ViewModelStoreOwner and collects its uiState. It keeps one remembered AsyncImagePreloader, and
 * its CollectEvents call hands the view model's events flow, the preloader's add reference and the
 * caller's onEvent to a remembered suspend block. TbhScreen then renders TbhContent, which fades
 * the whole screen with the visibility flag and switches its content on the current phase.
 * TbhLeaderboard, TbhStartingContent and TbhBottomBar render parts of the game, and buttonColors
 * styles their buttons. Every composable packs three change bits per parameter into an int, skips
 * its body when nothing changed, and registers a restart lambda that carries the same arguments.
 */
package app.live.tbh;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhVoteStatus;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhHiddenState;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhLeaderboardState;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhNextState;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhPhase;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhUiState;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhViewModel;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhVoteState;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowLambdaDispatcher;
import co.dortavio.yellowapp.R;


import app.motion.FeatureRouteSetup;
import app.motion.MultiStateSuspendLambda;

import app.dispatch7.m2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;

import java.util.ArrayList;
import java.util.Locale;


import app.ui9.o6_2;


import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import kotlinx.coroutines.flow.MutableSharedFlow;

import y1.k0_2;

public abstract class TbhScreensKt {
    /**
     * Easing for the 250 ms fades in TbhLeaderboard's visibility block and in TbhBottomBar for
     * every state except the vote state.
     */
    public static final TbhEasing PHASE_EASING = new TbhEasing(0);
    public static final TbhEasing ALTERNATE_EASING = new TbhEasing(1);
    /**
     * Easing for TbhContent's 300 ms whole-screen fade.
     */
    public static final TbhEasing VISIBILITY_EASING = new TbhEasing(2);

    /**
     * Wires the events flow to the two callbacks through one remembered suspend block, which is
     * passed together with events as its key. The callbacks are first held in MutableState
     * objects, so the block can read the latest lambdas. A new lambda instance alone only changes
     * that state; the block is rebuilt only when events, or one of the state objects themselves,
     * compares as changed.
     */
    public static final void CollectEvents(kotlinx.coroutines.flow.Flow events, kotlin.jvm.functions.Function1 onPreloadImage, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1979533910);
        int dirty;
        // Each parameter owns three bits of dirty: bits 1–3 for events, 4–6 for onPreloadImage,
        // 7–9 for onEvent. When the caller left a slot at zero, this method compares the argument
        // itself, writing 4 (changed) or 2 (unchanged) for events. For example, an unchanged
        // events flow with changed callbacks gives 2 | 32 | 256.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(events) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPreloadImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 (0x92) is the pattern where all
        // three slots read "unchanged" and bit 0 is clear. Only that exact pattern lets the
        // composer skip the body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MutableState latestOnPreloadImage = p3.p_2.D(onPreloadImage, composerImpl);
            MutableState latestOnEvent = p3.p_2.D(onEvent, composerImpl);
            // Plain OR rather than short-circuit OR, so all three changed calls run on every pass
            // and each records its comparison in the composer.
            boolean invalid = composerImpl.changedInstance(events) | composerImpl.changed(latestOnPreloadImage)
                    | composerImpl.changed(latestOnEvent);
            Object effect = composerImpl.rememberedValue();
            // p3.i_2.a is the object the other methods hold as empty. A remembered value equal to
            // it means nothing is stored yet, so the block is also built on the first composition.
            if (invalid || effect == p3.i_2.a) {
                effect = new MultiStateSuspendLambda(5, events, latestOnPreloadImage, latestOnEvent, null);
                composerImpl.updateRememberedValue(effect);
            }
            // events is passed as the key next to the block. That makes the flow instance, and not
            // the callbacks, what this call is keyed on.
            p3.p_2.i(events, composerImpl, (kotlin.jvm.functions.Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart scope keeps the original changed flags and arguments. Recomposing this
            // scope later calls the same code with the same inputs.
            restartScope.updateScope(new recompose.EffectRestartLambda(changed, 26, events, onPreloadImage, onEvent));
        }
    }

    /**
     * Draws a column with a title, the ranked entry list and a block whose visibility is animated.
     * The title shows the player's rank when state.rank is set and the generic leaderboard title
     * otherwise. The animate flag picks between a 250 ms tween and z1.a1_2 for the enter and exit
     * specs.
     */
    public static final void TbhLeaderboard(TbhLeaderboardState state, boolean animate, kotlin.jvm.functions.Function1 onUiEvent,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1552727852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(animate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUiEvent) ? 256 : 128;
        }
        // The modifier slot is set to 0x400, the "unchanged" code, without comparing the modifier.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            int dirtyDefaults;
            // The passed modifier is kept only when bit 0 of changed is set and the defaults are
            // still valid. In every other case resolvedModifier becomes Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear the modifier bits (0x1c00) so that later checks on
                // dirtyDefaults read only the first three parameters.
                dirtyDefaults = dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                int stable = tokens.Tokens.$stable;
                dirtyDefaults = dirty & ~0x1c00;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier columnModifier = t2_2.d(resolvedModifier, 1.0F);
            f4.e_2 horizontalAlignment = f4.b_2.E0;
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(columnModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // The column's layout node is created while the composer is inserting new content, or
            // reused on later passes. The setters that follow then write its measure policy,
            // composition locals, key hash and materialized modifier into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            // Each branch opens a replace group with its own key, so switching between a null and
            // a non-null rank replaces that slot instead of mixing the two layouts. A rank of 3,
            // for example, formats live_game_tbh_leaderboard_rank with the argument 3.
            Number rank = state.rank;
            String title;
            if (rank == null) {
                composerImpl.startReplaceGroup(-537717465);
                composerImpl.endReplaceGroup();
                title = null;
            } else {
                composerImpl.startReplaceGroup(-537717464);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_game_tbh_leaderboard_rank, new Object[]{rank.intValue()}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // When no rank string was built, the fallback title comes from
            // live_game_tbh_leaderboard_title. Otherwise an empty group with a separate key keeps
            // the slot table shaped the same on both paths.
            if (title == null) {
                title = p1.f_2.i(composerImpl, -1402815867, R.string.live_game_tbh_leaderboard_title, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1402819680);
                composerImpl.endReplaceGroup();
            }
            int titleStable = tokens.Tokens.$stable;
            androidx.compose.ui.Modifier titleModifier = j2.d_2.N(t2_2.e(companion, 1.0F), 0.0F, dimens.Dimens.EXTRA_LARGE, 0.0F, 0.0F, 13);
            TextStyle titleStyle = ((theme.Typography) composerImpl.consume(app.theme4.ColorPalette.tint16)).headline;
            ma1.p_2.a(title, titleModifier, 0L, 0L, null, new a6.j_2(3), 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                    2012);
            ArrayList entries = state.entries;
            // Compares the onUiEvent slot against 256, the "changed" code. The entry callback is
            // rebuilt only when onUiEvent changed or nothing is remembered yet; otherwise the same
            // lambda is reused across passes.
            int callbackChanged = (dirtyDefaults & 0x380) == 256 ? 1 : 0;
            Object entryCallback = composerImpl.rememberedValue();
            if (callbackChanged != 0 || entryCallback == p3.i_2.a) {
                entryCallback = new callbacks.CallbackLambda(10, onUiEvent);
                composerImpl.updateRememberedValue(entryCallback);
            }
            kotlin.jvm.functions.Function1 onEntryEvent = (kotlin.jvm.functions.Function1) entryCallback;
            // The list gets the entries as a raw ArrayList from state, so it reads whatever that
            // list holds at composition time.
            leaderboard.LeaderboardListKt.LeaderboardList(0,
                    j2.d_2.N(t2_2.e(companion, 1.0F), 0.0F, dimens.Dimens.SMALL, 0.0F, 0.0F, 13), entries,
                    composerImpl, onEntryEvent);
            // state.isVisible drives the enter/exit pair. The content lambda captures state and
            // onUiEvent directly, so its body reads the state passed on this pass.
            boolean visible = state.isVisible;
            TbhEasing easing = PHASE_EASING;
            // With animate=true both the enter and exit specs are 250 ms tweens with PHASE_EASING
            // and no delay; with animate=false each uses a new z1.a1_2 instead.
            y1.y_2.c(visible, null, k0_2.d(animate ? androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing) : new z1.a1_2(), 2),
                    k0_2.e(animate ? androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing) : new z1.a1_2(), 2), null,
                    z3.e_2.c(153618170, new content.ContentLambda(23, state, onUiEvent), composerImpl), composerImpl,
                    1572870);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores resolvedModifier rather than the modifier argument, so a
            // restarted pass sees the modifier this pass actually used.
            restartScope.updateScope(new effects.RestartGroupLambda(state, animate, onUiEvent, resolvedModifier, changed, 5,
                    false));
        }
    }

    /**
     * Entry composable for the game. It resolves the view model, collects its state, remembers the
     * image preloader and function references, and passes them to CollectEvents and TbhContent.
     * The parameter order puts changed first and onEvent last, unlike the other composables here.
     */
    public static final void TbhScreen(int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onEvent) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-660253857);
        // Unlike the other methods, this one compares onEvent and modifier on every pass, whatever
        // the caller wrote into changed.
        int dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
            // With no ViewModelStoreOwner, the message goes to a0.a_2.l and the method returns
            // before any view model lookup.
            if (owner == null) {
                a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory koinScope = app.format.z_2.p(composerImpl, 1890788296, owner, composerImpl, 1729797275);
            // Creation extras come from the owner's default factory when it has one, otherwise
            // from `androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE`.
            n8.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The view model is looked up through owner with the factory from z_2.p and the
            // creation extras chosen above. The same owner therefore keeps returning the same
            // TbhViewModel instance across recompositions.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TbhViewModel.class, owner, null, koinScope, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            arch.BaseViewModel baseViewModel = (arch.BaseViewModel) viewModel;
            n1_2.e(baseViewModel, composerImpl);
            n1_2.f(baseViewModel, composerImpl);
            TbhViewModel model = (TbhViewModel) baseViewModel;
            // The reference to model.onUiEvent is built only while nothing is remembered. Later
            // passes reuse the first reference without comparing model.
            Object onUiEventRef = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (onUiEventRef == empty) {
                reference.FunctionReferenceAdapter adapter = new reference.FunctionReferenceAdapter(1, model,
                        TbhViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 7);
                composerImpl.updateRememberedValue(adapter);
                onUiEventRef = adapter;
            }
            kotlin.jvm.functions.Function1 onUiEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) onUiEventRef;
            // uiState is a State read below through getValue. A new value from model.uiState
            // therefore recomposes this scope with the new TbhUiState.
            State uiState = flows.StateFlows.collectAsState(model.uiState, composerImpl);
            // One preloader per place in the composition: it is created on the first pass and
            // returned from the slot afterwards.
            Object preloaderValue = composerImpl.rememberedValue();
            if (preloaderValue == empty) {
                preloaderValue = new AsyncImagePreloader();
                composerImpl.updateRememberedValue(preloaderValue);
            }
            AsyncImagePreloader preloader = (AsyncImagePreloader) preloaderValue;
            MutableSharedFlow events = model.events;
            // The reference to preloader.add is rebuilt when the composer reports the preloader
            // changed or nothing is stored yet. In both branches rememberedPreloader ends up as
            // the same preloader.
            boolean preloaderChanged = composerImpl.changed(preloader);
            Object addRef = composerImpl.rememberedValue();
            AsyncImagePreloader rememberedPreloader;
            if (!preloaderChanged && addRef != empty) {
                rememberedPreloader = preloader;
            } else {
                reference.FunctionReferenceAdapter adapter = new reference.FunctionReferenceAdapter(1,
                        rememberedPreloader = preloader, AsyncImagePreloader.class, "add",
                        "add(Lco/dortavio/ui/compose/components/common/asyncimage/AsyncImageItem;)V", 0, 6);
                composerImpl.updateRememberedValue(adapter);
                addRef = adapter;
            }
            kotlin.jvm.functions.Function1 onPreloadImage = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) addRef;
            // Shifting by 6 moves this method's slots to the positions its callees expect.
            // onEvent's bits 1–3 become bits 7–9, CollectEvents' onEvent slot (0x380); modifier's
            // bits 4–6 become bits 10–12, TbhContent's modifier slot (0x1c00). For example, a
            // changed onEvent sets 4, which becomes 256.
            int shiftedDirty = dirty << 6;
            CollectEvents(events, onPreloadImage, onEvent, composerImpl, shiftedDirty & 0x380);
            // 0x180 fills both bits of TbhContent's onUiEvent slot, so TbhContent skips its own
            // comparison for the remembered reference. The uiState and preloader slots stay zero,
            // so TbhContent compares those itself.
            TbhContent((TbhUiState) uiState.getValue(), rememberedPreloader, onUiEvent, modifier, composerImpl,
                    shiftedDirty & 0x1c00 | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new restart.ScreenRestartLambda(onEvent, modifier, changed, 1));
        }
    }

    /**
     * Fills the given modifier and applies a layer block that reads the animated visibility value.
     * Inside, it switches content on uiState.phase, using a transition spec chosen by the display
     * size and the app's animation specs. Only isVisible and phase are read from uiState here; the
     * per-phase content lambda captures preloader, largeDisplay and onUiEvent.
     */
    public static final void TbhContent(TbhUiState uiState, AsyncImagePreloader preloader, kotlin.jvm.functions.Function1 onUiEvent,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(746263720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(preloader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUiEvent) ? 256 : 128;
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
            // Both composition-local reads happen on every executed pass. A change in display info
            // or animation specs then reaches the remembered transition spec through the changed
            // checks further down.
            boolean largeDisplay = device.tier.DisplayInfos.isLarge(
                    (device.tier.DisplayInfo) composerImpl.consume(locals.AppLocals.LocalDisplayInfo));
            animspec.AnimationSpecs specs = (animspec.AnimationSpecs) composerImpl
                    .consume(animspec.AnimationLocals.LocalAnimationSpecs);
            // isVisible maps to a target of 1.0 or 0.0, animated over 300 ms with
            // VISIBILITY_EASING under the label "tbh_visibility". Turning visible off moves the
            // value from 1 to 0 instead of jumping.
            State visibility = z1.d_2.b(uiState.isVisible ? 1.0F : 0.0F, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, VISIBILITY_EASING),
                    "tbh_visibility", composerImpl, 3120, 20);
            TbhPhase phase = uiState.phase;
            androidx.compose.ui.Modifier fillModifier = t2_2.d(modifier, 1.0F);
            boolean visibilityChanged = composerImpl.changed(visibility);
            Object layerBlock = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The layer block holds the State object and not its current value. It only has to be
            // rebuilt when a different State object comes back; each animation frame can be read
            // through the same block.
            if (visibilityChanged || layerBlock == empty) {
                layerBlock = new effects.AlphaLayerLambda(visibility, 5);
                composerImpl.updateRememberedValue(layerBlock);
            }
            androidx.compose.ui.Modifier contentModifier = m4.e0_2.p(fillModifier, (kotlin.jvm.functions.Function1) layerBlock);
            // The transition spec is rebuilt when largeDisplay flips or a different specs instance
            // is provided, so a change in display size or animation settings reaches the next
            // phase change.
            boolean transitionChanged = composerImpl.changed(largeDisplay) | composerImpl.changedInstance(specs);
            Object transitionValue = composerImpl.rememberedValue();
            if (transitionChanged || transitionValue == empty) {
                transitionValue = new IdCheckFlowLambdaDispatcher(largeDisplay, specs, 4);
                composerImpl.updateRememberedValue(transitionValue);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) transitionValue;
            // The content-key function is built only once, on the first pass, since it captures
            // nothing from this call.
            Object contentKey = composerImpl.rememberedValue();
            if (contentKey == empty) {
                contentKey = new FeatureRouteSetup(7);
                composerImpl.updateRememberedValue(contentKey);
            }
            // phase is the target the transition switches on, and "tbh_phase" is its label. A new
            // phase value runs transitionSpec and composes the content lambda for that phase.
            y1.h_2.a(phase, contentModifier, transitionSpec, null, "tbh_phase", (kotlin.jvm.functions.Function1) contentKey,
                    z3.e_2.c(-1868788562, new TbhPhaseContentLambda(preloader, largeDisplay, onUiEvent), composerImpl),
                    composerImpl, 1794048, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new restart.ContentRestartLambda(uiState, preloader, onUiEvent, modifier, changed, 11));
        }
    }

    /**
     * Shows the start animation, the start title and a countdown label. The countdown text comes
     * from a remembered MutableState filled by a CountdownEffect keyed on startAt and the server
     * clock, and is converted to a whole number of seconds for the plural string.
     */
    public static final void TbhStartingContent(long startAt, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(334745416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(startAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The modifier slot is set to "unchanged" (0x10) without comparing the modifier, and
            // the defaults block below decides which modifier is used.
            dirty |= 0x10;
        }
        int defaultSeconds = 0;
        androidx.compose.ui.Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                int stable = tokens.Tokens.$stable;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            h51.o_2 animation = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(new h51.p_2(R.raw.tbh_game_question_animation), null, null, null, null, null, composerImpl, 0, 0x3E);
            // This replace group is ended in both branches below, so the slot layout matches
            // whether or not a time provider is present.
            composerImpl.startReplaceGroup(1152669252);
            servertime.ServerClock timeProvider = (servertime.ServerClock) composerImpl.consume(locals.AppLocals.LocalTimeProvider);
            String remainingText;
            // With no time provider, the fixed text "42" goes through the same conversion and
            // plural lookup as a live countdown value.
            if (timeProvider == null) {
                composerImpl.endReplaceGroup();
                remainingText = "42";
            } else {
                Object remainingValue = composerImpl.rememberedValue();
                p3.c_2 empty = p3.i_2.a;
                // The remaining-time state is created once and then kept, so it survives
                // recompositions while the effect writes into it.
                if (remainingValue == empty) {
                    remainingValue = p3.p_2.y("");
                    composerImpl.updateRememberedValue(remainingValue);
                }
                MutableState remaining = (MutableState) remainingValue;
                Long startKey = startAt;
                // A new startAt, or a different clock instance, rebuilds the CountdownEffect.
                // startAt boxed as startKey is then passed as the key with it.
                boolean invalid = composerImpl.changed(startAt) | composerImpl.changedInstance(timeProvider);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == empty) {
                    countdown.CountdownEffect countdownEffect = new countdown.CountdownEffect(startAt, timeProvider,
                            remaining, null, 2);
                    composerImpl.updateRememberedValue(countdownEffect);
                    effect = countdownEffect;
                }
                p3.p_2.i(startKey, composerImpl, (kotlin.jvm.functions.Function2) effect);
                // Reading the state here makes this scope recompose whenever the effect writes a
                // new remaining value.
                remainingText = (String) remaining.getValue();
                composerImpl.endReplaceGroup();
            }
            // When the conversion of remainingText yields null, seconds falls back to 0. For
            // example, "7" gives 7 and the plural form for 7.
            Integer parsedSeconds = lm1.w_2.q(remainingText);
            int seconds = parsedSeconds != null ? parsedSeconds.intValue() : defaultSeconds;
            androidx.compose.ui.Modifier columnModifier = t2_2.d(resolvedModifier, 1.0F);
            f4.e_2 horizontalAlignment = f4.b_2.E0;
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.e, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(columnModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            d51.l_2 composition = (d51.l_2) animation.getValue();
            int animationStable = tokens.Tokens.$stable;
            // The animation view is 150 high with LARGE top padding. Its Integer.MAX_VALUE
            // argument is passed through unchanged.
            o6_2.a(composition, t2_2.k(j2.d_2.N(companion, 0.0F, dimens.Dimens.LARGE, 0.0F, 0.0F, 13), 150), false,
                    false, 0.0F, Integer.MAX_VALUE, null, null, null, false, null, composerImpl, 1572864, 0, 2097084);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tbh_start_game_title, composerImpl, 0);
            androidx.compose.ui.Modifier titleModifier = j2.d_2.J(t2_2.e(companion, 1.0F), dimens.Dimens.MEDIUM);
            StaticProvidableCompositionLocal typographyLocal = app.theme4.ColorPalette.tint16;
            TextStyle titleStyle = ((theme.Typography) composerImpl.consume(typographyLocal)).title;
            ma1.p_2.a(title, titleModifier, 0L, 0L, null, new a6.j_2(3), 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                    2012);
            // Uppercasing with Locale.ROOT gives the same letters on every device locale, so the
            // label does not change case rules with the user's language.
            String timerText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.live_game_start_timer, seconds, new Object[]{seconds}, composerImpl, 0)
                    .toUpperCase(Locale.ROOT);
            androidx.compose.ui.Modifier timerModifier = t2_2.e(companion, 1.0F);
            TextStyle timerStyle = ((theme.Typography) composerImpl.consume(typographyLocal)).label;
            // The timer text uses the primary color at half alpha; the title keeps the default
            // color of its style.
            ma1.p_2.a(timerText, timerModifier,
                    app.sync3.ComposeModifierCalls.copyAlpha(((app.colors.Colors) composerImpl.consume(app.theme4.ColorPalette.tintBase)).primary.value, 0.5F), 0L,
                    null, new a6.j_2(3), 0, false, 0, 0, timerStyle, composerImpl, 0, 0, 2008);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // TbhComposableLambda stores resolvedModifier rather than the modifier argument, so a
            // restarted pass keeps the modifier this pass chose.
            restartScope.updateScope(new TbhComposableLambda(startAt, resolvedModifier, changed));
        }
    }

    /**
     * Draws a padded box whose alpha is animated, then draws content for the bottom state. A
     * TbhVoteState gets a vote button and image preloading, a TbhNextState gets a weighted list
     * and a next button, and TbhHiddenState draws nothing inside the box. Any other state reaches
     * the throw at the end.
     */
    public static final void TbhBottomBar(TbhVoteStatus bottomState, AsyncImagePreloader preloader, boolean animate,
            kotlin.jvm.functions.Function1 onUiEvent, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-145857893);
        // All five parameters are compared on each call, so no flags from the caller can skip a
        // comparison. For example, only animate changing gives 2 | 16 | 256 | 1024 | 8192 plus
        // changed.
        int dirty = changed | (composerImpl.changed(bottomState) ? 4 : 2) | (composerImpl.changed(preloader) ? 32 : 16)
                | (composerImpl.changed(animate) ? 256 : 128) | (composerImpl.changedInstance(onUiEvent) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the low bit of each of the five slots; 9362 (0x2492) is the
        // pattern where all five read "unchanged".
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            boolean isVote = bottomState instanceof TbhVoteState;
            // The vote state fades with FastOutSlowInEasing; every other state uses PHASE_EASING.
            androidx.compose.animation.core.Easing easing = isVote ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : PHASE_EASING;
            float targetAlpha;
            // Only the hidden state targets 0. The box stays in the layout but fades out instead
            // of being removed.
            if (bottomState instanceof TbhHiddenState) {
                targetAlpha = 0.0F;
            } else {
                targetAlpha = 1.0F;
            }
            // With animate=false the fade uses z1.a1_2 instead of the 250 ms tween. The label
            // "tbh_bottom" names the alpha animation.
            State alpha = z1.d_2.b(targetAlpha, animate ? androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing) : new z1.a1_2(), "tbh_bottom",
                    composerImpl, 3072, 20);
            androidx.compose.ui.Modifier fillModifier = t2_2.e(modifier, 1.0F);
            float padding = dimens.Dimens.MEDIUM;
            // MEDIUM spacing is applied twice, once through L and once as the last value of N,
            // before the alpha layer block is added.
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.N(j2.d_2.L(fillModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            boolean alphaChanged = composerImpl.changed(alpha);
            Object layerBlock = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new effects.AlphaLayerLambda(alpha, 6);
                composerImpl.updateRememberedValue(layerBlock);
            }
            androidx.compose.ui.Modifier boxModifier = m4.e0_2.p(paddedModifier, (kotlin.jvm.functions.Function1) layerBlock);
            MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(boxModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, composerImpl, setLocalMap);
            Integer hashKey = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = e5.f_2.g;
            p3.p_2.F(hashKey, composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyCompositeKeyHash = e5.f_2.h;
            p3.p_2.B(composerImpl, applyCompositeKeyHash);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, composerImpl, setModifier);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The inner box gets its own replace group key. Its node is ended inside this branch,
            // before the replace group is closed, and the outer box node is ended after the branch
            // chain.
            if (isVote) {
                composerImpl.startReplaceGroup(-24854868);
                int stable = tokens.Tokens.$stable;
                androidx.compose.ui.Modifier voteModifier = t2_2.e(companion, 0.5F);
                MeasurePolicy votePolicy = j2.q_2.d(f4.b_2.D, false);
                int voteKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap voteLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier voteMaterialized = f4.a_2.c(voteModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                p3.p_2.F(votePolicy, composerImpl, setMeasurePolicy);
                p3.p_2.F(voteLocalMap, composerImpl, setLocalMap);
                p3.p_2.F(voteKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, applyCompositeKeyHash);
                p3.p_2.F(voteMaterialized, composerImpl, setModifier);
                button.ButtonStyle style = button.Buttons.defaultStyle(composerImpl);
                button.ButtonColors colors = buttonColors(composerImpl);
                TbhVoteState voteState = (TbhVoteState) bottomState;
                boolean hasVoted = voteState.hasVoted;
                // hasVoted picks the button text. The thumbs-up icon is loaded only while the
                // player has not voted; after voting it is null.
                String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(hasVoted ? R.string.live_game_tbh_voted_button_text : R.string.live_game_tbh_vote_button_text, composerImpl, 0);
                androidx.compose.ui.graphics.painter.Painter icon;
                // Each icon branch opens its own replace group key, so flipping hasVoted swaps the
                // slot and does not reuse the painter slot for the other path.
                if (hasVoted) {
                    composerImpl.startReplaceGroup(695228998);
                    composerImpl.endReplaceGroup();
                    icon = null;
                } else {
                    composerImpl.startReplaceGroup(1269353489);
                    icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_thumbs_up_fill, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                boolean enabled = voteState.isEnabled;
                androidx.compose.ui.Modifier buttonModifier = t2_2.e(companion, 1.0F);
                // 2048 is the "changed" code of the onUiEvent slot (0x1c00). The click lambda is
                // rebuilt only when onUiEvent changed or nothing is remembered.
                int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new clicks.ClickLambda(7, onUiEvent);
                    composerImpl.updateRememberedValue(onClick);
                }
                button.Buttons.Button(style, colors, (kotlin.jvm.functions.Function0) onClick, buttonModifier, null, text, false, icon,
                        enabled, false, null, composerImpl, 0, 0, 3664);
                f4.g_2 bottomCenter = f4.b_2.E;
                // dirty >> 3 & 0xe moves the preloader slot (bits 4–6) into bits 1–3 for
                // PreloadImages. For example, a changed preloader sets 32, which becomes 4.
                AsyncImagePreloaderKt.PreloadImages(preloader,
                        j2.d_2.N(j2.u_2.a.b(companion, bottomCenter), 0.0F, 0.0F, 0.0F, dimens.Dimens.SMALL, 7),
                        composerImpl, dirty >> 3 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (bottomState instanceof TbhNextState) {
                composerImpl.startReplaceGroup(-24822938);
                f4.f_2 verticalAlignment = f4.b_2.X;
                MeasurePolicy rowPolicy = m2_2.a(j2.k_2.a, verticalAlignment, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = f4.a_2.c(companion, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                p3.p_2.F(rowPolicy, composerImpl, setMeasurePolicy);
                p3.p_2.F(rowLocalMap, composerImpl, setLocalMap);
                p3.p_2.F(rowKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, applyCompositeKeyHash);
                p3.p_2.F(rowMaterialized, composerImpl, setModifier);
                TbhNextState nextState = (TbhNextState) bottomState;
                ArrayList items = nextState.items;
                int stable = tokens.Tokens.$stable;
                // The weight is the constant 1.0, so this check passes and the message is never
                // reached here.
                if (!(1.0F > 0.0)) {
                    k2.a_2.a("invalid weight; must be greater than zero");
                }
                // dirty >> 6 & 0x70 moves onUiEvent's bits 10–12 into bits 4–6 of the flags for
                // TbhNextList. For example, 2048 becomes 32.
                TbhNextListKt.TbhNextList(dirty >> 6 & 0x70, new LayoutWeightElement(1.0F, true), items, composerImpl, onUiEvent);
                button.ButtonStyle style = button.Buttons.defaultStyle(composerImpl);
                button.ButtonColors colors = buttonColors(composerImpl);
                String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_game_bth_next_button_text, composerImpl, 0);
                boolean enabled = nextState.isEnabled;
                // Same rebuild rule as the vote button: the click lambda is rebuilt when the
                // onUiEvent slot reads 2048 or nothing is remembered.
                int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new clicks.ClickLambda(8, onUiEvent);
                    composerImpl.updateRememberedValue(onClick);
                }
                button.Buttons.Button(style, colors, (kotlin.jvm.functions.Function0) onClick, null, null, text, false, null, enabled, false,
                        null, composerImpl, 0, 0, 3800);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // A state that is none of vote, next or the hidden singleton reaches the throw.
                // The hidden state only records an empty replace group.
                if (!bottomState.equals(TbhHiddenState.INSTANCE)) {
                    throw p1.f_2.m(composerImpl, -24855638, false);
                }
                composerImpl.startReplaceGroup(-24805703);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer alpha box for every state that did not throw.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bottombar.BottomBarRestartLambda(bottomState, preloader, animate, onUiEvent, modifier,
                    changed, 4));
        }
    }

    /**
     * Reads the theme colors twice from tintBase and hands ButtonColorDefaults.colors a solid
     * half-alpha primary and a half-alpha secondary. Both bottom-bar buttons share these colors.
     */
    public static button.ButtonColors buttonColors(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = app.theme4.ColorPalette.tintBase;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        long primaryColor = ((app.colors.Colors) composerImpl.consume(colorsLocal)).primary.value;
        long secondaryColor = ((app.colors.Colors) composerImpl.consume(colorsLocal)).secondary.value;
        int stable = button.ButtonColorDefaults.$stable;
        return button.ButtonColorDefaults.colors(app.sync3.ComposeModifierCalls.solidColor(app.sync3.ComposeModifierCalls.copyAlpha(primaryColor, 0.5F)),
                app.sync3.ComposeModifierCalls.copyAlpha(secondaryColor, 0.5F), composer, 1855);
    }
}
