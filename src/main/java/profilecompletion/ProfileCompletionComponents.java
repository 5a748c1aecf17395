/*
 * Renders a profile-completion header made of three parts: a card sized to CardWidth showing the
 * user image, a percentage label placed over the card's lower edge, and a 32-unit badge in the
 * top-end corner holding a pencil drawable. ProfileCompletionSheet keeps a saveable Animatable and
 * launches an effect keyed on percent that is given the Animatable, the target percent and a 1000
 * ms tween. It then passes a Function0 that reads the Animatable down through
 * ProfileCompletionContent to CompletionProgressCard and CompletionLevelLabel. Every composable
 * packs per-argument change flags three bits per argument into `changed`, and shifts them to the
 * callee's argument order before each call.
 */
package profilecompletion;

import saveable.RememberSaveable;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import app.image2.AsyncImageItem;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import labels.LevelLabelComposable;

import app.dispatch7.Arrangement;
import layout.ChatViewModel2;
import layout.ProviderFactory;

import app.drawing.ShapeColor;

import app.colors.Colors;
import app.colors.YotiStatusColors;

import dimens.Dimens;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import app.core.support.ErrorReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;

import design.Theme;

import initializers.AnimatableInit;

import app.formats.FormatSpecs;

import app.layout.measure.StateValueProvider;

import app.ui.composables.ComposableThunk;

import app.ui4.SwitchFunction;

import androidx.compose.runtime.CompositionLocalMap;

import graphics.painter.GraphicsModifiersKt;

import app.pointer.Padding;

import ui.shape.corner.CornerSizes;

import androidx.compose.ui.graphics.painter.ColorPainter;

import theme.PackThemeLocal;
import theme.ThemeShapes;
import theme.ThemeTypography;

import progress.ProgressValueLambda;

import cards.ProgressCardComposable;

import app.ui9.TextLogger;

import modes.CameraMode;

public abstract class ProfileCompletionComponents {
    /**
     * Top offset of the label inside the content box: 152 - 6 - 10 = 136, so the label starts in
     * the last 16 units of the card, which is its padding band.
     */
    public static final float InnerWidth;
    public static final float SmallSpacing;
    public static final float HalfSmallSpacing;
    public static final float MediumSpacing;
    public static final float ContentPadding;
    public static final float CardWidth;
    static {
        // Base spacing of 6, reused for SmallSpacing and inside the CardWidth, InnerWidth and
        // HalfSmallSpacing formulas.
        float primary = ((float) 6);
        SmallSpacing = primary;
        MediumSpacing = ((float) 10);
        float tiny = Dimens.tiny;
        // Dimens.small plus half of MediumSpacing, that is Dimens.small + 5; used as the top and
        // end inset of the corner badge.
        ContentPadding = Dimens.small + (MediumSpacing / ((float) 2));
        // (6 + 10) * 2 + 120 = 152; CompletionProgressCard pads by 6 + 10 = 16 on every side,
        // which leaves 120 for the image.
        CardWidth = (primary + MediumSpacing) * ((float) 2) + ((float) 120);
        InnerWidth = (CardWidth - primary) - MediumSpacing;
        // 6 / 2 = 3; the label's thin primary-coloured frame.
        HalfSmallSpacing = primary / ((float) 2);
    }
    /**
     * Entry composable: holds the animated progress and hands a reader of it to
     * ProfileCompletionContent, so this method does not read the moving value itself.
     */
    public static final void ProfileCompletionSheet(AsyncImageItem image, int level, int percent, Modifier modifier, Composer composer, int changed) {

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1646754784);
        // Each argument gets a 3-bit slot: 4/32/256 mark image, level and percent as changed,
        // 2/16/128 as unchanged. 0x400 always marks the modifier slot unchanged, so the modifier
        // never causes recomposition here.
        int dirty = changed | (composerImpl.changed(image) ? 4 : 2) | (composerImpl.changed((level - 1)) ? 32 : 16) | (composerImpl.changed(percent) ? 256 : 128) | 0x400;
        Modifier resolvedModifier;
        // 0x493 masks the three slots plus bit 0; the body is skipped only when the result is
        // 0x492, meaning all three are unchanged and no forced run is requested.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int contentDirty;
            // Bit 0 of `changed` means the defaults were already resolved by an earlier call, so
            // the passed modifier is kept; otherwise Modifier.Companion replaces it.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the modifier slot (bits 10-12) so the callee compares the modifier
                // itself.
                contentDirty = dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                // Modifier was not supplied: fall back to the empty modifier
                int themeStable = Theme.stable;
                contentDirty = dirty & ~0x1c00;
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();

