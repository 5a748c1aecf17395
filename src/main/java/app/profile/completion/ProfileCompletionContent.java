/*
 * Draws a profile-completion sheet inside a box: an avatar with a clickable border, a percentage
 * label, an optional dot and a corner icon. ProfileCompletionSheet launches an effect built from a
 * saved animatable, the percent and a tween spec. It hands a remembered reader of that animatable
 * down as the callback, which CompletionLevelText invokes to format the label. Every composable
 * follows the same restart protocol. It folds each parameter's change state into a dirty int,
 * three bits per parameter, and skips its body when nothing changed. On exit it installs a lambda
 * that replays it with the same arguments.
 */
package app.profile.completion;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetCoroutine;
import co.dortavio.yellowapp.R;

import app.animation.Animatable2;
import app.animation.AnimatableFloatFactory;
import app.animation.ProfileIndexRequest;
import app.animation.TweenAnimation;

import app.blast.ui2.IndexedStateReader;

import app.block.actions.BackgroundModifiers;

import app.blockstate.BlockStateContinuation;

import androidx.compose.ui.Alignment;
import app.chat.send.AlignmentValue;
import androidx.compose.ui.Modifier;

import app.colors.ColorDefaults;
import app.colors.Colors;

import androidx.compose.runtime.CompositionLocalMap;

import app.config.ConfigDefaults;

import app.core.support.ErrorReporter;

import dimens.Dimens;

import app.drawing.ModifierFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.graphics.ColorUtils;

import app.lambda.ForwardingAction;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.matching.TextComposables;

import app.measure.SuspendLauncher;

import app.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;

import app.paint.Insets2;

import app.profile.sheet.SheetRecomposeLambda;

import androidx.compose.ui.text.TextStyle;

import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.runtime.CompositionKey;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;

import app.saveable.FriendsDiscoveryArgument;

import app.saver.AnimatableSavers;

import app.shapes.LayoutDirections;

import app.strings.StringResources;

import app.textstyle.TextAlignment;

import app.image2.AsyncImageItem;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;

import app.ui.compose7.CardBorderKt;

import app.ui5.AvatarImageKt;
import app.ui5.ImageComponentsKt;

public abstract class ProfileCompletionContent {
    /**
     * All six are assigned once in the static block and shared by every composable here; several
     * derive from one another, so changing one shifts the others.
     */
    public static final float ContentSpacing;
    public static final float HalfSmallSpacing;
    public static final float HeaderOffset;
    public static final float LargeSpacing;
    public static final float SheetHeight;
    public static final float SmallSpacing;

