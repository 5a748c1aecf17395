/*
 * Renders a two-line button that moves between an idle look and a done look, animating its fill,
 * content colour, press feedback and the letters of its labels. transitionButton keeps the
 * TransitionState in remembered state, seeds it from done, and runs keyed effects that update it
 * when done or lockWhenDone change. Every other composable here reads that state. drawState picks
 * the label layout from the state's ordinal, and drawLabel and drawStackedLabels build rows of
 * icon plus text. drawAnimatedText lays out text one letter at a time, each with its own slide
 * layer. Each composable follows the same restart-group pattern: work out a dirty mask, skip when
 * nothing changed, and register a restart block that re-enters with the same arguments.
 */
package app.animation.letter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animated.AnimatedModifierKt;

import animation.AnimatableFloat;
import animation.AnimatableFloatFactory;
import animation.AnimatedFloatKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.SnapSpec;

import button.ButtonColors;
import button.ButtonDefaults;
import button.ButtonSizes;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.play_billing.g3_2;

import composition.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;

import config.ConfigFlags;

import content.TransitionButtonContent;

import kotlin.Unit;

import app.coroutines17.CoroutineBranchLambda;

import discovery.FriendsDiscoveryArgument;

import app.dispatch5.MultiStepAction;

import draw.ModifierFactory;

import drawing.DrawListener;

import errors.BranchErrors;

import fill.TransitionFillDrawer;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import foundation.HorizontalArrangement;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;

import swipe.GestureHandler;

import app.device2.ConfigValue;

import androidx.compose.ui.graphics.Brush;
import graphics.ColorUtils;
import androidx.compose.ui.graphics.Color;

import java.util.Locale;

import androidx.compose.ui.layout.MeasurePolicy;

import popup.MeasurePolicyLambda;

import androidx.compose.ui.node.ComposeUiNode;

import nodes.NodeGroups;

import app.blast.ui2.IndexedStateReader;

import platform.ReportContinuation;

import pointer.PixelChooserStateContinuation;

import app.dispatch14.StateReader;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SlotMarker;
import androidx.compose.runtime.State;

import app.feed.actions.ScreenCompositionLocals;

import stability.StabilityMarker;

import app.screens.dispatch.StateFloatLambda;

import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.TextMeasurer;
import app.ranges.TextStyleResolver;

import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;

import typography.TextCompositionLocals;

import androidx.compose.ui.Modifier;

import unit.DensityProvider;

import vector.StyleParams;

import app.ui5.ButtonStyles;
import app.ui5.NetworkConverters;

/**
 * Holds only static members: the shared easing curves, per-letter transitions and dp sizes, plus
 * the composables that read them.
 */
