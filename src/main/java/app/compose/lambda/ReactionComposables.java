/*
 * Draws the reaction UI in Compose: ReactionPopup reads a ReactionStateHolder's state flow and,
 * when it holds a SquareToast, passes that reaction on to further content; ReactionToggle fills
 * its space with a clickable box that fades and scales a reaction bubble in and out; and
 * ReactionCounter lays out an optional icon above the reaction's text in a centered card. Each
 * function opens a restart group, skips its body when its change flags show no input changed and
 * no force, and registers a restart lambda built from its arguments. ANIMATION_DURATION, BASE_SIZE
 * and MAX_SIZE are constants shared by these layouts.
 */
package app.compose.lambda;

import app.compose.lambda.SquareToast;

import camera.CameraMode;
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u9_2;
import animation.Transitions;
import animation.Visibility;
import app.compose.content.ConstantProvider;
import app.compose.content.StateGetter;
import dimens.Dimens;
import drawing.Decorations;
import time.Duration;
import kotlin.time.DurationUnit;
import androidx.compose.foundation.layout.Arrangement;
import foundation.ColumnPolicies;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import items.ItemRestartLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.colors.Colors;
import packtheme.PackShapes;
import packtheme.PackThemeLocal;
import packtheme.PackTypography;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import runtime.MutableObservableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import spacing.Spacers;
import state.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import style.Theme;
import text.TextStyleSpec;
import toolbar.RestartLambda;
import tween.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import tween.Easings;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import app.ui9.NavigationBackHandler;
import app.ui9.ReaderComposables;

public abstract class ReactionComposables {
    /**
     * 300 milliseconds held as Kotlin's packed long Duration; ReactionToggle converts it back to
     * milliseconds for both tweens.
     */
    public static final long ANIMATION_DURATION;
    /**
     * Size passed for the reaction icon in ReactionCounter.
     */
    public static final float BASE_SIZE;
    /**
     * Passed as the first bound to widthIn on ReactionCounter's card.
     */
    public static final float MAX_SIZE;

    static {
        int marker = Duration.INSTANCE.hashCode();
        ANIMATION_DURATION = kotlin.time.DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
        BASE_SIZE = 100;
        MAX_SIZE = 200;
    }

