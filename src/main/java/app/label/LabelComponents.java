/*
 * Draws a label row and an animated, clickable action slot for a PhotoList, and a details dialog
 * fed by a StateHolder. detailsPanel reads the holder's current PhotoList. When one is present it
 * hosts a dialog whose content is ContentLambda, which themes the content and calls actionRow with
 * a callback built from the holder and the list. Each entry point opens a restart group. On exit
 * it registers a block that calls it again with the same arguments, so the composer can recompose
 * that group alone.
 */
package app.label;

import app.label.SquareToast;

import app.coroutine.StateSupplier;

import app.block.actions.BackgroundModifiers;

import time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;


import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import app.chat.send.MessageSendCoroutine;
import androidx.compose.ui.Alignment;
import app.chat.send.VerticalAlignment;

import androidx.compose.foundation.layout.SizeKt;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.BoxLayout;
import app.layout.Arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Composables;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import java.lang.Object;

import androidx.compose.ui.text.TextStyle;

import app.ui.compose7.ActionButton;
import app.ui.compose7.ComposeHostHelpers;

import animation.AnimatedSlot;
import animation.TransitionSpecs;

import animationspec.AnimatableFloat;
import animationspec.AnimatableFloatFactory;
import androidx.compose.animation.core.Easing;
import animationspec.AnimationSpecs;

import androidx.compose.runtime.CompositionLocalMap;
import composable.ComposableFactory;

import app.selection.DefaultValueProvider;

import app.pipeline.ComposeLambda;

import app.flow.dispatch.ComposeLambdaDispatcher;

import app.ui.screens.ScreenLambda;

import app.ui.tags.LambdaWrapper;

import app.brush.BrushHelpers;

import dimens.Dimens;

import app.colors.Colors;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;



import draw.offset.DrawDefaults;

