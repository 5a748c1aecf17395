/*
 * Draws one streaming control: a clickable column holding a circular container with a 24-square
 * icon and, under it, a label of fixed width. The enabled and activated flags choose colors from a
 * StreamingControlItemColors; icon and text colors animate through a tween of duration 150, while
 * the container color switches at once. The optional AccountContinuation is wrapped in a
 * remembered LayerBlock that becomes the container's graphics layer. When the call ends, a
 * StreamingControlItemContent is registered so the runtime can rerun it.
 */
package streaming.controls;

import app.animation2.StreamingControlItemColors;

import animation.AnimationSpecs;
import androidx.compose.animation.core.CubicBezierEasing;

import blocks.LayerBlock;

import coloranimation.ColorAnimations;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import dimens.Spacings;

import draw.ClipModifiers;

import foundation.FoundationModifiers;
import androidx.compose.foundation.Indication;
import foundation.Indications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import graphics.GraphicsLayers;

import interaction.InteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutSupport;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.ui.Alignment;
import modifier.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import node.NodeInitializer;
import node.NodeUpdater;
import node.NodeUpdaters;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import semantics.Role;

import shapes.RoundedShapes;

import stability.StabilityInfo;


import androidx.compose.ui.text.TextStyle;

import textui.TextComponents;

import app.theme4.ColorPalette;
import theme.Typography;

import unnamed.InlineHelpers;