    /**
     * Dirty slots are colorScheme bits 1-3, state bits 4-6, onAction bits 7-9 and Modifier bits
     * 10-12. A nonzero caller slot is kept; otherwise the composer is asked, and 4/32/256/2048
     * records a change, 2/16/128/1024 no change.
     */
    public static final void CompletionSheetBody(AsyncImageItem colorScheme, int state, Function0 onAction, Modifier Modifier, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(689274889);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(colorScheme) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // State is compared by ordinal, so two states with the same ordinal count as
            // unchanged.
            dirty |= composerImpl.changed((state - 1)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(Modifier) ? 2048 : 1024;
        }
        boolean showDot = false;
        // 1170 is 2 + 16 + 128 + 1024, the four no-change markers, and the mask adds bit 0. The
        // second argument is therefore false only when every parameter reported no change and bit
        // 0 is clear.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and defaults are still valid, the defaults group is skipped.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // A reusable node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals, key hash, update hook and modifier are then written
            // before any child is emitted.
            SuspendLauncher measurePolicy = BoxLayout.measurePolicy(Alignment.defaultAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier);
            ComposeCache.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.setNodeValue(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.setNodeValue(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.setNodeValue(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.initNode(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.setNodeValue(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int configValue = ConfigDefaults.value;
            AlignmentValue alignment = Alignment.contentAlignment;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier companion = Modifier.Companion;
            Modifier avatarModifier = boxScope.align(companion, alignment);
            // moves the callback's flag bits into the child's parameter slot
            int childFlags = dirty >> 3 & 112;
            // dirty & 14 forwards the color scheme's slot, so CompletionAvatar does not re-compare
            // a scheme already checked here; its modifier slot stays 0 and is checked there.
            CompletionAvatar(dirty & 14 | childFlags, avatarModifier, colorScheme, onAction, composerImpl);
            // The label shares the avatar's alignment and is offset by ContentSpacing, 152 - 6 -
            // 10 = 136.
            Modifier levelPadding = Arrangement.paddingDefault(boxScope.align(companion, alignment), 0.0f, ContentSpacing, 0.0f, 0.0f, 13);
            int ordinal = (state - 1);
            // the level label is hidden only in the first state
            float alpha;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    // Ordinals above 2 go to ErrorReporter.unreachable and return before the label
                    // and icon are emitted.
                    ErrorReporter.unreachable();
                    return;
                }
                alpha = 1.0f;
            } else {
                alpha = 0.0f;
            }
            // Ordinal 0 keeps the label composed at alpha 0; ordinals 1 and 2 give alpha 1.
            Modifier levelModifier = ModifierFactory.alpha(levelPadding, alpha);
            int dotOrdinal = (state - 1);
            // the dot is shown only in the last state
            if (dotOrdinal != 0 && dotOrdinal != 1) {
                if (dotOrdinal != 2) {
                    ErrorReporter.unreachable();
                    return;
                }
                showDot = true;
            }
            // Only the onAction slot is forwarded; showDot and the level modifier are compared
            // inside CompletionLevelText.
            CompletionLevelText(childFlags, levelModifier, onAction, composerImpl, showDot);
            float iconPadding;
            // The corner icon has size 32 and is padded by HeaderOffset (5 plus Dimens.small) on
            // two sides. It is drawn on a surface-colored circle with the accent tint.
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(Arrangement.paddingDefault(boxScope.align(companion, Alignment.cornerAlignment), 0.0f, iconPadding = HeaderOffset, iconPadding, 0.0f, 9), 32);
            CompositionKey themeKey = ShapeTokens.defaultScope;
            ImageComponentsKt.icon(R.drawable.ic_smash_pencil_fill,
                    Arrangement.padding(BackgroundModifiers.background(iconModifier, ((Colors) composerImpl.consume(themeKey)).palette.surface, LayoutDirections.circle), Dimens.small), ((Colors) composerImpl.consume(themeKey)).palette.accent,
                    composerImpl, 0, 0);
            // Closes the box node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart scope was recorded; otherwise the kind 0 RecomposeLambda
        // replays this call with the original changedFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(colorScheme, state, onAction, Modifier, changedFlags, 0));
        }
    }

    /**
     * Dirty slots are showDot bits 1-3, onAction bits 4-6 and Modifier bits 7-9.
     */
    public static final void CompletionLevelText(int changedFlags, Modifier Modifier, Function0 onAction, Composer composer, boolean showDot) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-350310324);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(showDot) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(Modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so the body is skipped only when all three parameters report no
        // change and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            SuspendLauncher measurePolicy = BoxLayout.measurePolicy(Alignment.defaultAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier);
            ComposeCache.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.setNodeValue(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.setNodeValue(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.setNodeValue(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.initNode(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.setNodeValue(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int configValue = ConfigDefaults.value;
            AlignmentValue alignment = Alignment.labelAlignment;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier companion = Modifier.Companion;
            Modifier labelModifier = boxScope.align(companion, alignment);
            CompositionKey themeKey = ShapeTokens.defaultScope;
            // Modifiers are layered in order: a surface rectangle behind the aligned label, a
            // 3-wide inset, a rounded ColorDefaults.defaultA fill, then symmetric padding whose
            // first value is Dimens.large minus the same 3.
            Modifier withBackground = BackgroundModifiers.background(labelModifier, ((Colors) composerImpl.consume(themeKey)).palette.surface, ColorUtils.rectangle);
            float inset = HalfSmallSpacing;
            Modifier withBorder = BackgroundModifiers.background(Arrangement.padding(withBackground, inset), ColorDefaults.defaultA, ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).rounded);
            float vertical = Dimens.small;
            Modifier padded = Arrangement.paddingSymmetric(withBorder, Dimens.large - inset, vertical);
            // onAction is invoked during composition, and its result must be a Number. Only the
            // integer part is shown, so 42.7 becomes "42%" before formatting.
            String label = StringResources.format(R.string.profile_completion_level, new Object[]{((Number) onAction.invoke()).intValue() + "%"},
                    composerImpl);
            TextStyle textStyle = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).largeText2;
            TextComposables.text(label, padded, ((Colors) composerImpl.consume(themeKey)).textColors.primary, 0L, null, new TextAlignment(3), 0, false, 0, 1, textStyle, composerImpl, 805306368, 0,
                    1496);
            // The two branches open replace groups with different keys, so toggling showDot swaps
            // the group rather than reusing the dot's slots.
            if (showDot) {
                composerImpl.startReplaceGroup(1847817896);
                // The dot is a circle of size 10 in ColorDefaults.defaultB, at the corner
                // alignment and padded by Dimens.medium on one side.
                BoxLayout.emptyBox(BackgroundModifiers.background(app.sync3.ComposeModifierCalls.size(Arrangement.paddingDefault(boxScope.align(companion, Alignment.cornerAlignment), 0.0f, 0.0f, Dimens.medium, 0.0f, 11), 10), ColorDefaults.defaultB,
                        LayoutDirections.circle), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1841923804);
            }
            // end(false) closes whichever replace group was opened, and end(true) closes the box
            // node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays this call with showDot stored in the enabled field of a kind 0
            // CompletionLevelLambda.
            scope.updateScope(new CompletionLevelLambda(showDot, onAction, Modifier, changedFlags));
        }
    }

    /**
     * Dirty slots are colorScheme bits 1-3, onAction bits 4-6 and Modifier bits 7-9.
     */
    public static final void CompletionAvatar(int changedFlags, Modifier Modifier, AsyncImageItem colorScheme, Function0 onAction, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1613094191);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(colorScheme) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(Modifier) ? 256 : 128;
        }
        int notChanged = 0;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The outline color draws the border and, wrapped in Insets2, fills two of the image's
            // arguments.
            long borderColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).palette.outline;
            Insets2 tint = new Insets2(borderColor);
            // The avatar box is SheetHeight, 120 + (6 + 10) * 2 = 152.
            Modifier sized = app.sync3.ComposeModifierCalls.size(Modifier, SheetHeight);
            long background = ColorDefaults.defaultA;
            // A value of 32 in the onAction slot means the callback changed. Only then, or when
            // nothing is remembered yet, is a new ForwardingAction built, so the click handler
            // stays the same instance while the callback does.
            int actionChanged = (dirty & 112) == 32 ? 1 : notChanged;
            Object remembered = composerImpl.rememberedValue();
            if (actionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ForwardingAction(5, onAction);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            float borderWidth = LargeSpacing;
            Insets2 sharedTint;
            // Inside the border the image is padded by SmallSpacing plus the border width, 6 + 10
            // = 16, then clipped to a circle.
            AvatarImageKt.image(colorScheme, ModifierFactory.clip(Arrangement.padding(CardBorderKt.clickableBorder(sized, background, borderColor, borderWidth, true, clickAction), SmallSpacing + borderWidth), LayoutDirections.circle), null, sharedTint = tint, sharedTint,
                    null, null, null, composerImpl, dirty & 14 | 36864, 228);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 of CompletionSheetLambda re-runs this composable with the stored flags.
            scope.updateScope(new CompletionSheetLambda(colorScheme, onAction, Modifier, changedFlags));
        }
    }

