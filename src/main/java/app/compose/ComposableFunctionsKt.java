/*
 * Draws themed bottom-sheet pieces by calling the Compose runtime directly. Each composable opens
 * a restart group and folds the caller's changed mask and its own equality checks into a dirty
 * mask, with three bits per parameter. It skips its body when that mask shows nothing changed, and
 * on exit it registers a lambda that replays the call. ContentSection takes the
 * SheetStateController that rememberSheetState keeps across recompositions and hands its
 * sheetState to ModalSheet.show, with colors read from the theme locals. The label composables
 * emit a row or box layout node with text inside.
 */
package app.compose;

import app.pointer.Clickables;

import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.gms.internal.mlkit_vision_face_bundled.IconImageKt;

import androidx.compose.ui.Alignment;
import app.modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;

import app.lifecycle4.CompositionLocals;

import app.tasks2.ColorPalette;
import app.tasks2.ModalSheet;
import app.tasks2.Palettes;
import app.tasks2.SheetDefaults;
import app.tasks2.SheetVisibility;

import app.dispatch7.BoxPolicies;
import app.dispatch7.BoxScopeImpl;
import app.dispatch7.Paddings;
import app.dispatch7.RowPolicies;
import androidx.compose.foundation.layout.SizeKt;

import app.drawing.SurfaceShape;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.sync3.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import app.colors.Colors;

import app.dimens.CornerRadii;
import app.dimens.Spacings;

import kotlin.jvm.functions.Function0;

import app.sheet.SheetState;

import app.style.Theme;

import app.textlayout.TextAlignment;

import app.theme.PackThemeLocal;
import app.theme.TextStyles;

import app.ui9.Texts;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.node.ComposeUiNode;

import ui.shape.corner.CornerSizes;
import ui.shape.corner.RoundedShape;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import util.state.LocalValueMap;

public abstract class ComposableFunctionsKt {
    /**
     * Set once from CornerRadii.sheet. ContentSection passes it to topRounded for the sheet shape,
     * and ActionButton uses it as its minimum height.
     */
    public static final float DefaultSpacing;

    static {
        float baseRadius = CornerRadii.base;
        DefaultSpacing = CornerRadii.sheet;
    }