    public static final void ReactionCounter(SquareToast reaction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1085943981);
        // Value 4 marks reaction as changed and value 2 as unchanged; with changed 0 and the same
        // reaction, dirty is 2 and the body is skipped unless forced.
        int dirty = (composerImpl.changed(reaction) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int style = Theme.defaultStyle;
            float maxSize = MAX_SIZE;
            Modifier companion = Modifier.Companion;
            Modifier sized = app.sync3.ComposeModifierCalls.widthIn(companion, maxSize, 0.0F, 2);
            CompositionLocal localColors = PackThemeLocal.LocalColors;
            // Background and shape come from the theme's card values and are applied before the
            // padding, so the padding sits inside the colored card.
            Modifier padded = Paddings.padding(
                    Decorations.backgroundShaped(sized, ((Colors) composerImpl.consume(localColors)).surfaces.card,
                            ((PackShapes) composerImpl.consume(PackThemeLocal.LocalShapes)).card),
                    Dimens.paddingHorizontal,
                    Dimens.paddingVertical);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(padded, composerImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The layout node is created only while inserting and reused on recomposition; the
            // update calls below then set measure policy, composition locals, key hash and
            // modifier on that node, and endNode closes it after the children.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.update(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.update(compositeKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.initNode(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Number iconRes = reaction.getIconRes();
            if (iconRes == null) {
                // Null and non-null icons use distinct group keys, so switching between them
                // replaces the group rather than reusing the icon's slots; the null branch opens
                // and closes an empty group.
                composerImpl.startReplaceableGroup(2117967249);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(2117967250);
                int iconId = iconRes.intValue();
                // The icon is BASE_SIZE on each side, and a spacer of Dimens.spacing separates it
                // from the text.
                Modifier iconModifier = app.sync3.ComposeModifierCalls.size(companion, BASE_SIZE);
                Decorations.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconId, composerImpl, 0), iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                Spacers.spacer(companion, Dimens.spacing, composerImpl, false);
                composerImpl.endReplaceGroup();
            }
            // The text comes from the reaction's string resource and is drawn in the secondary
            // text color with the body typography.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(reaction.getTextRes(), composerImpl, 0);
            TextStyleSpec textStyle = ((PackTypography) composerImpl.consume(PackThemeLocal.LocalTypography)).body;
            ReaderComposables.CameraPreview(
                    text,
                    null,
                    0L,
                    0L,
                    ((Colors) composerImpl.consume(localColors)).text.secondary,
                    new CameraMode(3),
                    null,
                    2,
                    false,
                    2,
                    null,
                    textStyle,
                    composerImpl,
                    100663296,
                    6,
                    2734
            );
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update, and then no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemRestartLambda(reaction, changed, 1));
        }
    }

    public static final void ReactionToggle(SquareToast reaction, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1560571479);
        // Each parameter has a three-bit slot: reaction uses 4 or 2, onClick 32 or 16 and modifier
        // 256 or 128, the larger value meaning changed.
        int dirty = changed | (composerImpl.changed(reaction) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 147 keeps bit 0 and the low bit of each slot, and 146 means all three are unchanged and
        // nothing is forced. If reaction changed, dirty & 147 is 16 + 128 = 144, so the body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Both states below are keyed on reaction.id, so a reaction with a new id starts again
            // with both flags false.
            String key = reaction.id;
            boolean keyChanged = composerImpl.changed(key);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || rememberedValue == empty) {
                // A new state holding false is made on first composition or when the id changes.
                rememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State visible = (MutableObservableState) rememberedValue;
            boolean keyChanged2 = composerImpl.changed(key);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (keyChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableObservableState clicked = (MutableObservableState) rememberedValue2;
            // currentOnClick is one state object whose value follows onClick, so the remembered
            // task below need not be rebuilt when only onClick changes.
            MutableObservableState currentOnClick = ComposeUtils.rememberUpdatedState(onClick, composerImpl);
            // (dirty & 14) == 4 holds when reaction reported changed; the task is rebuilt then, or
            // when any of the three state objects differs.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changed(visible) | composerImpl.changed(clicked) | composerImpl.changed(currentOnClick);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda(0, reaction, visible, clicked, currentOnClick, null);
                composerImpl.updateRememberedValue(suspendTaskLambda);
                rememberedValue3 = suspendTaskLambda;
            }
            // The remembered task is handed to ComposeUtils.effect with reaction.id as its key.
            ComposeUtils.effect(key, composerImpl, (Function2) rememberedValue3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // With no key, this provider is built on first composition and reused on every later
            // one.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ConstantProvider(2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            NavigationBackHandler.BackHandler(48, 1, composerImpl, (Function0) rememberedValue4, false);
            long duration = ANIMATION_DURATION;
            // 300 ms from ANIMATION_DURATION; the enter and exit tweens are built the same way,
            // with no delay and linear easing.
            int durationMillis = (int) Duration.toMillis(duration);
            Easing easing = Easings.Linear;
            TweenSpec enterSpec = AnimationSpecs.tween(durationMillis, 0, easing, 2);
            TweenSpec exitSpec = AnimationSpecs.tween((int) Duration.toMillis(duration), 0, easing, 2);
            Modifier filled = SizeKt.fillMaxSize(modifier, 1.0F);
            boolean clickedChanged = composerImpl.changed(clicked);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // The click handler is rebuilt only when the clicked state object changes.
            if (clickedChanged || rememberedValue5 == empty) {
                rememberedValue5 = new StateGetter(clicked, 1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Modifier clickable = Decorations.clickable(filled, null, null, false, null, (Function0) rememberedValue5, 28);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(clickable, composerImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.update(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.update(compositeKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.initNode(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Shows the bubble while visible holds true; it enters with a fade plus a scale up
            // from 0.8 and leaves with a fade plus a scale down to 0.8, both over the 300 ms
            // tweens.
            Visibility.AnimatedVisibility((Boolean) visible.getValue(), null,
                    Transitions.fadeIn(enterSpec, 2).plus(Transitions.scaleIn(enterSpec, 0.8F, 0L, 4)),
                    Transitions.fadeOut(exitSpec, 2).plus(Transitions.scaleOut(exitSpec, 0.8F, 0L, 4)), null,
                    ComposableLambdas.composableLambda(-1075137227, new ReactionBubbleLambda(0, reaction), composerImpl), composerImpl,
                    196608, 18);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(changed, 1, reaction, onClick, modifier));
        }
    }

    public static final void ReactionPopup(ReactionStateHolder stateHolder, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2033086078);
        // 16 is ORed in so the modifier slot always reads as unchanged; with mask 19 the skip
        // check then depends only on stateHolder and the force bit.
        int dirty = (composerImpl.changedInstance(stateHolder) ? 4 : 2) | changed | 16;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // Unless bit 0 of changed is set while the composer is not skipping, modifier is
            // replaced by Modifier.Companion in the else branch.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                int style = Theme.defaultStyle;
                modifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // A null reaction composes nothing; a non-null one is passed with the holder and
            // modifier into the content lambda.
            SquareToast reaction = (SquareToast) u9_2.d(stateHolder.stateFlow, composerImpl).getValue();
            // The two cases use separate group keys and share the endReplaceGroup below.
            if (reaction == null) {
                composerImpl.startReplaceableGroup(38719819);
            } else {
                composerImpl.startReplaceableGroup(38719820);
                eb_2.a(null, ComposableLambdas.composableLambda(-1792774857, new ComposeLambda(reaction, stateHolder, modifier, 0), composerImpl), composerImpl, 48, 1);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(stateHolder, modifier, changed, 2));
        }
    }
}