public abstract class StreamingControlItemKt {
    /**
     * Used for the icon and text color tweens while the item is disabled; standardEasing is used
     * while it is enabled.
     */
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.55f, 0.085f, 0.68f, 0.53f);
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.25f, 0.46f, 0.45f, 0.94f);
    /**
     * containerSize is the side of the square clipped to a circle for the icon; itemSize is the
     * fixed width of the label below it.
     */
    public static final float containerSize;
    public static final float itemSize;

    static {
        containerSize = 40;
        itemSize = 64;
    }

    /**
     * The changed mask gives each parameter a three-bit slot starting at bit 1 (iconRes 0x6, label
     * 0x30, enabled 0x180, activated 0xc00, colors 0x6000, onClick 0x30000, modifier 0x180000,
     * state 0xc00000), and bit 0 forces a run. A zero slot means the caller did not know, so the
     * composer is asked, and the slot gets its higher code when the value changed and its lower
     * code when it did not: for iconRes, 4 or 2.
     */
    public static final void StreamingControlItem(int iconRes, String label, boolean enabled, boolean activated, StreamingControlItemColors colors, Function0 onClick, Modifier modifier, AccountContinuation activityLifecycleCallbacks, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(123558822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(activated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // The modifier slot is never checked against the composer; it is always marked with its
        // lower, unchanged code.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        // Bit 0x80 of the defaults mask means the state argument was omitted.
        int stateDefault = defaults & 0x80;
        AccountContinuation state;
        if (stateDefault != 0) {
            // An omitted state fills both bits of its slot; only the lower bit enters the skip
            // test, and the slot never equals 0x800000, so an omitted state neither forces the
            // body nor counts as changed for the LayerBlock.
            dirty |= 0xc00000;
            state = activityLifecycleCallbacks;
        } else if ((0xc00000 & changed) == 0) {
            state = activityLifecycleCallbacks;
            dirty |= composerImpl.changed(activityLifecycleCallbacks) ? 8388608 : 4194304;
        } else {
            state = activityLifecycleCallbacks;
        }
        AccountContinuation resolvedState;
        Modifier resolvedModifier;
        // The mask 0x492493 keeps bit 0 and the lower bit of every slot; the body is skipped only
        // when the result is 0x492492, meaning every slot says unchanged and nothing is forced.
        // Example: a changed iconRes puts 4 in its slot, bit 1 is clear, the masked value differs,
        // and the body runs.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int flags;
            // With bit 0 set and the stored defaults still valid, the defaults group is skipped
            // and the caller's modifier is kept; otherwise defaults are worked out again below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                // The modifier slot bits are dropped from the flags used later, since the modifier
                // is settled in this group.
                flags = dirty & ~0x380000;
            } else {
                int stableMarker = StabilityInfo.STABLE;
                flags = dirty & ~0x380000;
                if (stateDefault != 0) {
                    // A state marked omitted in the defaults mask becomes null here, whatever
                    // object came in.
                    state = null;
                }
                // In this branch the modifier is always Modifier.Companion, whatever was passed.
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The same interaction source feeds the clickable column and the indication on the
            // container, so a press anywhere on the item shows on the circle; a remembered one is
            // reused, and when the slot is empty InlineHelpers.createInteractionSource supplies
            // one.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? InlineHelpers.createInteractionSource(composerImpl) : remembered);
            long iconColor;
            // Disabled wins over activated: enabled false with activated true still gives
            // disabledIconColor.
            if (!enabled) {
                iconColor = colors.disabledIconColor;
            } else {
                iconColor = activated ? colors.activatedIconColor : colors.deactivatedIconColor;
            }
            CubicBezierEasing emphasized = emphasizedEasing;
            CubicBezierEasing standard = standardEasing;
            // Both tweens last 150 with no delay and take standardEasing while enabled and
            // emphasizedEasing while disabled; the returned State is read when the icon and label
            // are drawn, so the animated value, not the target, tints them.
            State iconColorState = ColorAnimations.animateColorAsState(iconColor, AnimationSpecs.tween(150, 0, enabled ? standard : emphasized, 2), "iconColor", composerImpl, 384, 8);
            State textColorState = ColorAnimations.animateColorAsState(enabled ? colors.textColor : colors.disabledTextColor, AnimationSpecs.tween(150, 0, enabled ? standard : emphasized, 2), "textColor", composerImpl, 384, 8);
            // Chosen by the same rules as the icon color but not animated, so the circle changes
            // color in one step.
            long containerColor = !enabled ? colors.disabledContainerColor : activated ? colors.activatedContainerColor : colors.deactivatedContainerColor;
            // Passing enabled here makes a disabled item ignore clicks while it is still drawn.
            Modifier clickableModifier = FoundationModifiers.clickable(resolvedModifier, interactionSource, null, enabled, new Role(0), onClick, 8);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            LayoutSupport arrangement = Arrangement.DEFAULT;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Spacings.itemGap), centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(clickableModifier, composerImpl);
            Function0 constructor = NodeUpdaters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            NodeUpdater setCompositionLocals = NodeUpdaters.SET_COMPOSITION_LOCALS;
            ComposeUtils.set(columnLocals, composerImpl, setCompositionLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeUpdater setCompositeKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            ComposeUtils.set(columnKeyHashValue, composerImpl, setCompositeKeyHash);
            NodeInitializer applyOnDeactivated = NodeUpdaters.APPLY_ON_DEACTIVATED;
            ComposeUtils.init(composerImpl, applyOnDeactivated);
            NodeUpdater setModifier = NodeUpdaters.SET_MODIFIER;
            ComposeUtils.set(columnMaterialized, composerImpl, setModifier);
            int nodeStableMarker = StabilityInfo.STABLE;
            // True only when the state slot holds its changed code 0x800000; then a LayerBlock for
            // the current state is built and remembered, otherwise the remembered block is reused.
            // Example: StreamingControlsContent shifts its own state code 32 left by 18, giving
            // 0x800000 when its state changes.
            int stateChanged = (flags & 0x1c00000) == 8388608 ? 1 : 0;
            Object layerBlock = composerImpl.rememberedValue();
            if (stateChanged == 0 && layerBlock != empty) {
                resolvedState = state;
            } else {
                layerBlock = new LayerBlock(8, resolvedState = state);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // Built inside out: the LayerBlock graphics layer, a containerSize square, a circular
            // clip, the container background and then the indication; the clip comes before the
            // background and the indication, so the rectangular background and the press
            // indication are cut to the circle.
            Modifier containerModifier = Indications.indication(FoundationModifiers.background(ClipModifiers.clip(SizeKt.square(GraphicsLayers.graphicsLayer(companion, (Function1) layerBlock), containerSize), RoundedShapes.CIRCLE), containerColor, GraphicsLayers.RECTANGLE_SHAPE), interactionSource,
                    (Indication) composerImpl.consume(Indications.LOCAL_INDICATION));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(containerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(boxLocals, composerImpl, setCompositionLocals);
            CommonUtils.setCompositeKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposeUtils.set(boxMaterialized, composerImpl, setModifier);
            // The icon is a 24 square tinted by the current animated icon color; flags & 0xe hands
            // on only the iconRes slot.
            xc_2.a(iconRes, SizeKt.square(companion, 24), ((Color) iconColorState.getValue()).value, composerImpl, flags & 0xe, 0);
            // endNode calls close nodes in reverse order of startReusableNode: this one ends the
            // box, the later one the column.
            composerImpl.endNode();
            Modifier labelModifier = app.sync3.ComposeModifierCalls.width(companion, itemSize);
            long labelColor = ((Color) textColorState.getValue()).value;
            TextStyle labelStyle = ((Typography) composerImpl.consume(ColorPalette.tint16)).labelStyle;
            // flags >> 3 & 0xe moves the label slot down into the first slot of the text call; for
            // example a changed label, 0x20, becomes 0x4.
            TextComponents.text(label, labelModifier, labelColor, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, labelStyle, composerImpl, flags >> 3 & 0xe, 0, 2008);
            composerImpl.endNode();
        } else {
            // When skipped, the caller's modifier and state are kept so the restart callback gets
            // them unchanged.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedState = state;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The callback gets the original changed and defaults masks with the resolved modifier
            // and state, so a rerun repeats this call.
            scopeUpdate.updateScope(new StreamingControlItemContent(iconRes, label, enabled, activated, colors, onClick, resolvedModifier, resolvedState, changed, defaults));
        }
    }
}