import popup.ContentConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LabelComponents {
    /**
     * Shared length of actionRow's enter and exit transitions.
     */
    public static final long animationDuration;
    /**
     * Used as the icon's side length in labelContent.
     */
    public static final float minSize;
    /**
     * Passed as the first width bound of labelContent's row.
     */
    public static final float maxSize;

    static {
        int initToken = Duration.INSTANCE.hashCode();
        animationDuration = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
        minSize = 100;
        maxSize = 200;
    }

    /**
     * Renders one row on a padded, surface-coloured background with full-shape corners: an
     * optional icon, then the list's title, with the children centred vertically. The int i holds
     * change bits from the caller and is merged into dirty.
     */
    public static final void labelContent(SquareToast photoList, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1085943981);
        // Bits 1-2 record whether photoList changed: 4 if it did, 2 if not. With i == 0, an
        // unchanged list gives 2, and 2 & 3 == 2 allows a skip. A changed list gives 4, and 4 & 3
        // is 0, which makes the second argument true.
        int dirty = (composerImpl.changed(photoList) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier widthModifier = app.sync3.ComposeModifierCalls.widthIn(modifierCompanion, maxSize, 0.0f, 2);
            ProvidableCompositionLocal compositionKey = ShapeTokens.defaultScope;
            // Colour and shape come from composer.consume, so they follow whatever the composition
            // currently provides.
            Modifier backgroundModifier = BackgroundModifiers.background(widthModifier, ((Colors) composerImpl.consume(compositionKey)).colors.surface, ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).full);
            Modifier paddedModifier = Arrangement.padding(backgroundModifier, Dimens.horizontal, Dimens.vertical);
            VerticalAlignment verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnMeasurePolicy2 = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            // The key hash, local map and materialized modifier are computed before the node is
            // opened, then applied to it by the setters below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created while inserting. Otherwise the existing node is reused,
            // and the setters apply the current policy, locals, key hash and modifier to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Number number = photoList.getIconRes();
            // The branches use different replace-group keys, so the composer keeps the icon and
            // no-icon slots apart. A null icon leaves an empty group.
            if (number == null) {
                composerImpl.startReplaceGroup(2117967249);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2117967250);
                int iconRes = number.intValue();
                // The icon painter is loaded from its resource id and drawn at minSize.
                Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifierCompanion, minSize);
                BackgroundModifiers.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                BrushHelpers.drawAndSetFlag(modifierCompanion, Dimens.small, composerImpl, false);
                composerImpl.endReplaceGroup();
            }
            // The title is resolved to a string through the composer and drawn in the smallSubhead
            // style, in the theme's primary text colour.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(photoList.getTextRes(), composerImpl, 0);
            TextStyle textStyle = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).smallSubhead;
            w0_2.a(text, null, 0L, 0L, ((Colors) composerImpl.consume(compositionKey)).text.primary, app.sync3.ComposeModifierCalls.textAlign(3), null, 2, false, 2, null, textStyle, composerImpl,
                    100663296, 6, 2734);
            // Closes the row node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block re-runs labelContent with the same list and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(photoList, i, 4));
        }
    }

    /**
     * Shows a full-width clickable box whose content fades and scales in or out with visibleState.
     * It also launches an effect per photoList.getId() that receives the list, both flags and the
     * latest callback.
     */
    public static final void actionRow(SquareToast photoList, Function0 callback, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1560571479);
        // Each argument has its own bit pair: photoList 4/2, callback 32/16, modifier 256/128.
        // Mask 147 keeps bit 0 and the "unchanged" bit of each pair. With i == 0 and nothing
        // changed, dirty is 2|16|128 = 146, so a skip is allowed.
        int dirty = i | (composerImpl.changed(photoList) ? 4 : 2) | (composerImpl.changedInstance(callback) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Both flags below are remembered against photoList.getId(). A new key resets them to
            // false, and the same key keeps them across recompositions.
            String str = photoList.getId();
            boolean keyChanged = composerImpl.changed(str);
            Object remembered = composerImpl.rememberedValue();
            Object composeKey = Composer.Companion.getEmpty();
            if (keyChanged || remembered == composeKey) {
                remembered = Composables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            State visibleState = (MutableState) remembered;
            // The key is compared again because each remembered value is paired with its own
            // check, in slot order.
            boolean keyChanged2 = composerImpl.changed(str);
            Object remembered2 = composerImpl.rememberedValue();
            if (keyChanged2 || remembered2 == composeKey) {
                remembered2 = Composables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState clickedState = (MutableState) remembered2;
            // Holds the newest callback, so the running effect can call it without restarting when
            // the caller passes a new lambda.
            MutableState currentCallback = Composables.rememberUpdatedState(callback, composerImpl);
            // (dirty & 14) == 4 means photoList changed. That, or a change in any of the three
            // states, rebuilds the effect lambda with the current values.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changed(visibleState) | composerImpl.changed(clickedState) | composerImpl.changed(currentCallback);
            Object remembered3 = composerImpl.rememberedValue();
            if (invalid || remembered3 == composeKey) {
                MessageSendCoroutine effect = new MessageSendCoroutine(28, null, photoList, visibleState, clickedState, currentCallback);
                composerImpl.updateRememberedValue(effect);
                remembered3 = effect;
            }
            // Keyed only on photoList.getId(), so the effect restarts when the key changes, not when
            // only the lambda is rebuilt.
            Composables.launchedEffect(str, (Function2) remembered3, composerImpl);
            // No key is checked, so this callback is built on first composition only and then
            // reused.
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == composeKey) {
                remembered4 = new DefaultValueProvider(29);
                composerImpl.updateRememberedValue(remembered4);
            }
            ActionButton.render(48, 1, (Function0) remembered4, composerImpl, false);
            long j = animationDuration;
            // 300 ms becomes 300, and the same tween length is built for both the enter spec and
            // the exit spec.
            int durationMillis = (int) Duration.inWholeMilliseconds(j);
            Easing easing = AnimationSpecs.defaultEasing;
            AnimatableFloat enterSpec = AnimatableFloatFactory.tween(durationMillis, 0, easing, 2);
            AnimatableFloat exitSpec = AnimatableFloatFactory.tween((int) Duration.inWholeMilliseconds(j), 0, easing, 2);
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
            boolean clickedChanged = composerImpl.changed(clickedState);
            Object remembered5 = composerImpl.rememberedValue();
            // The click handler is rebuilt only when the clickedState object changes, which
            // happens when photoList.getId() changes.
            if (clickedChanged || remembered5 == composeKey) {
                remembered5 = new StateSupplier(clickedState, 14);
                composerImpl.updateRememberedValue(remembered5);
            }
            Modifier clickableModifier = BackgroundModifiers.clickable(fillModifier, null, null, false, null, (Function0) remembered5, 28);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.contentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // Enter fades in while scaling from 0.8, and exit fades out while scaling to 0.8. The
            // content lambda receives the photoList and shows while visibleState holds true.
            AnimatedSlot.animatedVisibility((Boolean) visibleState.getValue(), null, TransitionSpecs.fadeIn(enterSpec, 2).plus(TransitionSpecs.scaleIn(enterSpec, 0.8f, 0L, 4)), TransitionSpecs.fadeOut(exitSpec, 2).plus(TransitionSpecs.scaleOut(exitSpec, 0.8f, 0L, 4)), null, ComposableFactory.composableLambda(-1075137227, new LambdaWrapper(19, photoList), composerImpl), composerImpl, 196608, 18);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block re-runs actionRow with the same list, callback,
        // modifier and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(i, 11, photoList, callback, modifier2));
        }
    }

    /**
     * Shows a dialog for the SquareToast the holder currently holds, and nothing when it holds null.
     */
    public static final void detailsPanel(StateHolder stateHolder, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2033086078);
        // OR-ing in 16 marks the modifier as unchanged, so only stateHolder's instance decides
        // skipping. Mask 19 is 16|2|1, and 18 is reached when the same holder comes in with bit 0
        // clear.
        int dirty = (composerImpl.changedInstance(stateHolder) ? 4 : 2) | i | 16;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                int defaultValue = DrawDefaults.defaultValue;
                modifier2 = Modifier.Companion;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Current SquareToast from the holder's stateFlow, the same flow StateHolder.submit
            // updates; null selects the empty branch.
            SquareToast photoList = (SquareToast) qc_2.e(stateHolder.stateFlow, composerImpl).getValue();
            if (photoList == null) {
                composerImpl.startReplaceGroup(38728220);
            } else {
                composerImpl.startReplaceGroup(38728221);
                Object remembered = composerImpl.rememberedValue();
                // The dismiss callback is built once, since no key is compared.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new DefaultValueProvider(29);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The dialog content is ContentLambda with kind 0, which wraps the action row in
                // PhoneVerificationTheme.
                ComposeHostHelpers.DialogHost((Function0) remembered, new ContentConfig(228, false, false, false, false), ComposableFactory.composableLambda(-1272198726, new ContentLambda(photoList, stateHolder, modifier2, 0), composerImpl), composerImpl, 438);
            }
            // Closes whichever replace group was started above.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls detailsPanel again with the holder, the modifier as it
            // stands now, and the original flags.
            scope.updateScope(new ScreenLambda(stateHolder, modifier2, i, 12));
        }
    }
}