    /**
     * Unlike the others, this composable always asks the composer about colorScheme, state and
     * percent, and it sets the Modifier slot to 1024 unconditionally.
     */
    public static final void ProfileCompletionSheet(AsyncImageItem colorScheme, int state, int percent, Modifier Modifier, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1646754784);
        int dirty = changedFlags | (composerImpl.changed(colorScheme) ? 4 : 2) | (composerImpl.changed((state - 1)) ? 32 : 16)
                | (composerImpl.changed(percent) ? 256 : 128) | 1024;
        boolean percentChanged = true;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int bodyFlags;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~7168 clears bits 10-12, the Modifier slot, so the body re-checks whichever
                // modifier is chosen here.
                bodyFlags = dirty & ~7168;
                resolvedModifier = Modifier;
            } else {
                int configValue = ConfigDefaults.value;
                bodyFlags = dirty & ~7168;
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // A fresh spec is built on every pass; the changedInstance check below decides whether
            // the effect block is rebuilt for it.
            TweenAnimation tweenSpec = AnimatableFloatFactory.tween(1000, 0, ProfileIndexRequest.easing, 2);
            // Moves the percent slot (bits 7-9) down to bits 4-6 and puts 6 in the lowest slot.
            int effectFlags = bodyFlags >> 3 & 112 | 6;
            composerImpl.startReplaceGroup(1716273553);
            composerImpl.startReplaceGroup(1716268693);
            Object[] saveInputs = new Object[0];
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initial-value callback is remembered once, so rememberSaved always receives the
            // same instance.
            if (remembered == empty) {
                remembered = new BlockStateContinuation(17);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 initialValue = (Function0) remembered;
            // Restored through AnimatableSavers.saver, with the remembered callback as its initial
            // value and no input keys.
            Animatable2 animatable = (Animatable2) FriendsDiscoveryArgument.rememberSaved(saveInputs, AnimatableSavers.saver, initialValue, composerImpl, 0);
            Integer percentKey = percent;
            // Percent counts as changed exactly when its slot holds 32. A dirty value of 256
            // shifts to 32 and yields true. A value of 128 shifts to 16, where 16 ^ 48 = 32 is at
            // most 32 and 16 & 48 is not 32, giving false. The non-short-circuit | runs every
            // check on each pass.
            boolean invalid = composerImpl.changedInstance(animatable)
                    | (((effectFlags & 112 ^ 48) <= 32 || !composerImpl.changed(percent)) && (effectFlags & 48) != 32 ? false : percentChanged)
                    | composerImpl.changedInstance(tweenSpec);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                // Rebuilt when the animatable, percent or spec instance changes, then passed to
                // launchedEffect with percent as its key.
                FastAddBottomSheetCoroutine launch = new FastAddBottomSheetCoroutine(animatable, percent, tweenSpec, null, 16);
                composerImpl.updateRememberedValue(launch);
                effect = launch;
            }
            Composables.launchedEffect(percentKey, (Function2) effect, composerImpl);
            composerImpl.endReplaceGroup();
            boolean animatableChanged = composerImpl.changedInstance(animatable);
            Object reader = composerImpl.rememberedValue();
            // The reader is kept until the animatable instance changes; it becomes the callback
            // CompletionLevelText invokes to read the shown percent.
            if (animatableChanged || reader == empty) {
                reader = new IndexedStateReader(animatable, 4);
                composerImpl.updateRememberedValue(reader);
            }
            Function0 progress = (Function0) reader;
            composerImpl.endReplaceGroup();
            // 7294 keeps the colorScheme and state slots (bits 1-6) and the already cleared
            // Modifier slot. It drops bit 0 and the percent bits, which would otherwise land in
            // the body's onAction slot.
            CompletionSheetBody(colorScheme, state, progress, resolvedModifier, composerImpl, bodyFlags & 7294);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = Modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays this call with resolvedModifier, so a later replay sees the modifier chosen
            // in the defaults step.
            scope.updateScope(new SheetRecomposeLambda(colorScheme, state, percent, resolvedModifier, changedFlags));
        }
    }

    static {
        // Worked values: SmallSpacing 6, LargeSpacing 10, HeaderOffset 10 / 2 + Dimens.small,
        // SheetHeight 120 + 16 * 2 = 152, ContentSpacing 152 - 6 - 10 = 136, HalfSmallSpacing 3.
        float small = (float) 6;
        SmallSpacing = small;
        float large = (float) 10;
        LargeSpacing = large;
        float tiny = Dimens.tiny;
        float spacing = Dimens.small;
        float two = (float) 2;
        HeaderOffset = (large / two) + spacing;
        SheetHeight = ((float) 120) + ((small + large) * two);
        ContentSpacing = SheetHeight - small - large;
        HalfSmallSpacing = small / two;
    }
}