    // Modal sheet with an optional title above the content; the int masks follow the Compose changed/default convention.
    public static final void ContentSection(ComposableLambdaImpl content, SheetStateController sheetController, Modifier modifier, String title, boolean enabled, SurfaceShape shape, float elevation, long containerColor, long contentColor, long scrimColor, ComposableLambdaImpl dragHandle, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // The key identifies this group in the slot table; both the run path and the skip path
        // reach endRestartGroup at the end, which the group requires.
        composerImpl.startRestartGroup(944788651);
        // Parameter i owns bits 3i+1 to 3i+3. For sheetController at index 1, 32 means changed and
        // 16 means unchanged. content at index 0 gets no check here, so its slot comes only from
        // the caller's mask.
        int dirty = (composerImpl.changed(sheetController) ? 32 : 16) | changed;
        // Default bit i stands for parameter i: 4 is modifier, 8 is title, 0x10 is enabled and
        // 0x80 is containerColor.
        int modifierDefault = defaults & 4;
        int dirtyModifier;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 0x180 sets both low bits of the modifier slot (bits 7 to 9), marking it static, so a
            // defaulted modifier counts as unchanged.
            dirtyModifier = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyModifier = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        int titleDefault = defaults & 8;
        int dirtyTitle;
        String title2;
        if (titleDefault != 0) {
            dirtyTitle = dirtyModifier | 0xc00;
            title2 = title;
        } else {
            title2 = title;
            dirtyTitle = dirtyModifier | (composerImpl.changed(title) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyTitle |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Compared only when the caller left the enabled slot (0x6000) uncertain; otherwise
            // the caller's own bits are kept.
            dirtyTitle |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // 0x10000 and 0x80000 mark the shape and elevation slots as unchanged without comparing
        // them.
        int dirtyFixed = dirtyTitle | 0x90000;
        int containerFlag;
        // A defaulted containerColor is not compared and counts as unchanged (0x400000); otherwise
        // 0x800000 marks a changed value.
        if ((defaults & 0x80) == 0 && composerImpl.changed(containerColor)) {
            containerFlag = 8388608;
        } else {
            containerFlag = 4194304;
        }
        int dirtyAll = dirtyFixed | containerFlag | 0x12000000;
        SurfaceShape shape2;
        // 0x12492493 picks bit 0 plus the low bit of each of the ten slots. The composer may skip
        // only when the masked value equals 306783378, meaning every slot is unchanged and force
        // bit 0 is clear.
        if (composerImpl.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int dirtyFinal;
            // Bit 0 of changed together with valid defaults means the defaults computed earlier
            // still stand, so the defaults group is skipped and the passed values are used as
            // given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the slots of parameters the defaults path computes: ~0x3f0000 empties
                // shape and elevation, 0xfe00ffff also empties containerColor when it is
                // defaulted, and 0x81ffffff empties contentColor and scrimColor.
                dirtyFinal = ((defaults & 0x80) != 0 ? dirtyAll & 0xfe00ffff : dirtyAll & ~0x3f0000) & 0x81ffffff;
                shape2 = shape;
            } else {
                // Reached when bit 0 of changed is clear or the composer reports the stored
                // defaults as invalid.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (titleDefault != 0) {
                    title2 = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                float radius = DefaultSpacing;
                RoundedShape topShape = CornerSizes.topRounded(radius, radius);
                elevation = SheetDefaults.elevation;
                int dirtyDefaults = dirtyAll & ~0x3f0000;
                if ((defaults & 0x80) != 0) {
                    // The theme's dynamic primary color replaces containerColor only when its
                    // default bit 0x80 is set.
                    containerColor = ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamic.primary;
                    dirtyDefaults = dirtyAll & 0xfe00ffff;
                }
                contentColor = ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamicLabel.primary;
                scrimColor = app.sync3.ComposeModifierCalls.copyAlpha(((ColorPalette) composerImpl.consume(Palettes.local)).scrim(), 0.32F);
                shape2 = topShape;
                dirtyFinal = dirtyDefaults & 0x81ffffff;
            }
            composerImpl.endDefaults();
            SheetState sheetState = sheetController.sheetState;
            // The wrapped title-and-content lambda is remembered under a fixed key, so
            // recomposition updates the same instance instead of handing show a new lambda each
            // time.
            ComposableLambdaImpl titledContent = ComposableLambdaKt.rememberComposableLambda(-235518759, true, new ComposeLambda(0, title2, content), composerImpl, 6);
            // Shifting by 3 moves every slot down one index to match show's order. modifier goes
            // from index 2 to 1 (0x70), enabled from 4 to 3 (0x1c00) and containerColor from 7 to
            // 6 (0x380000); the other bits passed are constants.
            int shifted = dirtyFinal >> 3;
            ModalSheet.show(titledContent, modifier2, sheetState, enabled, shape2, elevation, containerColor, contentColor, scrimColor, dragHandle, composerImpl,
                    shifted & 0x380000 | (shifted & 0x70 | 0x206 | shifted & 0x1c00) | 0x30000000);
        } else {
            // On skip, shape2 keeps the caller's shape so the replay lambda gets it back.
            composerImpl.skipToGroupEnd();
            shape2 = shape;
        }
        // A non-null scope means this call can be restarted on its own; the lambda replays it with
        // the resolved modifier and title and the original masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRecomposeLambda(content, sheetController, modifier2, title2, enabled, shape2, elevation, containerColor, contentColor, scrimColor, dragHandle, changed, defaults));
        }
    }

