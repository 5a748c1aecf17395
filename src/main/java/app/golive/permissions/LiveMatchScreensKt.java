/*
 * Builds the go-live and swipe-match screens as Compose functions that receive an explicit
 * Composer and an int bitmask saying which arguments changed. GoLiveRoute collects the
 * GoLiveViewModel's state, sheet and header flows, keeps one remembered DragAnimationState and the
 * effects that drive it, and hands everything to GoLiveScaffold. GoLiveScaffold lays out a
 * draggable, resizable background box under a sheet scaffold. GoLiveContent chooses the body for
 * the current CreateLiveState. DorsaLiaRoute resolves a DorsaLiaViewModel through a Hilt
 * factory seeded with the route args and shows MatchSheetContent; DorsaLiaScreen stacks the
 * close button, titles, picture and positive button. Every function has the same shape: merge
 * change bits into a dirty mask, skip when nothing relevant changed, emit layout nodes, then
 * register a restart block that re-invokes it with the same arguments.
 */
package app.golive.permissions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import measure.BlockStateHolder;
import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.live.golive.presentation.CreateLive;
import co.dortavio.features.live.golive.presentation.CreateLiveHidden;
import co.dortavio.features.live.golive.presentation.CreateLiveListEvent;
import co.dortavio.features.live.golive.presentation.CreateLiveState;
import co.dortavio.features.live.golive.presentation.GoLiveViewModel;
import co.dortavio.features.live.golive.presentation.SeePublicProfilePermissions;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningFunction;
import co.dortavio.features.swipe.main.match.DorsaLiaState;
import co.dortavio.features.swipe.main.match.DorsaLiaViewModel;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.ProfileEditLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import kotlinx.coroutines.CoroutineScope;

import app.animation.ServiceEventHost;
import app.animation.BlockContinuation;

import platform.ReportContinuation;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.HorizontalArrangement;
import app.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import graphics.ColorUtils;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.node.ComposeUiNode;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.DynamicCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import app.telletix.ScreenFunction;

import app.ui5.GoLiveLoaded;
import app.ui5.GoLiveScreens;
import app.ui5.Bundles;
import app.ui5.NetworkConverters;
import app.ui5.ButtonStyles;
import app.ui5.ProfileSettingsLegalKt;

import kotlin.Unit;

import app.ui.theme.Colors;
import app.ui.theme.TextProperties;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;

import motion.AnimatableFloat;
import motion.ModerationAction;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds only static composable functions, so it is never instantiated; each function opens and
 * closes its own restart group and leaves the composer balanced for the caller.
 */
public abstract class LiveMatchScreensKt {
    /**
     * Draws the go-live body inside a full-size centered box: the header always, then exactly one
     * body chosen by the concrete type of state. Parameter slots in changed and dirty are three
     * bits wide in argument order: padding at 0x0e, state at 0x70, headerState at 0x380, onEvent
     * at 0x1c00.
     */
    public static final void GoLiveContent(PaddingValues padding, CreateLiveState state, liveheader.HeaderState headerState,
            Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The integer is this function's group key. The composer pairs it with endRestartGroup
        // below to find this call's slots on recomposition, so every exit path must reach
        // endRestartGroup.
        composerImpl.startRestartGroup(2013033703);
        // Bit flags recording which parameters changed since the previous composition.
        int dirty;
        // When the caller left padding's slot empty ((changed & 6) == 0), the composer compares
        // padding itself. It sets 4 when padding differs from the stored value and 2 when it
        // matches; otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(headerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // onEvent is compared with changedInstance, by identity, while the other parameters
            // use changed. A new lambda instance therefore counts as a change even when it behaves
            // the same.
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // The body runs unless every slot reports unchanged and bit 0 is clear. 0x493 keeps bit 0
        // and the low bit of each slot, and 1170 is 2+16+128+1024, all four unchanged. For
        // example, padding unchanged (2), state changed (32), headerState unchanged (128) and
        // onEvent unchanged (1024) give 1186, which differs from 1170, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int marker = designsystem.DesignMarker.value;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            // The box centers its children. Both the header and the chosen body are placed from
            // this box's top-left frame as the composer emits them.
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composition.PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the box's node group. A fresh node is built only while the
            // composer is inserting new content; on recomposition the existing node is reused, and
            // the updates below write into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.updateNode(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.updateNode(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.initNode(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.updateNode(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // CreateLiveHidden hides the header through the visibility modifier instead of
            // removing it. The header stays in composition and keeps its own remembered state
            // while hidden.
            boolean hidden = state instanceof CreateLiveHidden;
            Bundles.Header(headerState, onEvent, visibility.VisibilityModifier.visible(modifierCompanion, !hidden),
                    composerImpl, dirty >> 6 & 0x7e);
            // Each branch opens a replace group with its own key, so switching between state types
            // discards the previous branch's slots instead of reusing them. The permissions-info
            // and hidden states emit nothing after the header.
            if (state instanceof SeePublicProfilePermissions) {
                composerImpl.startReplaceGroup(-1658437103);
                composerImpl.endReplaceGroup();
            } else if (hidden) {
                composerImpl.startReplaceGroup(-1658435855);
                composerImpl.endReplaceGroup();
            } else if (state instanceof CreateLive) {
                composerImpl.startReplaceGroup(-1658434346);
                CreateLive createLive = (CreateLive) state;
                // The bits are repacked for Content's argument order (createLive, padding,
                // onEvent). state's slot goes from 0x70 to 0x0e via shifted & 0xe, padding's from
                // 0x0e to 0x70 via dirty << 3 & 0x70, and onEvent's from 0x1c00 to 0x380 via
                // shifted & 0x380.
                int shifted = dirty >> 3;
                GoLiveScreens.Content(createLive, padding, onEvent, composerImpl,
                        dirty << 3 & 0x70 | shifted & 0xe | shifted & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                // Any CreateLiveState subtype not handled above fails through whenBranchMismatch.
                // A new subtype needs its own branch here before it can reach this screen.
                if (!(state instanceof CreateLiveListEvent)) {
                    throw errors.ComposeErrors.whenBranchMismatch(composerImpl, -1658438411, false);
                }
                composerImpl.startReplaceGroup(-1658428683);
                List items = ((CreateLiveListEvent) state).items;
                // The same repacking as the CreateLive branch, so PermissionsContent receives the
                // bits of its items list, padding and onEvent in that order.
                int shifted = dirty >> 3;
                PermissionsScreen.PermissionsContent(items, padding, onEvent, composerImpl,
                        dirty << 3 & 0x70 | shifted & 0xe | shifted & 0x380);
                composerImpl.endReplaceGroup();
            }
            // end(true) closes the box node opened by startReusableNode; the flag marks it as a
            // node group rather than a plain group.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composition read something that can
        // invalidate it. The stored block re-runs GoLiveContent with the original arguments and
        // the caller's original changed bits.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new golivescreen.ContentRestartLambda(padding, state, headerState, onEvent, changed, 2));
        }
    }