            // 1000 ms duration with no delay; a new spec object is built on each run of the body.
            AnimationSpec animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, Easing.standard);
            // Moves the percent slot from bits 7-9 to bits 4-6 (256 becomes 32, 128 becomes 16)
            // and sets 6 in the low bits.
            int progressValue = contentDirty >> 3 & 0x70 | 6;

            composerImpl.startReplaceGroup(1716273553);
            composerImpl.startReplaceGroup(1716268693);
            Object[] inputs = new Object[0];
            // The init lambda is remembered once, so rememberSaveable receives the same instance
            // on every recomposition.
            Object initValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initValue == empty) {
                initValue = new AnimatableInit(3);
                composerImpl.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            // No input keys are given, so the Animatable is tied only to this call position and is
            // saved and restored through FormatSpecs.primaryFormat.
            Animatable animatable = (Animatable) RememberSaveable.rememberSaveableWithSaver(
                    inputs,
                    FormatSpecs.primaryFormat,
                    init,
                    composerImpl,
                    0
            );
            Integer percentKey = percent;
            // Bitwise | evaluates every check. Trace: a changed percent gives progressValue bits
            // 32, so (32 & 0x30) != 32 is false and the middle term is true. An unchanged percent
            // gives 16, so the middle term is false.
            boolean composerUpdated = composerImpl.changedInstance(animatable)
                    | ((((progressValue & 0x70) ^ 0x30) <= 32 || !composerImpl.changed(percent)) && (progressValue & 0x30) != 32 ? false : true)
                    | composerImpl.changedInstance(animationSpec);
            Object currentRecomposeScopeImpl = composerImpl.rememberedValue();
            // The effect block is rebuilt when the Animatable instance, percent or tween instance
            // changes, or when nothing is remembered yet.
            if (composerUpdated || currentRecomposeScopeImpl == empty) {
                currentRecomposeScopeImpl = new BottomSheetSuspendLambda(animatable, percent, animationSpec, null, 15);
                composerImpl.updateRememberedValue(currentRecomposeScopeImpl);
            }

            // Keyed on percent, so the effect restarts each time the target percent changes and
            // gets the latest block.
            ComposeUtils.launchedEffect(
                    percentKey,
                    composerImpl,
                    (Function2) currentRecomposeScopeImpl
            );
            composerImpl.endReplaceGroup();

            boolean animatableChanged = composerImpl.changedInstance(animatable);
            Object obj8 = composerImpl.rememberedValue();
            if (animatableChanged || obj8 == empty) {
                // The reader is rebuilt only when the Animatable instance changes. Children
                // receive it as a lambda and call it themselves.
                obj8 = new StateValueProvider(animatable, 3);
                composerImpl.updateRememberedValue(obj8);
            }

            Function0 progressValue2 = (Function0) obj8;
            composerImpl.endReplaceGroup();
            // 0x1c7e keeps the image and level slots (bits 1-6) and the modifier slot cleared
            // earlier. The percent slot is dropped because ProfileCompletionContent compares the
            // reader in that position.
            ProfileCompletionContent(image, level, progressValue2, resolvedModifier, composerImpl, contentDirty & 0x1c7e);

        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // On recomposition the composable is re-invoked with the captured arguments, including
            // the resolved modifier and the original `changed` flags.
            ComposableThunk lambda = new ComposableThunk(image, level, percent, resolvedModifier, changed);
            updateScope.updateScope(lambda);
        }
    }

    /**
     * Builds a box-style layout node aligned top-start. Inside it, the card and label are both
     * aligned top-centre and the badge top-end, so they overlap rather than stack.
     */
    public static final void ProfileCompletionContent(AsyncImageItem image, int level, Function0<Integer> progressValue, Modifier modifier, Composer composer, int changed) {

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(689274889);
        int dirty = changed;
        // A nonzero slot from the caller is trusted; only slots the caller left at 0 are compared
        // here.
        if ((changed & 0x6) == 0) {
            dirty = changed | (composerImpl.changed(image) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed((level - 1)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(progressValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        boolean showStar = false;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();

            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }

            composerImpl.endDefaults();

            // The policy aligns children top-start by default; each child below sets its own
            // alignment.
            MeasurePolicy measurePolicy = ChatViewModel2.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyChanged = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier elementModifier = BoxLayout.materialize(modifier, composerImpl);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            // A new node is created on first composition; afterwards the existing node is reused
            // and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are pushed into the node;
            // every child emitted before endNode becomes its child.
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUtils.setInt(keyChanged, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(elementModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());

            int paddingModifier = Theme.stable;
            Alignment align = androidx.compose.ui.Alignment.Companion.getTopCenter();
            ProviderFactory providerModifier = ProviderFactory.userId;
            Modifier companionModifier = Modifier.Companion;
            Modifier modifier2 = providerModifier.align(companionModifier, align);

            // Moves the reader's slot from bits 7-9 to bits 4-6, the position both child
            // composables use for progressValue.
            int labelDirty = dirty >> 3 & 0x70;
            // dirty & 14 forwards the image slot; the modifier slot stays 0, so the card compares
            // modifier2 itself.
            CompletionProgressCard(dirty & 14 | labelDirty, image, modifier2, composerImpl, progressValue);

            Modifier modifier3 = providerModifier.align(companionModifier, align);

            // Default mask 13 (binary 1101) leaves only the top argument explicit: a top inset of
            // InnerWidth, 136.
            modifier3 = Arrangement.padding(modifier3, 0.0f, InnerWidth, 0.0f, 0.0f, 13);

            // Level ordinal 0 hides the label, 1 and 2 show it
            int levelIntValue = (level - 1);
            float alphaValue;
            if (levelIntValue != 0) {
                if (levelIntValue == 1 || levelIntValue == 2) {
                    alphaValue = 1.0f;
                } else {
                    // A level ordinal outside 0-2 is reported and the method returns before the
                    // label and badge are emitted.
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
            } else {
                alphaValue = 0.0f;
            }

            // Alpha 0 hides the label but keeps it measured and placed, so the layout does not
            // shift between levels.
            Modifier alphaModifier = GraphicsModifiersKt.alpha(modifier3, alphaValue);

            // Only level ordinal 2 shows the dot next to the label
            int levelIntValue2 = (level - 1);
            if (levelIntValue2 != 0 && levelIntValue2 != 1) {
                if (levelIntValue2 != 2) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                showStar = true;
            }

            // The showStar slot in labelDirty is 0, so CompletionLevelLabel compares the flag
            // itself.
            CompletionLevelLabel(labelDirty, alphaModifier, composerImpl, progressValue, showStar);

            Modifier modifier4 = providerModifier.align(companionModifier, androidx.compose.ui.Alignment.Companion.getTopEnd());

            // Mask 9 (binary 1001) leaves top and end explicit, both ContentPadding.
            modifier4 = Arrangement.padding(modifier4, 0.0f, ContentPadding, ContentPadding, 0.0f, 9);

            Modifier modifierWithPadding = app.sync3.ComposeModifierCalls.size(modifier4, 32);

            CompositionLocal colorsLocal = PackThemeLocal.LocalColors;
            // The background uses the theme's primary colour and is applied after the size, so it
            // fills the 32-unit square; Dimens.small padding then insets the content.
            Modifier paddedModifier = Padding.background(modifierWithPadding, ((Colors) composerImpl.consume(colorsLocal)).base.primary, CornerSizes.defaultCorners);
            Modifier arrangementPadding = Arrangement.paddingAll(paddedModifier, Dimens.small);

            int smashPencilFillResId = R.drawable.ic_smash_pencil_fill;
            long colorValue = ((Colors) composerImpl.consume(colorsLocal)).base.onPrimary;
            // xc_2.a receives the pencil drawable, the padded modifier and the theme's onPrimary
            // colour.
            xc_2.a(smashPencilFillResId, arrangementPadding, colorValue, composerImpl, 0, 0);

            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Captures the reader rather than a value, so a restart uses whatever the Animatable
            // holds at that time.
            SwitchFunction lambda = new SwitchFunction(image, level, progressValue, modifier, changed);
            updateScope.updateScope(lambda);
        }
    }

    /**
     * Card with the user image, sized to CardWidth and given the progress reader.
     */
    public static final void CompletionProgressCard(int changed, AsyncImageItem image, Modifier modifier, Composer composer, Function0<Integer> progressValue) {

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1613094191);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty = changed | (composerImpl.changed(image) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(progressValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when the image, reader and modifier slots all read unchanged
        // (0x92) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();

            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }

            composerImpl.endDefaults();

            long colorValue = ((Colors) composerImpl.consume(PackThemeLocal.LocalColors)).base.placeholder;

            // A flat placeholder-coloured painter.
            ColorPainter colorPainter3 = new ColorPainter(colorValue);

            Modifier sizedModifier = app.sync3.ComposeModifierCalls.size(modifier, CardWidth);

            long componentLong2 = YotiStatusColors.accent;

            // The remembered wrapper is rebuilt only when the reader's slot reads changed (32).
            int unpressed7 = (dirty & 0x70) == 32 ? 1 : 0;

            Object obj6 = composerImpl.rememberedValue();
            if (unpressed7 != 0 || obj6 == Composer.Companion.getEmpty()) {

                obj6 = new ProgressValueLambda(2, progressValue);

                composerImpl.updateRememberedValue(obj6);
            }

            Function0 progressValueComposable = (Function0) obj6;

            float mediumSpacing = MediumSpacing;

            float mediumSpacing2 = mediumSpacing;
            // The result of ue_2.c is padded by SmallSpacing + MediumSpacing = 16 on every side:
            // 152 - 2 * 16 leaves 120 for the image.
            Modifier paddedModifier = Arrangement.paddingAll(ue_2.c(sizedModifier, componentLong2, colorValue, mediumSpacing2, true, progressValueComposable), SmallSpacing + mediumSpacing2);

            // The same ColorPainter goes into two positions; the image slot (dirty & 14) is
            // forwarded in the flags.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(image, GraphicsModifiersKt.clipToShape(paddedModifier, CornerSizes.defaultCorners), null, colorPainter3, colorPainter3, null, null, null, composerImpl, (dirty & 14) | 0x9000, 228);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            ProgressCardComposable lambda = new ProgressCardComposable(image, progressValue, modifier, changed);
            updateScope.updateScope(lambda);
        }
    }

    /**
     * Percentage pill with an optional dot, built as its own layout node so that reading the
     * progress value is confined to this composable.
     */
    public static final void CompletionLevelLabel(int changed, Modifier modifier, Composer composer, Function0<Integer> progressValue, boolean showStar) {

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-350310324);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            // showStar occupies the first slot here, with the reader in the second and the
            // modifier in the third.
            dirty = changed | (composerImpl.changed(showStar) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(progressValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();

            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }

            composerImpl.endDefaults();

            MeasurePolicy measurePolicy = ChatViewModel2.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyChanged = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier elementModifier = BoxLayout.materialize(modifier, composerImpl);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUtils.setInt(keyChanged, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(elementModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());

            int paddingModifier = Theme.stable;
            Alignment align = androidx.compose.ui.Alignment.Companion.getCenter();
            ProviderFactory providerModifier = ProviderFactory.userId;
            Modifier companionModifier = Modifier.Companion;
            Modifier modifier2 = providerModifier.align(companionModifier, align);

            CompositionLocal colorsLocal = PackThemeLocal.LocalColors;
            // Layers from the outside in: a primary rectangle, 3 units of padding, then the accent
            // fill in the theme's rounded shape, which shows a thin primary frame.
            Modifier modifier3 = Padding.background(modifier2, ((Colors) composerImpl.consume(colorsLocal)).base.primary, ShapeColor.Rectangle);

            float halfSmallSpacing = HalfSmallSpacing;
            Modifier paddedModifier2 = Arrangement.paddingAll(modifier3, halfSmallSpacing);

            long yellowColor = YotiStatusColors.accent;

            ThemeShapes componentShape = (ThemeShapes) composerImpl.consume(PackThemeLocal.LocalShapes);

            Modifier modifier4 = Padding.background(paddedModifier2, yellowColor, componentShape.rounded);

            float small = Dimens.small;
            // Dimens.large - 3 on the first axis, so together with the 3-unit frame padding that
            // axis totals Dimens.large.
            Modifier modifier5 = Arrangement.paddingSymmetric(modifier4, Dimens.large - halfSmallSpacing, small);

            // The reader is invoked here. For example, 42 becomes "42%", which fills the
            // profile_completion_level string.
            Object[] formatArgs = {((Number) progressValue.invoke()).intValue() + "%"};

            int stringResId4 = R.string.profile_completion_level;

            String formattedString5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(stringResId4, formatArgs, composerImpl, 0);

            ThemeTypography componentColors = (ThemeTypography) composerImpl.consume(PackThemeLocal.LocalTypography);
            TextStyle textStyle = componentColors.label;

            long textColor = ((Colors) composerImpl.consume(colorsLocal)).content.primary;

            CameraMode cameraMode = new CameraMode(3);

            TextLogger.renderText(formattedString5, modifier5, textColor, 0L, null, cameraMode, 0, false, 0, 1, textStyle, composerImpl, 805306368, 0, 1496);

            if (showStar) {
                // Each branch opens a replace group with its own key, so adding or removing the
                // dot does not disturb the slots of the other branch.
                composerImpl.startReplaceGroup(1847817896);
                Modifier modifier6 = providerModifier.align(companionModifier, androidx.compose.ui.Alignment.Companion.getTopEnd());

                // Mask 11 (binary 1011) leaves only the end inset explicit, Dimens.medium; the dot
                // is 10 units in the badge colour.
                modifier6 = Arrangement.padding(modifier6, 0.0f, 0.0f, Dimens.medium, 0.0f, 11);

                Modifier sizedModifier2 = app.sync3.ComposeModifierCalls.size(modifier6, 10);

                Modifier paddedModifier3 = Padding.background(sizedModifier2, YotiStatusColors.badge, CornerSizes.defaultCorners);

                ChatViewModel2.box(paddedModifier3, composerImpl, 0);

            } else {
                composerImpl.startReplaceGroup(1841923804);
            }

            // One endReplaceGroup closes whichever group the branch opened, then endNode closes
            // the label's layout node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Captures showStar and the reader so a restart rebuilds the label with the same
            // inputs.
            LevelLabelComposable lambda = new LevelLabelComposable(showStar, progressValue, modifier, changed);
            updateScope.updateScope(lambda);
        }
    }
}