    // Clickable row with an optional leading icon followed by the label.
    public static final void IconLabel(String title, Function0 onClick, Modifier modifier, Integer iconRes, long tint, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(307336217);
        // onClick is compared by instance, and modifier is fixed at 0x80 (unchanged) without a
        // check. tint, in slot 4, is compared only when it is not defaulted (defaults bit 0x10);
        // otherwise it counts as unchanged.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x80 | (composerImpl.changed(iconRes) ? 2048 : 1024)
                | ((defaults & 0x10) == 0 && composerImpl.changed(tint) ? 16384 : 8192);
        Modifier modifier2;
        // 0x2493 picks bit 0 and the low bit of slots 0 to 4; 9362 (0x2492) means all five are
        // unchanged and no force bit is set.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int dirtyFinal;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyFinal = dirty & ~0x380;
                if ((defaults & 0x10) != 0) {
                    dirtyFinal = dirty & ~0xe380;
                }
                modifier2 = modifier;
            } else {
                int themeKey = Theme.key;
                dirtyFinal = dirty & ~0x380;
                if ((defaults & 0x10) != 0) {
                    // A defaulted tint becomes the theme's dynamicLabel base color, which is used
                    // for both the icon and the text.
                    tint = ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamicLabel.base;
                    dirtyFinal = dirty & ~0xe380;
                }
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // The row fills the full width, is at least 56 high and runs onClick when the row is
            // clicked.
            Modifier clickableRow = Clickables.clickable(SizeKt.heightRange(SizeKt.fillMaxWidth(modifier2, 1.0F), 56, 0.0F, 2), false, null, null, onClick, 15);
            float spacing = Spacings.itemSpacing;
            // itemSpacing serves twice: as the row's horizontal padding and, below, as the gap
            // between icon and text.
            Modifier rowModifier = Paddings.paddingAxes(clickableRow, spacing, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowPolicy(app.sync3.ComposeModifierCalls.spacedBy(spacing), Alignment.ROW_ALIGNMENT, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, composerImpl);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // getInserting is true when this position is composed for the first time, so a node is
            // created only then; otherwise the existing node is reused and the setters below
            // update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Two different replace-group keys keep the with-icon and without-icon branches apart,
            // so toggling iconRes swaps the group instead of misreading slots.
            if (iconRes == null) {
                composerImpl.startReplaceGroup(731533651);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(731533652);
                int iconId = iconRes.intValue();
                int themeKey = Theme.key;
                // dirtyFinal >> 6 & 0x380 moves the tint slot (bits 13 to 15) to bits 7 to 9,
                // which is slot 2, where tint sits in IconImage.
                IconImageKt.IconImage(iconId, app.sync3.ComposeModifierCalls.size(companion, 32), tint, composerImpl, dirtyFinal >> 6 & 0x380, 0);
                composerImpl.endReplaceGroup();
            }
            // The title keeps slot 0 (0xe), and tint moves to slot 2 the same way, matching text's
            // parameter order.
            Texts.text(title, null, tint, 0L, null, null, 0, false, 0, 0, ((TextStyles) composerImpl.consume(PackThemeLocal.typography)).label, composerImpl,
                    dirtyFinal & 0xe | dirtyFinal >> 6 & 0x380, 0, 2042);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelRecomposeLambda(title, onClick, modifier2, iconRes, tint, changed, defaults));
        }
    }

    // Full-width box with the label aligned inside it.
    public static final void ActionButton(String title, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(458714801);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        // Mask 3 holds bit 0 and the title's unchanged bit; a value of 2 alone means the title is
        // the same and nothing forces a run.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeKey = Theme.key;
            Modifier companion = Modifier.Companion;
            // The box is full width, padded on all sides by sectionPadding and at least
            // DefaultSpacing high.
            Modifier boxModifier = SizeKt.heightRange(Paddings.paddingAll(SizeKt.fillMaxWidth(companion, 1.0F), Spacings.sectionPadding), DefaultSpacing, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier aligned = BoxScopeImpl.INSTANCE.align(companion, Alignment.LABEL_ALIGNMENT);
            TextStyle bodyStyle = ((TextStyles) composerImpl.consume(PackThemeLocal.typography)).body;
            // dirty & 0xe forwards the title slot unchanged as slot 0 of text.
            Texts.text(title, aligned, ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamicLabel.base, 0L, null, new TextAlignment(3), 0, false, 0, 0, bodyStyle, composerImpl,
                    dirty & 0xe, 0, 2008);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRecomposeLambda(title, changed, 0));
        }
    }

    // Remembers a hidden sheet controller; a new one is created when the composer reports a change.
    public static final SheetStateController rememberSheetState(int changed, int defaults, Composer composer) {
        boolean unchanged = false;
        // skipIntermediate is true exactly when defaults has bit 2 set.
        boolean skipIntermediate = (defaults & 2) != 0;
        ProvidableLocal densityLocal = CompositionLocals.density;
        Composer composerImpl = (Composer) composer;
        Density density = (Density) composerImpl.consume(densityLocal);
        // Slot 1 (bits 4 to 6) drives the check. Value 0 (uncertain) compares skipIntermediate
        // with the stored value, 0x20 (changed) invalidates without comparing, and 0x10 or 0x30
        // leave only the constant comparison.
        boolean invalid = composerImpl.changed(false) | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(skipIntermediate) || (changed & 0x30) == 32 ? true : unchanged);
        Object remembered = composerImpl.rememberedValue();
        // The Empty sentinel means nothing has been stored at this position yet.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new SheetStateController(SheetVisibility.Hidden, density, skipIntermediate);
            composerImpl.updateRememberedValue(remembered);
        }
        return (SheetStateController) remembered;
    }
}