    /**
     * Lays out the go-live screen: a top-start box made draggable vertically, drawn through a
     * graphics layer and reporting its size, all bound to animationState, followed by a sheet
     * scaffold. Slots: sheetState 0x0e, state 0x70, animationState 0x380, headerState 0x1c00,
     * onEvent 0xe000.
     */
    public static final void GoLiveScaffold(sheet.SheetState sheetState, CreateLiveState state,
            livedrag.DragAnimationState animationState, liveheader.HeaderState headerState, Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(231760859);
        // Four parameters are compared unconditionally and ORed into the caller's bits. onEvent
        // gets no comparison here; its slot comes only from changed, and GoLiveRoute passes 24576
        // for it.
        int dirty = changed | (composerImpl.changed(sheetState) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changed(animationState) ? 256 : 128) | (composerImpl.changed(headerState) ? 2048 : 1024);
        // 0x2493 adds onEvent's low bit 8192 to the test, and 9362 is 2+16+128+1024+8192. With
        // GoLiveRoute's 24576, onEvent's slot contributes exactly 8192, so onEvent alone never
        // forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int marker = designsystem.DesignMarker.value;
            // Remembered slots are read in call order. Each rememberedValue/updateRememberedValue
            // pair must keep its position across compositions, or each block would receive another
            // block's value.
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                // The drag-event sender is built only when the slot is empty, on first
                // composition, and the same instance is reused from then on.
                value = new events.SendEventLambda(7, onEvent);
                composerImpl.updateRememberedValue(value);
            }
            Function0 sendDragEvent = (Function0) value;
            int shifted = dirty >> 3;
            // shifted moves animationState's slot from 0x380 to 0x70, so 0x10 is unchanged, 0x20
            // changed and 0x40 the third slot bit. XOR with 0x30 lets an empty slot (0) become 48,
            // the only value above 32, which then asks the composer directly.
            int animationBits = shifted & 0x70 ^ 0x30;
            // Worked cases: changed (256 in dirty) gives shifted & 0x30 == 32 and rebuilds the
            // onDrag reference. Unchanged (128) gives animationBits 16 ^ 48 = 32, not above 32, so
            // the remembered reference stays. The same test repeats for the stop, layer and size
            // blocks.
            int dragInvalid = animationBits > 32 && composerImpl.changed(animationState) || (shifted & 0x30) == 32 ? 1 : 0;
            Object dragValue = composerImpl.rememberedValue();
            if (dragInvalid != 0 || dragValue == empty) {
                // A function reference to animationState's onDrag. It is rebuilt only when
                // animationState changes, so the draggable state always forwards deltas to the
                // current holder.
                PixelsEarningFunction onDrag = new PixelsEarningFunction(1, animationState,
                        livedrag.DragAnimationState.class, "onDrag", "onDrag$compose_release(F)V", 0, 23);
                composerImpl.updateRememberedValue(onDrag);
                dragValue = onDrag;
            }
            BlockContinuation draggableState = ServiceEventHost.rememberDraggableState(
                    (Function1) (kotlin.reflect.KFunction) dragValue, composerImpl);
            boolean animationChanged = animationBits > 32 && composerImpl.changed(animationState)
                    || (shifted & 0x30) == 32;
            // The drag-stop callback also depends on sendDragEvent. Because that value is
            // remembered once, its changed check stays false after first composition, and only an
            // animationState change rebuilds the callback.
            boolean stopInvalid = composerImpl.changed(sendDragEvent) | animationChanged;
            Object stopValue = composerImpl.rememberedValue();
            if (stopInvalid || stopValue == empty) {
                stopValue = new livedrag.DragStoppedLambda(animationState, sendDragEvent, null);
                composerImpl.updateRememberedValue(stopValue);
            }
            Function3 onDragStopped = (Function3) stopValue;
            Modifier modifierCompanion = Modifier.Companion;
            // Vertical dragging feeds draggableState; when a drag ends, onDragStopped runs with
            // animationState and the drag-event sender. The trailing 188 is a defaults mask for
            // the arguments passed as false or null.
            Modifier draggableModifier = ServiceEventHost.draggable(modifierCompanion, draggableState,
                    app.animation.Orientation.Vertical, false, null, false, onDragStopped, false, 188);
            int layerInvalid = animationBits > 32 && composerImpl.changed(animationState) || (shifted & 0x30) == 32 ? 1 : 0;
            Object layerValue = composerImpl.rememberedValue();
            if (layerInvalid != 0 || layerValue == empty) {
                // Variant 0 is handed to graphicsLayer and variant 1, below, to onSizeChanged.
                // Both read or write the same animationState, so the layer's drawing and the
                // measured size share one holder.
                layerValue = new app.coroutines4.AnimatedValueUpdater(animationState, 0);
                composerImpl.updateRememberedValue(layerValue);
            }
            Modifier layerModifier = ColorUtils.graphicsLayer(draggableModifier, (Function1) layerValue);
            int sizeInvalid = animationBits > 32 && composerImpl.changed(animationState) || (shifted & 0x30) == 32 ? 1 : 0;
            Object sizeValue = composerImpl.rememberedValue();
            if (sizeInvalid != 0 || sizeValue == empty) {
                sizeValue = new app.coroutines4.AnimatedValueUpdater(animationState, 1);
                composerImpl.updateRememberedValue(sizeValue);
            }
            // The modifier chain runs draggable, then graphicsLayer, then onSizeChanged.
            // onSizeChanged therefore reports the size of the box laid out inside the draggable
            // and layer modifiers.
            Modifier sizeModifier = BlockStateHolder.onSizeChanged(layerModifier, (Function1) sizeValue);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composition.PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sizeModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.updateNode(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.updateNode(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.initNode(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.updateNode(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            livebackground.BackgroundState background = state.background();
            // While the background is loading, the box shows a full-size rectangle in the theme's
            // primary background color so the screen is not blank.
            if (background instanceof livebackground.BackgroundLoading) {
                composerImpl.startReplaceGroup(1033579324);
                BoxLayout.Box(app.block.actions.BackgroundModifiers.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                        ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).background.primary,
                        ColorUtils.RectangleShape), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Only loading and ready backgrounds are handled; any other BackgroundState
                // subtype fails through whenBranchMismatch.
                if (!(background instanceof livebackground.BackgroundReady)) {
                    throw errors.ComposeErrors.whenBranchMismatch(composerImpl, 1033576811, false);
                }
                composerImpl.startReplaceGroup(1976353018);
                // The ready background is drawn first and the shimmer gradient second, so the
                // gradient lies on top of it inside the same box.
                GoLiveLoaded.Content((livebackground.BackgroundReady) background, null, composerImpl, 0);
                ShimmerBackground(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The scaffold is given a transparent color so the background drawn in the box above
            // stays visible behind it.
            long transparent = Color.Transparent;
            // Both content lambdas are wrapped by ComposableLambdas.remember under fixed keys so
            // the wrappers keep one identity across recompositions. dirty << 18 & 0x380000 moves
            // sheetState's slot from 0x0e into render's seventh slot, matching sheetState's
            // position in the argument list.
            scaffold.SheetScaffold.render(null,
                    composition.ComposableLambdas.remember(-1246419695,
                            new liveheaderui.HeaderLambda(1, state, onEvent), composerImpl),
                    null, null, transparent, null, sheetState,
                    composition.ComposableLambdas.remember(1200003112,
                            new livecontent.BodyLambda(state, headerState, onEvent, 21), composerImpl),
                    composerImpl, dirty << 18 & 0x380000 | 0xc06030, 45);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Re-runs GoLiveScaffold with the same five arguments and the caller's original bits
            // when this scope is invalidated.
            updateScope.updateScope(new restarts.ScaffoldRestartLambda(sheetState, state, animationState, headerState,
                    onEvent, changed, 11));
        }
    }

    /**
     * Entry point for the go-live screen: turns GoLiveViewModel flows into state, builds and
     * drives the drag animation holder, and starts the long-running effect before delegating to
     * GoLiveScaffold. Only model has a slot, at 0x0e.
     */
    public static final void GoLiveRoute(GoLiveViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1554914866);
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        // With a single parameter, (dirty & 3) != 2 means the body runs unless model is unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                // A bound reference to model.onUiEvent, remembered once with no key. Every UI
                // event from this screen goes through this single reference.
                value = new viewmodelevents.UiEventReference(1, model, GoLiveViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 7);
                composerImpl.updateRememberedValue(value);
            }
            Function1 onEvent = (Function1) (kotlin.reflect.KFunction) value;
            // Each flow is collected with lifecycle awareness. Reading getValue below subscribes
            // this scope, so a new emission recomposes GoLiveRoute and then the scaffold.
            State uiState = app.swipe.ComposeUtilsKt.collectAsStateWithLifecycle(model.state, composerImpl, 0);
            State sheetUiState = app.swipe.ComposeUtilsKt.collectAsStateWithLifecycle(model.sheetState, composerImpl, 0);
            State headerUiState = app.swipe.ComposeUtilsKt.collectAsStateWithLifecycle(model.headerState, composerImpl, 0);
            // An animatable float starting at 0. It is passed into the DragAnimationState and also
            // keys one of the effects below. It is remembered, so the same instance is kept across
            // recompositions.
            Object animatableValue = composerImpl.rememberedValue();
            if (animatableValue == empty) {
                animatableValue = motion.Animatables.animatable(0.0F, 0.0F, null, 7);
                composerImpl.updateRememberedValue(animatableValue);
            }
            AnimatableFloat animatable = (AnimatableFloat) animatableValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is tied to this composition, so coroutines launched by
                // DragAnimationState are cancelled when GoLiveRoute leaves the composition.
                scopeValue = Composables.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            unit.DensityProvider density = (unit.DensityProvider) composerImpl.consume(ReportContinuation.LocalDensity);
            // The decay curve is built from the current screen density, so fling distance is
            // measured in pixels for this display.
            physics.SplineDecaySpec decaySpec = new physics.SplineDecaySpec(density);
            ModerationAction decay = new ModerationAction(decaySpec);
            Object holderValue = composerImpl.rememberedValue();
            if (holderValue == empty) {
                // Created once: later compositions reuse this holder even if density or the
                // animatable change, so scope, decay and animatable are fixed at first
                // composition.
                holderValue = new livedrag.DragAnimationState(coroutineScope, decay, animatable);
                composerImpl.updateRememberedValue(holderValue);
            }
            livedrag.DragAnimationState animationState = (livedrag.DragAnimationState) holderValue;
            // This effect is keyed on the constant 0.3F and remembered without a key. It starts
            // once when GoLiveRoute enters the composition and is never restarted.
            Float firstKey = 0.3F;
            Object firstEffect = composerImpl.rememberedValue();
            if (firstEffect == empty) {
                firstEffect = new livedrag.AnimationEffect(animationState, null, 0);
                composerImpl.updateRememberedValue(firstEffect);
            }
            Composables.LaunchedEffect(firstKey, (Function2) firstEffect, composerImpl);
            Float secondKey = 0.25F;
            // The 0.25F key is constant as well, so changedFloat reports false after the first
            // pass and the variant-1 effect also runs once.
            boolean secondChanged = composerImpl.changed(0.25F);
            Object secondEffect = composerImpl.rememberedValue();
            if (secondChanged || secondEffect == empty) {
                secondEffect = new livedrag.AnimationEffect(animationState, null, 1);
                composerImpl.updateRememberedValue(secondEffect);
            }
            Composables.LaunchedEffect(secondKey, (Function2) secondEffect, composerImpl);
            // This effect is keyed on the animatable itself; a different instance cancels the
            // running effect and starts a new one with the same holder.
            boolean animatableChanged = composerImpl.changedInstance(animatable);
            Object animatableEffect = composerImpl.rememberedValue();
            if (animatableChanged || animatableEffect == empty) {
                animatableEffect = new ProfileEditLambda(animationState, animatable, null, 14);
                composerImpl.updateRememberedValue(animatableEffect);
            }
            Composables.LaunchedEffect(animatable, (Function2) animatableEffect, composerImpl);
            // rememberUpdatedState gives the long-running effect a reference that always holds the
            // latest header state. The effect reads new values without being restarted when the
            // header flow emits.
            MutableState currentHeader = Composables.rememberUpdatedState(
                    (liveheader.HeaderState) headerUiState.getValue(), composerImpl);
            // The effect block is rebuilt when the model, the holder or the state reference
            // changes. It is keyed on Unit, so LaunchedEffect starts it only once per stay in
            // composition.
            boolean effectInvalid = composerImpl.changedInstance(model) | composerImpl.changed(animationState)
                    | composerImpl.changed(currentHeader);
            Object effectValue = composerImpl.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effects.GoLiveEffectLambda effect = new effects.GoLiveEffectLambda(11, null, model, animationState,
                        onEvent, currentHeader);
                composerImpl.updateRememberedValue(effect);
                effectValue = effect;
            }
            Function2 effectBlock = (Function2) effectValue;
            Composables.LaunchedEffect(Unit.INSTANCE, effectBlock, composerImpl);
            // 24576 fills onEvent's slot (0xe000) so that its low bit 8192 matches the skip test
            // in GoLiveScaffold; onEvent is treated as unchanged there without a comparison.
            GoLiveScaffold((sheet.SheetState) sheetUiState.getValue(), (CreateLiveState) uiState.getValue(),
                    animationState, (liveheader.HeaderState) headerUiState.getValue(), onEvent, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new routes.RouteRestartLambda(model, changed, 21));
        }
    }

    /**
     * Draws a full-size vertical gradient from the theme's brand accent at the top to transparent
     * a quarter of the way down. On a 1000-pixel-tall box, the color has faded out by pixel 250.
     */
    public static final void ShimmerBackground(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1790083686);
        // There are no parameters, so the body runs whenever changed is non-zero or the composer
        // cannot skip; otherwise the previous drawing is kept.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Two color stops, ordered by position, 0.0F then 0.25F. Below 0.25F the gradient
            // keeps the last stop, which is transparent.
            kotlin.Pair[] colorStops = new kotlin.Pair[2];
            Float start = 0.0F;
            long brandColor = ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).brand.accent;
            Color startColor = app.drawing.ColorCalls.box(brandColor);
            colorStops[0] = new kotlin.Pair(start, startColor);
            Float end = 0.25F;
            long transparent = Color.Transparent;
            Color endColor = app.drawing.ColorCalls.box(transparent);
            colorStops[1] = new kotlin.Pair(end, endColor);
            ShaderBrush brush = brushes.Brushes.verticalGradient(colorStops);
            int marker = designsystem.DesignMarker.value;
            // The 6 is a defaults mask for the optional arguments passed as null here.
            BoxLayout.Box(app.block.actions.BackgroundModifiers.gradientBackground(
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F), brush, null, 6), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new shimmer.ShimmerRestartLambda(changed, 29));
        }
    }

    /**
     * A full-width box with a muted 24-unit icon button pinned to its top-end corner; tapping it
     * sends a match event through onEvent. onEvent's slot is 0x0e.
     */
    public static final void SmashCloseButton(Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(381086214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged = 0;
        // One slot: the body runs unless onEvent is unchanged (2) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int marker = designsystem.DesignMarker.value;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier widthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composition.PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, widthModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.updateNode(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.updateNode(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.initNode(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.updateNode(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The box itself is top-start aligned; this modifier overrides that for the button
            // alone and places it at the top-end corner.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getTopEnd());
            iconbutton.IconSize iconSize = new iconbutton.IconSize(24);
            long tint = ((Colors) composerImpl.consume(TextStyles.LocalColors)).accent.muted.primary;
            iconbutton.IconTint iconTint = new iconbutton.IconTint(tint, 0.5F);
            // The click lambda is rebuilt only when onEvent's slot reads exactly 4, changed. If
            // the caller supplied other bits, such as 6, the remembered lambda stays.
            int onEventChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object value = composerImpl.rememberedValue();
            if (onEventChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = new matchevents.MatchEventLambda(23, onEvent);
                composerImpl.updateRememberedValue(value);
            }
            // The 96 is a defaults mask covering the trailing optional arguments; the false before
            // the composer is passed explicitly.
            iconbuttons.IconButtons.IconButton(R.drawable.ic_smash_x, iconTint, iconSize, (Function0) value,
                    alignedModifier, false, composerImpl, 0, 96);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new closebutton.CloseButtonRestartLambda(onEvent, changed, 5));
        }
    }

    /**
     * Draws the match's profile picture in an outer box that takes the remaining height of its
     * parent column, centered horizontally. Slot 0x0e is the column scope, 0x70 match and 0x380
     * onEvent.
     */
    public static final void MatchDetailsSection(DorsaLiaState match, Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1146472345);
        // The column scope is a shared singleton, but it still has a slot; DorsaLiaScreen passes
        // 6 there so the check below is skipped.
        ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(match) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of three slots, and 146 is 2+16+128. With the caller's
        // 6 in the scope slot, 6 & 3 = 2 satisfies that part.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = designsystem.DesignMarker.value;
            Modifier modifierCompanion = Modifier.Companion;
            // weight 1 with fill true makes this box take all height left in the column after its
            // unweighted siblings are measured. Without the column scope this weight would not
            // apply.
            Modifier weightModifier = columnScope.weight(1.0F, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true);
            app.layout.Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composition.PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.updateNode(measurePolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.updateNode(localMap, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.updateNode(keyHashValue, setKeyHash, composerImpl);
            node.NodeInitializer setupNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.initNode(setupNode, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.updateNode(materialized, setModifier, composerImpl);
            // A second, unmodified top-start box nested inside the outer centered box; the picture
            // is centered within it by its own align modifier.
            MeasurePolicy innerMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composition.PersistentLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(innerMeasurePolicy, setMeasurePolicy, composerImpl);
            Composables.updateNode(innerLocalMap, setLocals, composerImpl);
            g3_2.r(innerKeyHash, composerImpl, setKeyHash, composerImpl, setupNode);
            Composables.updateNode(innerMaterialized, setModifier, composerImpl);
            // The picture is at most extraStyle's maxWidth wide and keeps a 0.75 width-to-height
            // ratio; for example, a width of 300 gives a height of 400.
            Modifier pictureModifier = LayoutModifiers.aspectRatio(0.75F,
                    app.sync3.ComposeModifierCalls.widthIn(BoxScopeInstance.INSTANCE.align(modifierCompanion, center), 0.0F,
                            ButtonStyles.extraStyle(composerImpl, 48).maxWidth, 1),
                    false);
            ProvidableCompositionLocal shapesLocal = TextStyles.LocalShapes;
            // The modifier clips to the large shape first and then draws a 7.272727-unit border in
            // the surface color with the same shape, so the border follows the clipped outline.
            Modifier borderedModifier = app.block.actions.BackgroundModifiers.border(
                    clipping.ClipModifiers.clip(pictureModifier, ((ScreenColors) composerImpl.consume(shapesLocal)).largeShape),
                    (float) 7.272727, ((Colors) composerImpl.consume(TextStyles.LocalColors)).neutral.surface.primary,
                    ((ScreenColors) composerImpl.consume(shapesLocal)).largeShape);
            // The tap lambda is rebuilt only when onEvent's slot reads 256, changed; otherwise the
            // remembered instance is reused.
            int onEventChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composerImpl.rememberedValue();
            if (onEventChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = new matchevents.MatchEventLambda(22, onEvent);
                composerImpl.updateRememberedValue(value);
            }
            Modifier clickableModifier = app.block.actions.BackgroundModifiers.clickable(borderedModifier, false, null,
                    (Function0) value, 15);
            // 252 is a defaults mask for the six trailing arguments passed as null.
            ProfileSettingsLegalKt.Avatar(match.matchProfilePicture, clickableModifier, null, null, null, null, null,
                    null, composerImpl, 0, 252);
            // Two node ends: the first closes the inner box and the second the outer weighted box,
            // in reverse of their opening order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new matchrestart.MatchRestartLambda(match, onEvent, changed, 1));
        }
    }

    /**
     * Lays out the match screen as a padded, full-size, clickable column: close button, titles,
     * picture section, positive button, with themed spacers between them. Slots are padding 0x0e,
     * match 0x70 and onEvent 0x380.
     */
    public static final void DorsaLiaScreen(PaddingValues padding, DorsaLiaState match, Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-890912971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(match) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = designsystem.DesignMarker.value;
            Modifier modifierCompanion = Modifier.Companion;
            // The scaffold padding is applied first and the theme's screenPadding inside it, so
            // content sits inset by both amounts.
            Modifier paddedModifier = LayoutModifiers.padding(modifierCompanion, padding);
            ProvidableCompositionLocal spacingLocal = TextStyles.LocalSpacing;
            Modifier contentModifier = SizeKt.fillMaxSize(
                    LayoutModifiers.paddingAll(paddedModifier, ((Spacing) composerImpl.consume(spacingLocal)).screenPadding),
                    1.0F);
            // Kept in a variable so it can be forwarded unchanged to MatchDetailsSection, whose
            // onEvent slot sits at the same 0x380 position.
            int onEventBits = dirty & 0x380;
            int onEventChanged = onEventBits == 256 ? 1 : 0;
            Object value = composerImpl.rememberedValue();
            if (onEventChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = new matchevents.MatchEventLambda(20, onEvent);
                composerImpl.updateRememberedValue(value);
            }
            // The whole column is clickable and sends its own event; children with their own click
            // handlers, such as the close button and the picture, receive their own taps.
            Modifier clickableModifier = app.block.actions.BackgroundModifiers.clickable(contentModifier, false, null,
                    (Function0) value, 15);
            // Top arrangement and start alignment; the final 0 is this call's change mask.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composition.PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.updateNode(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.updateNode(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.initNode(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.updateNode(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // dirty >> 6 & 0xe moves onEvent's slot from 0x380 into SmashCloseButton's only slot
            // at 0x0e.
            SmashCloseButton(onEvent, composerImpl, dirty >> 6 & 0xe);
            LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, ((Spacing) composerImpl.consume(spacingLocal)).medium),
                    composerImpl);
            int shifted = dirty >> 3;
            // shifted & 0xe moves match's slot from 0x70 to 0x0e for MatchTitles.
            MatchTitles(match, composerImpl, shifted & 0xe);
            LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, ((Spacing) composerImpl.consume(spacingLocal)).medium),
                    composerImpl);
            // match and onEvent slots already sit where MatchDetailsSection expects them; the 6
            // fills the column-scope slot so that function does not compare the scope.
            MatchDetailsSection(match, onEvent, composerImpl, dirty & 0x70 | 6 | onEventBits);
            LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, ((Spacing) composerImpl.consume(spacingLocal)).large),
                    composerImpl);
            // shifted & 0x7e moves match from 0x70 to 0x0e and onEvent from 0x380 to 0x70, the
            // argument order of MatchPositiveButton.
            MatchPositiveButton(match, onEvent, composerImpl, shifted & 0x7e);
            // Adds the bottom spacer and closes the column node.
            textlayout.SpacerHelpers.bottomSpacer(modifierCompanion, ((Spacing) composerImpl.consume(spacingLocal)).extraLarge,
                    composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new screenrestart.ScreenRestartLambda(changed, 17, padding, match, onEvent));
        }
    }

    /**
     * Draws a full-width column, centered horizontally, holding the primary button whose label is
     * formatted with the match name. Slots are match 0x0e and onEvent 0x70.
     */
    public static final void MatchPositiveButton(DorsaLiaState match, Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(243983842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(match) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of two slots; 18 is 2+16, both unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int marker = designsystem.DesignMarker.value;
            Modifier widthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            HorizontalArrangement start = Arrangement.INSTANCE.getStart();
            // Children are spaced by the theme's medium spacing; with a single button the spacing
            // has no visible effect.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(TextStyles.LocalSpacing)).medium),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composition.PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, widthModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.updateNode(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.updateNode(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.initNode(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.updateNode(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            button.ButtonSizes buttonSizes = ButtonStyles.extraStyle(composerImpl, 48);
            button.ButtonColors buttonColors = buttons.ButtonDefaults.primaryColors(composerImpl);
            // The label is the match_positive_button string with match.name as its only format
            // argument, so the string must accept one argument.
            String text = resources.CountryFormatter.stringWithArgs(R.string.match_positive_button,
                    new Object[]{match.name}, composerImpl);
            // The click lambda is rebuilt only when onEvent's slot reads 32, changed.
            int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object value = composerImpl.rememberedValue();
            if (onEventChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = new matchevents.MatchEventLambda(21, onEvent);
                composerImpl.updateRememberedValue(value);
            }
            // 4080 is a defaults mask for the optional arguments passed as null or false.
            NetworkConverters.PrimaryButton(text, buttonSizes, buttonColors, (Function0) value, null, false, null, null,
                    null, composerImpl, 0, 4080);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new matchrestart.MatchRestartLambda(match, onEvent, changed, 0));
        }
    }

    /**
     * Draws a centered column holding two text lines: a fixed title and a subtitle formatted with
     * the match name. match's slot is 0x0e.
     */
    public static final void MatchTitles(DorsaLiaState match, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-825925689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(match) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int marker = designsystem.DesignMarker.value;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier widthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composition.PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, widthModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.updateNode(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.updateNode(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.initNode(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.updateNode(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The title is full width and padded horizontally by the theme's large spacing;
            // vertical padding is 0.
            Modifier titleModifier = LayoutModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    ((Spacing) composerImpl.consume(TextStyles.LocalSpacing)).large, 0.0F, 2);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.match_title_new, composerImpl, 0);
            DynamicCompositionLocal colorsLocal = TextStyles.LocalColors;
            long titleColor = ((Colors) composerImpl.consume(colorsLocal)).neutral.text.primary;
            ProvidableCompositionLocal typographyLocal = TextStyles.LocalTypography;
            TextProperties titleStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).text.title;
            textstyle.TextOptions textOptions = new textstyle.TextOptions(0L, 7);
            // The title uses the primary text color and the title style. It passes 2 in the
            // max-lines position and its own text options, while the subtitle below uses defaults
            // for both.
            qd_2.b(title, titleModifier, titleColor, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 2, null, textOptions,
                    null, titleStyle, composerImpl, 805306368, 0, 5592);
            // The subtitle is the match_subtitle string with match.name as its single argument, in
            // the secondary text color and the subtitle style.
            qd_2.b(resources.CountryFormatter.stringWithArgs(R.string.match_subtitle, new Object[]{match.name}, composerImpl),
                    null, ((Colors) composerImpl.consume(colorsLocal)).neutral.text.secondary, 0L,
                    app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null, null,
                    ((TypographyScale) composerImpl.consume(typographyLocal)).text.subtitle, composerImpl, 0, 0, 8154);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new restarts.TitlesRestartLambda(match, changed, 28));
        }
    }

    /**
     * Shows a modal bottom sheet controlled by sheetState with the neutral surface color; its body
     * is a remembered lambda that captures match and onEvent. Slots are match 0x0e, sheetState
     * 0x70 and onEvent 0x380.
     */
    public static final void MatchSheetContent(DorsaLiaState match, sheet.SheetState sheetState, Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1362567115);
        // onEvent is not compared; its bits come only from changed, and DorsaLiaRoute passes 384
        // so its slot counts as unchanged in the 0x93 test.
        int dirty = changed | (composerImpl.changed(match) ? 4 : 2) | (composerImpl.changed(sheetState) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 3 & 0xe moves sheetState's slot into the sheet's first slot, matching its
            // first argument.
            modalsheet.ModalBottomSheetHost.Sheet(sheetState, null, null, null, null,
                    app.drawing.ColorCalls.box(((Colors) composerImpl.consume(TextStyles.LocalColors)).neutral.surface.primary), null,
                    composition.ComposableLambdas.remember(-155538658,
                            new app.telletix.SheetBodyLambda(17, match, onEvent), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0xc00000, 94);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new sheetrestart.SheetRestartLambda(changed, 5, match, sheetState, onEvent));
        }
    }

    /**
     * Entry point for the match screen: resolves the view model when model was not supplied,
     * routes UI events to it and shows the sheet. Slots are args 0x0e and model 0x70.
     */
    public static final void DorsaLiaRoute(matchnav.MatchArgs args, DorsaLiaViewModel model, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-989146524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(args) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // model's slot is set to 16, unchanged, without a comparison, because model is a default
        // parameter that is resolved inside the defaults block below.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        DorsaLiaViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Defaults block. When bit 0 of changed is set and the defaults are still valid, the
            // given model is reused as is; otherwise a view model is resolved from the current
            // store owner.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                // The creation callback is rebuilt when the args instance changes; it carries args
                // into the view model's creation extras.
                boolean argsChanged = composerImpl.changedInstance(args);
                Object value = composerImpl.rememberedValue();
                if (argsChanged || value == empty) {
                    value = new viewmodelcallbacks.CreationCallbackLambda(16, args);
                    composerImpl.updateRememberedValue(value);
                }
                Function1 creationCallback = (Function1) value;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner in composition there is nowhere to store the view
                // model, so Preconditions.fail is called and the function returns.
                if (owner == null) {
                    checks.Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                viewmodelfactory.ProviderFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners that provide default creation extras have them combined with the
                // callback; other owners start from empty extras.
                creationextras.MutableExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras(), creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceableGroup(1729797275);
                // Resolves a DorsaLiaViewModel scoped to owner with the Hilt factory and extras.
                // The two ends close the replaceable groups opened just before, innermost first.
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DorsaLiaViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                architecture.BaseViewModel baseViewModel = (architecture.BaseViewModel) resolved;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel = (DorsaLiaViewModel) baseViewModel;
            }
            // endDefaults must follow startDefaults on every path that reaches it, so both
            // branches above fall through to this call.
            composerImpl.endDefaults();
            Object eventValue = composerImpl.rememberedValue();
            // A bound reference to viewModel.onUiEvent, remembered once. A later, different
            // viewModel keeps the first reference.
            if (eventValue == empty) {
                matchevents.MatchUiEventReference reference = new matchevents.MatchUiEventReference(1, viewModel,
                        DorsaLiaViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V",
                        0, 4);
                composerImpl.updateRememberedValue(reference);
                eventValue = reference;
            }
            Function1 onEvent = (Function1) (kotlin.reflect.KFunction) eventValue;
            State sheetUiState = app.swipe.ComposeUtilsKt.collectAsStateWithLifecycle(viewModel.sheetState, composerImpl, 0);
            // Reading sheetUiState subscribes this scope to sheet changes. The 384 fills onEvent's
            // slot for MatchSheetContent.
            MatchSheetContent(viewModel.match, (sheet.SheetState) sheetUiState.getValue(), onEvent, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipping, model is kept so the restart block below re-invokes with a value.
            viewModel = model;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures the resolved viewModel. A re-run with the same bits can
            // then take the defaults shortcut instead of resolving again.
            updateScope.updateScope(new ScreenFunction(args, viewModel, changed, 12));
        }
    }
}