public abstract class TransitionButtonKt {
    /**
     * Easing for the 280 ms fill tween in transitionButton.
     */
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.23F, 1.0F, 0.32F, 1.0F);
    /**
     * Transition passed to drawAnimatedText for the title letters in drawStackedLabels, while
     * doneTransition below is used for the subtitle letters.
     */
    public static final LetterTransition idleTransition = new LetterTransition(false, 0.0F, 22.0F, 240.0F, new CubicBezierEasing(0.4F, 0.0F, 0.8F, 0.4F));
    public static final LetterTransition doneTransition = new LetterTransition(true, 140.0F, 24.0F, 300.0F, new CubicBezierEasing(0.33F, 1.0F, 0.68F, 1.0F));
    /**
     * drawStackedLabels converts this dp value to pixels and uses it as the slide distance for the
     * animated letters; at density 2.0 it becomes 16 px.
     */
    public static final float contentPadding = (float) 8;
    /**
     * drawStackedLabels converts this dp value to pixels and uses it as the slide offset for the
     * animated letters; at density 2.0 it becomes 4 px.
     */
    public static final float borderWidth = (float) 2;
    public static final float buttonHeight = (float) 76;

    /**
     * The caller passes changed with a change bit per parameter and defaults with a bit per
     * parameter left at its default value. The method resolves defaults, keeps the transition
     * state, drives the fill and press animations and emits a box that wraps the button.
     */
    public static final void transitionButton(String title, String subtitle, StyleParams styleParams,
            LetterTransitionSpec transitionSpec, boolean done, boolean lockWhenDone, Function0 eventSink,
            Modifier modifier, boolean enabled, ButtonSizes buttonSizes, ButtonColors buttonColors, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Every call path must reach the matching endRestartGroup below, whether it composes the
        // body or skips it.
        composerImpl.startRestartGroup(-555003028);
        // Each argument owns a group of bits in the dirty mask telling whether it changed.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(styleParams) ? 256 : 128)
                | (composerImpl.changed(done) ? 16384 : 8192)
                | (composerImpl.changed(lockWhenDone) ? 131072 : 65536)
                | (composerImpl.changedInstance(eventSink) ? 1048576 : 524288);
        // 0x400000 puts the modifier's slot in its "same" state, so a new Modifier instance alone
        // never forces recomposition.
        int dirtyWithModifier = 0x400000 | dirty;
        // Bit 0x100 of defaults means the caller left enabled at its default value.
        int enabledDefault = defaults & 0x100;
        int dirtyWithEnabled;
        // When enabled is defaulted, both of its change bits (0x6000000) are set and no changed()
        // check runs for it; otherwise the check sets 67108864 or 33554432.
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x6400000;
        } else {
            dirtyWithEnabled = dirtyWithModifier | (composerImpl.changed(enabled) ? 67108864 : 33554432);
        }
        // 0x10000000 fills the next parameter slot with a fixed state, as 0x400000 does for the
        // modifier.
        int dirtyAll = dirtyWithEnabled | 0x10000000;
        ButtonSizes resolvedSizes;
        Modifier resolvedModifier;
        ButtonColors resolvedColors;
        // The body is skipped only when the force bit is clear and every tracked slot reads
        // unchanged. In that case the else branch reuses the passed modifier, sizes and colours.
        if (composerImpl.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composerImpl.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            int flags;
            // Bit 1 of changed together with valid defaults means defaults were already resolved
            // in an earlier pass, so the caller's values are reused as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedSizes = buttonSizes;
                flags = dirtyAll & 0x8e3fffff;
                resolvedModifier = modifier;
                resolvedColors = buttonColors;
            } else {
                int stability = StabilityMarker.value;
                // In this branch, sizes fall back to ButtonStyles.largeStyle, colours to
                // ButtonDefaults.defaultColors and the modifier to the companion, each only when
                // its default bit is set, as enabled falls back to true.
                enabled = enabledDefault != 0 ? true : enabled;
                resolvedSizes = (defaults & 0x200) != 0 ? ButtonStyles.largeStyle(composerImpl) : buttonSizes;
                resolvedColors = (defaults & 0x400) != 0 ? ButtonDefaults.defaultColors(composerImpl) : buttonColors;
                // The mask 0x8e3fffff clears the bit ranges for the modifier, enabled and the
                // following slot, so the shifts below read only what they need.
                flags = dirtyAll & 0x8e3fffff;
                resolvedModifier = (defaults & 0x80) != 0 ? modifierCompanion : modifier;
            }
            composerImpl.endDefaults();
            // The draw listener and the config flag both feed the done/lock effect key below, so a
            // change in either rebuilds that effect lambda.
            DrawListener drawListener = (DrawListener) composerImpl.consume(ReportContinuation.localDrawListener);
            // When animate is false, every animation below uses SnapSpec and jumps straight to its
            // target, and the press glow and gesture handling are left out.
            boolean animate = ConfigFlags.isEnabled(
                    (ConfigValue) composerImpl.consume(ScreenCompositionLocals.localConfig));
            Object stateSlot = composerImpl.rememberedValue();
            TransitionState idle = TransitionState.IDLE;
            TransitionState doneState = TransitionState.DONE;
            SlotMarker empty = Composer.Companion.getEmpty();
            // The transition state is created once, from done at first composition, as DONE if
            // true and IDLE if false. Later changes to done reach it only through the effect
            // launched below.
            if (stateSlot == empty) {
                stateSlot = Composables.mutableStateOf(done ? doneState : idle);
                composerImpl.updateRememberedValue(stateSlot);
            }
            MutableState transitionState = (MutableState) stateSlot;
            Boolean doneKey = done;
            Boolean lockKey = lockWhenDone;
            // Masking 0xe000 picks out done's slot and 0x70000 lockWhenDone's slot. A result of
            // 16384 or 131072 means the caller marked that argument as changed. The lambda is then
            // rebuilt so it captures the current done, lockWhenDone, animate, spec and listener.
            boolean effectChanged = (flags & 0xe000) == 16384 | (flags & 0x70000) == 131072
                    | composerImpl.changed(animate) | composerImpl.changedInstance(drawListener);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new TransitionStateEffect(done, lockWhenDone, animate, transitionSpec, drawListener,
                        transitionState, null);
                composerImpl.updateRememberedValue(effectSlot);
            }
            // Keyed on done and lockWhenDone, this effect is cancelled and relaunched only when
            // one of those two values changes.
            Composables.launchedEffectWithKeys(doneKey, lockKey, (Function2) effectSlot, composerImpl);
            TransitionState currentState = (TransitionState) transitionState.getValue();
            Object stateEffectSlot = composerImpl.rememberedValue();
            // This lambda is stored only when the slot is empty, so it is built once and keeps the
            // first transitionSpec and state it received.
            if (stateEffectSlot == empty) {
                stateEffectSlot = new CoroutineBranchLambda(transitionSpec, transitionState, null, 26);
                composerImpl.updateRememberedValue(stateEffectSlot);
            }
            // Keyed on the state value just read, this effect restarts each time the transition
            // state changes.
            Composables.launchedEffect(currentState, (Function2) stateEffectSlot, composerImpl);
            // transitionColors are the target colours for the non-idle look, and resolvedColors
            // are the starting colours.
            ButtonColors transitionColors = transitionSpec.applyTransition(resolvedColors, composerImpl);
            long targetContentColor = transitionColors.titleContentFillColor;
            TransitionState fillState = (TransitionState) transitionState.getValue();
            float fullGlow = 1.0F;
            float fillTarget;
            // Any state other than IDLE drives the fill fully to 1, so every non-idle state shares
            // the same filled look.
            if (fillState == idle) {
                fillTarget = 0.0F;
            } else {
                fillTarget = 1.0F;
            }
            AnimationSpec fillSpec;
            // The fill tween lasts 280 ms with no delay and uses standardEasing.
            if (animate) {
                fillSpec = AnimatableFloatFactory.tween(280, 0, standardEasing, 2);
            } else {
                fillSpec = new SnapSpec();
            }
            State fillProgress = AnimatedFloatKt.animateFloatAsState(fillTarget, fillSpec, "transitionButtonFill",
                    composerImpl, 3072, 20);
            // The content colour is interpolated by fill progress. At 0 it is the resolved title
            // colour, at 1 it is the transition colour, and at 0.25 it lies a quarter of the way
            // between them.
            long contentColor = ColorUtils.lerp(resolvedColors.titleContentFillColor, targetContentColor,
                    ((Number) fillProgress.getValue()).floatValue());
            // lockedDone is 1 only when done and lockWhenDone are both true and the state has
            // reached DONE. It disables clicks further down.
            int lockedDone = done && lockWhenDone && (TransitionState) transitionState.getValue() == doneState ? 1 : 0;
            Object pressedSlot = composerImpl.rememberedValue();
            if (pressedSlot == empty) {
                pressedSlot = Composables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedSlot);
            }
            State pressed = (MutableState) pressedSlot;
            Object offsetSlot = composerImpl.rememberedValue();
            if (offsetSlot == empty) {
                offsetSlot = Composables.mutableStateOf(new Offset(0L));
                composerImpl.updateRememberedValue(offsetSlot);
            }
            MutableState pressOffset = (MutableState) offsetSlot;
            // The glow colour is fixed at the midpoint (fraction 0.5) between the idle and
            // transition content colours.
            long glowColor = ColorUtils.lerp(resolvedColors.titleContentFillColor, targetContentColor, 0.5F);
            int isPressed;
            // Press feedback shows only while animating, pressed and still IDLE, so a filled
            // button never shrinks or glows on touch.
            if (animate && (Boolean) pressed.getValue() && (TransitionState) transitionState.getValue() == idle) {
                isPressed = 1;
            } else {
                isPressed = 0;
            }
            // While pressed, the button scales to 0.95 over a 120 ms tween and returns to 1.0 on
            // release.
            float scaleTarget = isPressed != 0 ? 0.95F : 1.0F;
            State pressScale = AnimatedFloatKt.animateFloatAsState(scaleTarget,
                    animate ? AnimatableFloatFactory.tween(120, 0, null, 6) : new SnapSpec(),
                    "transitionButtonPressScale", composerImpl, 3072, 20);
            float glowTarget = isPressed == 0 ? 0.0F : fullGlow;
            State pressGlow = AnimatedFloatKt.animateFloatAsState(glowTarget,
                    animate ? AnimatableFloatFactory.tween(120, 0, null, 6) : new SnapSpec(),
                    "transitionButtonPressGlow", composerImpl, 3072, 20);
            // Size changes animate with a spring when animating and snap otherwise.
            Modifier sizedModifier = AnimatedModifierKt.animateContentSize(resolvedModifier,
                    animate ? AnimatableFloatFactory.spring(0.0F, 400.0F, null, 5) : new SnapSpec(), 2);
            // The layer block is rebuilt only when the scale State instance changes. The same
            // block then keeps reading the current scale.
            boolean scaleChanged = composerImpl.changed(pressScale);
            Object scaleSlot = composerImpl.rememberedValue();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new FriendsDiscoveryArgument(pressScale, 18);
                composerImpl.updateRememberedValue(scaleSlot);
            }
            // Clipping to the button shape follows the scale layer, so both the fill drawn behind
            // and the glow stay inside the scaled shape.
            Modifier clipped = ModifierFactory.clip(ColorUtils.graphicsLayer(sizedModifier, (Function1) scaleSlot),
                    resolvedSizes.buttonShape);
            Brush backgroundBrush = resolvedColors.backgroundBrush;
            Brush backgroundBrush2 = transitionColors.backgroundBrush;
            // Fill progress is read during composition, so each animation frame recomposes this
            // body and builds a new drawer with the current fraction.
            float fillFraction = ((Number) fillProgress.getValue()).floatValue();
            // The drawer receives both brushes and the fill fraction, so the background can move
            // from the idle brush to the transition brush as the fraction goes from 0 to 1.
            Modifier filled = ModifierFactory.drawBehind(clipped,
                    new TransitionFillDrawer(backgroundBrush, fillFraction, backgroundBrush2));
            Modifier pressModifier;
            // Both branches open a replace group with its own key and close it at once. Flipping
            // animate then swaps a whole group instead of misaligning remembered slots.
            if (animate) {
                composerImpl.startReplaceGroup(1531680638);
                boolean glowChanged = composerImpl.changed(pressGlow);
                Object glowSlot = composerImpl.rememberedValue();
                if (glowChanged || glowSlot == empty) {
                    glowSlot = new StateFloatLambda(pressGlow, 10);
                    composerImpl.updateRememberedValue(glowSlot);
                }
                Function0 glowProvider = (Function0) glowSlot;
                Object offsetReaderSlot = composerImpl.rememberedValue();
                if (offsetReaderSlot == empty) {
                    // This reader is built once over pressOffset, so the glow drawing always
                    // follows the latest pointer offset without being rebuilt.
                    offsetReaderSlot = new StateReader(pressOffset, 9);
                    composerImpl.updateRememberedValue(offsetReaderSlot);
                }
                Function0 offsetProvider = (Function0) offsetReaderSlot;
                // The glow draws with the content from three inputs: the glow amount, the midpoint
                // colour and the press offset.
                Modifier glowModifier = ModifierFactory.drawWithContent(modifierCompanion,
                        new MultiStepAction(glowProvider, glowColor, offsetProvider, 6));
                Object gestureSlot = composerImpl.rememberedValue();
                if (gestureSlot == empty) {
                    // The gesture handler holds the same pressOffset and pressed states read
                    // above. Pointer events therefore update those states, which drive the scale,
                    // glow and offset.
                    gestureSlot = new GestureHandler(4, pressOffset, pressed);
                    composerImpl.updateRememberedValue(gestureSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) gestureSlot;
                // Keyed on Unit, the pointer handler is installed once and not restarted on
                // recomposition.
                pressModifier = PixelChooserStateContinuation.pointerInput(glowModifier, Unit.INSTANCE, handler);
                composerImpl.endReplaceGroup();
            } else {
                pressModifier = modifierCompanion;
                composerImpl.startReplaceGroup(1532110360);
                composerImpl.endReplaceGroup();
            }
            // The press layer goes after the fill, so the glow is drawn over the filled
            // background.
            Modifier boxModifier = filled.then(pressModifier);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created during insertion and reused after that. The policy, locals, key
            // hash, attach block and modifier are then applied in this fixed order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.runBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Color defaultBrush = ButtonDefaults.defaultBrush;
            // The button gets a base-colour container with the interpolated contentColor and the
            // resolved border. The fill itself is drawn by the wrapping box.
            ButtonColors buttonFillColors = ButtonDefaults.colors(app.drawing.ColorCalls.box(Color.baseColor), contentColor,
                    0L, 0L, 0L, 0L, 1.0F, resolvedColors.border, 60);
            // The button is clickable only when enabled and not locked in DONE. For example,
            // done=true, lockWhenDone=false gives clickable=true.
            boolean clickable = enabled && lockedDone == 0;
            // The content lambda receives the shared transition state so that the labels can
            // follow the current state.
            NetworkConverters.button(
                    ComposableFactory.composableLambda(-585066105, new TransitionButtonContent(title, subtitle,
                            styleParams, transitionSpec, contentColor, resolvedSizes, transitionState), composerImpl),
                    resolvedSizes, buttonFillColors, null, null, clickable, null, null, null, eventSink, composerImpl,
                    6, flags >> 15 & 0x70, 2008);
            // end(true) closes the box node opened above, before the restart group ends.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSizes = buttonSizes;
            resolvedColors = buttonColors;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier, sizes and colours along with the
            // original changed and defaults. A scope-driven recomposition then re-enters with the
            // same inputs.
            scope.updateScope(new TransitionButtonRestart(title, subtitle, styleParams, transitionSpec, done,
                    lockWhenDone, eventSink, resolvedModifier, enabled, resolvedSizes, resolvedColors, changed,
                    defaults));
        }
    }

    /**
     * Emits a centered box and chooses its content from the state's ordinal. Ordinal 0 passes only
     * the title to qd_2.b, 1 shows stacked title and subtitle, 2 shows the icon row with the
     * subtitle, and any other value throws.
     */
    public static final void drawState(TransitionState state, String title, String subtitle, StyleParams styleParams,
            LetterTransitionSpec transitionSpec, long color, float iconSize, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1434701688);
        // Here state, title, subtitle, styleParams, transitionSpec, color and iconSize each take
        // one three-bit slot. changedInt on the ordinal makes an enum swap count as a change.
        int dirty = changed | (composerImpl.changed(state.ordinal()) ? 4 : 2)
                | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128)
                | (composerImpl.changed(styleParams) ? 2048 : 1024)
                | (composerImpl.changed(transitionSpec) ? 16384 : 8192)
                | (composerImpl.changed(color) ? 131072 : 65536)
                | (composerImpl.changed(iconSize) ? 1048576 : 524288);
        // The body is skipped only when the force bit is clear and every slot reports unchanged.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.runBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int ordinal = state.ordinal();
            // Each branch has its own replace group key, so moving between states swaps whole
            // groups in the slot table.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals above 2 have no layout and end in an error raised through the
                        // composer.
                        throw BranchErrors.unexpectedBranch(composerImpl, -2035634132, false);
                    }
                    composerImpl.startReplaceGroup(-2035630075);
                    // Shifting right by 6 moves subtitle's bits (128 or 256) to 2 or 4, the slot
                    // for drawLabel's text. The other slots shift the same way, and the mask
                    // 0xfffe clears the force bit.
                    drawLabel(subtitle, styleParams, transitionSpec, color, iconSize, null, composerImpl,
                            dirty >> 6 & 0xfffe);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2035623350);
                    // Shifting right by 3 puts title's bits (16 or 32) into slot values 2 or 4 and
                    // moves each later argument down by one slot. The mask 0x7fffe drops the force
                    // bit.
                    drawStackedLabels(title, subtitle, styleParams, transitionSpec, color, iconSize, composerImpl,
                            dirty >> 3 & 0x7fffe);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-2035633003);
                qd_2.b(title, null, color, 0L, null, 0, false, 0, 1, null, null, null, null, composerImpl,
                        dirty >> 3 & 0xe | 0x30000000 | dirty >> 9 & 0x380, 0, 15866);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateContentRestart(state, title, subtitle, styleParams, transitionSpec, color,
                    iconSize, changed));
        }
    }

    /**
     * Lays out a row that spaces an ie_2.d icon and the text using the spec's icon spacing. The
     * icon is sized square to iconSize.
     */
    public static final void drawLabel(String text, StyleParams styleParams, LetterTransitionSpec letterTransitionSpec,
            long color, float iconSize, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(226895589);
        int dirty;
        // Each parameter is checked with changed() only when the caller left both bits of its slot
        // clear. A non-zero slot from the caller is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(styleParams) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(letterTransitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 16384 : 8192;
        }
        // The modifier slot is never compared. When the caller gives no bits for it, 0x10000 marks
        // it unchanged.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            int flags;
            Modifier resolvedModifier;
            // A modifier passed in is used only when defaults are already resolved. Otherwise the
            // companion modifier is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x70000 drops the modifier slot, so the flags that are shifted on carry
                // only the text, style, spec, colour and size bits.
                flags = dirty & ~0x70000;
                resolvedModifier = modifier;
            } else {
                int stability = StabilityMarker.value;
                flags = dirty & ~0x70000;
                resolvedModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            HorizontalArrangement start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(letterTransitionSpec.iconSpacing(composerImpl)),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // modifier is reassigned here so the restart block below captures the resolved
            // modifier instead of the raw argument.
            modifier = resolvedModifier;
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.runBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int iconStability = StabilityMarker.value;
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifierCompanion, iconSize);
            int shifted = flags >> 3;
            // Shifting right by 3 moves styleParams' bits (16 or 32) to 2 or 4 and color's bits
            // (1024 or 2048) to 128 or 256. The mask 0x38e keeps those two slots.
            ie_2.d(styleParams, iconModifier, color, composerImpl, shifted & 0x38e, 0);
            qd_2.b(text, null, color, 0L, null, 0, false, 0, 1, null, null, null, null, composerImpl,
                    0x30000000 | flags & 0xe | shifted & 0x380, 0, 15866);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the body is skipped, modifier still holds the caller's value, so the restart block
        // re-enters with what was passed.
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestart(text, styleParams, letterTransitionSpec, color, iconSize,
                    restartModifier, changed));
        }
    }

    /**
     * Measures the text once as a whole to get a row policy, then places each letter as its own
     * element. Every letter has a graphics layer that reads stateProvider, its letter index and
     * the slide distance and offset.
     */
    public static final void drawAnimatedText(String text, Function0 stateProvider, long color,
            LetterTransition animation, float slideDistance, float slideOffset, Composer composer, int changed) {
        String displayText = text;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(561445095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(stateProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(animation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(slideDistance) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(slideOffset) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            TextProperties textProperties = (TextProperties) composerImpl
                    .consume(TextCompositionLocals.localTextProperties);
            // With no text properties supplied through the composition local, the primary label
            // style from the typography is used.
            if (textProperties == null) {
                composerImpl.startReplaceGroup(-1617136303);
                textProperties = ((TypographyScale) composerImpl.consume(TextStyles.localTypography)).labels.primary;
            } else {
                composerImpl.startReplaceGroup(-1617137853);
            }
            // Both branches open a group with a different key and close it here, so a change to or
            // from the local value replaces the group cleanly.
            composerImpl.endReplaceGroup();
            TextMeasurer measurer = TextStyleResolver.rememberTextMeasurer(composerImpl);
            // Locale.ROOT keeps upper-casing the same on every device locale, so rules like the
            // Turkish dotted i do not apply.
            if (textProperties.allCaps) {
                displayText = text.toUpperCase(Locale.ROOT);
            }
            // The measured layout is cached and redone only when the displayed string or the text
            // properties change.
            boolean layoutChanged = composerImpl.changed(displayText) | composerImpl.changed(textProperties);
            Object layoutSlot = composerImpl.rememberedValue();
            SlotMarker empty = Composer.Companion.getEmpty();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = TextMeasurer.measure(measurer, displayText, textProperties.style, 1004);
                composerImpl.updateRememberedValue(layoutSlot);
            }
            TextLayout textLayout = (TextLayout) layoutSlot;
            // The measure policy is cached on the displayed string and its layout instance, so a
            // new measurement always brings a new policy.
            boolean policyChanged = composerImpl.changed(displayText) | composerImpl.changedInstance(textLayout);
            Object policySlot = composerImpl.rememberedValue();
            if (policyChanged || policySlot == empty) {
                policySlot = new MeasurePolicyLambda(3, displayText, textLayout);
                composerImpl.updateRememberedValue(policySlot);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.runBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            composerImpl.startReplaceGroup(-142791936);
            // One text node per letter, each with its own slide modifier.
            int charIndex = 0;
            int letterIndex = 0;
            // The loop walks displayText, the measured string. letterIndex counts from 0, so "OK"
            // yields letters 0 and 1, and each one gets its own remembered slot.
            while (charIndex < displayText.length()) {
                char letter = displayText.charAt(charIndex);
                int nextLetterIndex = letterIndex + 1;
                int stability = StabilityMarker.value;
                // The slide layer is rebuilt when animation, stateProvider, slideDistance or
                // slideOffset are marked changed, or when the index changes. Callers in this file
                // pass 0xc00 for the animation slot, so (dirty & 0x1c00) is 3072, not 2048, and
                // that term stays false.
                boolean slideChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(letterIndex)
                        | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072;
                Object slideSlot = composerImpl.rememberedValue();
                if (slideChanged || slideSlot == empty) {
                    slideSlot = new LetterSlideModifier(animation, letterIndex, stateProvider, slideDistance,
                            slideOffset);
                    composerImpl.updateRememberedValue(slideSlot);
                }
                Modifier letterModifier = ColorUtils.graphicsLayer(modifierCompanion, (Function1) slideSlot);
                qd_2.b(String.valueOf(letter), letterModifier, color, 0L, null, 0, false, 0, 1, null, null, null,
                        null, composerImpl, dirty & 0x380 | 0x30000000, 0, 15864);
                charIndex++;
                letterIndex = nextLetterIndex;
            }
            // The first end closes the per-letter replace group and the second closes the layout
            // node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedTextRestart(text, stateProvider, color, animation, slideDistance,
                    slideOffset, changed));
        }
    }

    /**
     * Overlays two layers in a centered box. One is a row with the spec's icon followed by the
     * subtitle, animated with doneTransition. The other is a wrapped box holding the title,
     * animated with idleTransition. All readers come from a single progress animatable that starts
     * at 0 and is driven by an effect built from the transition spec.
     */
    public static final void drawStackedLabels(String title, String subtitle, StyleParams styleParams,
            LetterTransitionSpec transitionSpec, long color, float iconSize, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1493731970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(styleParams) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(transitionSpec) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(color) ? 16384 : 8192;
        }
        // Unlike the other composables, the final slot is folded in inline, and iconSize is
        // compared only when the caller left its slot bits clear.
        int flags = (0x30000 & changed) == 0 ? dirty | (composerImpl.changed(iconSize) ? 131072 : 65536) : dirty;
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Object progressSlot = composerImpl.rememberedValue();
            SlotMarker empty = Composer.Companion.getEmpty();
            // Progress is created once at 0 and kept across recompositions. The effect and all
            // three readers share this one instance.
            if (progressSlot == empty) {
                progressSlot = AnimatableFloatFactory.animatable(0.0F);
                composerImpl.updateRememberedValue(progressSlot);
            }
            AnimatableFloat progress = (AnimatableFloat) progressSlot;
            ProvidableCompositionLocal densityLocal = ReportContinuation.localDensity;
            // Both slide values are read from the current density, so they scale with screen
            // density while the dp constants stay fixed.
            float slideDistance = ((DensityProvider) composerImpl.consume(densityLocal)).toPx(contentPadding);
            float slideOffset = ((DensityProvider) composerImpl.consume(densityLocal)).toPx(borderWidth);
            // (flags & 0x1c00) == 2048 means transitionSpec is marked changed, which rebuilds the
            // effect lambda with the new spec.
            boolean effectChanged = (flags & 0x1c00) == 2048 | composerImpl.changedInstance(progress);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new CoroutineBranchLambda(progress, transitionSpec, null, 27);
                composerImpl.updateRememberedValue(effectSlot);
            }
            Function2 progressEffect = (Function2) effectSlot;
            // The effect is keyed on Unit, so it launches when this composable enters composition
            // and is not relaunched on later recompositions.
            Composables.launchedEffect(Unit.INSTANCE, progressEffect, composerImpl);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int outerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters and the constructor are held in locals because the same sequence is
            // applied to four nested nodes below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(outerPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(outerLocals, setLocalMap, composerImpl);
            Integer outerHashValue = outerHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.set(outerHashValue, setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 attachBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.runBlock(attachBlock, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(outerModifier, setModifier, composerImpl);
            HorizontalArrangement start = Arrangement.INSTANCE.getStart();
            int shifted = flags >> 9;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(transitionSpec.iconSpacing(composerImpl)), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                    composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(rowPolicy, setMeasurePolicy, composerImpl);
            Composables.set(rowLocals, setLocalMap, composerImpl);
            // g3_2.r takes the key hash, the composer, the hash setter and the attach block in the
            // place where the other nodes set their hash and then run the attach block.
            g3_2.r(rowHash, composerImpl, setCompositeKeyHash, composerImpl, attachBlock);
            Composables.set(rowModifier, setModifier, composerImpl);
            boolean iconChanged = composerImpl.changedInstance(progress);
            Object iconAlphaSlot = composerImpl.rememberedValue();
            // Each reader is cached against the progress instance, and indices 6, 7 and 5 give
            // separate readers for the icon, subtitle and title.
            if (iconChanged || iconAlphaSlot == empty) {
                iconAlphaSlot = new IndexedStateReader(progress, 6);
                composerImpl.updateRememberedValue(iconAlphaSlot);
            }
            Function0 iconAlpha = (Function0) iconAlphaSlot;
            int shiftedIcon = flags >> 6;
            transitionSpec.drawIcon(styleParams, color, iconSize, iconAlpha, composerImpl,
                    shiftedIcon & 0xe | shifted & 0x70 | shifted & 0x380 | flags << 3 & 0xe000);
            boolean subtitleChanged = composerImpl.changedInstance(progress);
            Object subtitleProviderSlot = composerImpl.rememberedValue();
            if (subtitleChanged || subtitleProviderSlot == empty) {
                subtitleProviderSlot = new IndexedStateReader(progress, 7);
                composerImpl.updateRememberedValue(subtitleProviderSlot);
            }
            Function0 subtitleProvider = (Function0) subtitleProviderSlot;
            // Shifting right by 6 moves color's bits (8192 or 16384) to 128 or 256, the colour
            // slot in drawAnimatedText. Both labels use it.
            int colorFlags = shiftedIcon & 0x380;
            drawAnimatedText(subtitle, subtitleProvider, color, doneTransition, slideDistance, slideOffset,
                    composerImpl, flags >> 3 & 0xe | 0xc00 | colorFlags);
            // end(true) closes the row before the title box opens, so the title is a sibling of
            // the row inside the centered outer box.
            composerImpl.endNode();
            int stability = StabilityMarker.value;
            Modifier titleBoxModifier = SizeKt.wrapContent(modifierCompanion, 0);
            MeasurePolicy titleBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int titleBoxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, titleBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(titleBoxPolicy, setMeasurePolicy, composerImpl);
            Composables.set(titleBoxLocals, setLocalMap, composerImpl);
            g3_2.r(titleBoxHash, composerImpl, setCompositeKeyHash, composerImpl, attachBlock);
            Composables.set(titleBoxMaterialized, setModifier, composerImpl);
            // The inner box fills the wrapped title box and aligns its content to the top start.
            Modifier innerBoxModifier = SizeKt.fill(1);
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(innerPolicy, setMeasurePolicy, composerImpl);
            Composables.set(innerLocals, setLocalMap, composerImpl);
            g3_2.r(innerHash, composerImpl, setCompositeKeyHash, composerImpl, attachBlock);
            Composables.set(innerMaterialized, setModifier, composerImpl);
            boolean titleChanged = composerImpl.changedInstance(progress);
            Object titleProviderSlot = composerImpl.rememberedValue();
            if (titleChanged || titleProviderSlot == empty) {
                titleProviderSlot = new IndexedStateReader(progress, 5);
                composerImpl.updateRememberedValue(titleProviderSlot);
            }
            drawAnimatedText(title, (Function0) titleProviderSlot, color, idleTransition, slideDistance, slideOffset,
                    composerImpl, flags & 0xe | 0xc00 | colorFlags);
            NodeGroups.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A new LabelRestart is built with the same seven arguments passed to this method, so
            // a recomposition driven by this scope re-enters with them.
            scope.updateScope(new LabelRestart(title, subtitle, styleParams, transitionSpec, color, iconSize,
                    changed));
        }
    }
}
