package app.util;

import android.view.View;

import app.colors.Colors;
import components.Texts;
import util.state.ComposableLambda;
import app.camera.ui.ComposableLambdas;
import composable.CompositionLocalMap;
import dimens.Dimens;
import functions.Function0;
import app.drawing.ColorKt;
import app.dispatch7.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import ui.layout.node.ComposeNode;
import node.ComposeUiNode;
import passwordcomplexity.PasswordComplexityConfig;
import passwordcomplexity.PasswordComplexityStepsContent;
import passwordcomplexity.PasswordRequirementStep;
import passwordcomplexity.ScopedEffectAction;
import runtime.ComposeUtils;
import app.sync3.Composer;
import app.sync3.ComposerImpl;
import app.sync3.ScopeUpdate;
import text.FontWeight;
import themelocals.PackThemeLocal;
import themelocals.Typography;
import typography.TextStyle;
import app.ui5.UiLambda;

public abstract class DragPanel {
    /**
     * Lays out a column holding two rows, built from step contents 0 and 1. The color slot is
     * fixed as unchanged, and the color is replaced by the theme primary whenever defaults are
     * recomputed.
     */
    public static final void ItemContainer(PasswordComplexityConfig config, Modifier modifier, long color,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-420347848);
        int dirty = changed | (composerImpl.changed(config) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x80;
        // The group is skipped only if bit 0 is clear and the config, modifier and color slots all
        // hold the unchanged pattern.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                color = ((Colors) composerImpl.consume(PackThemeLocal.COLORS)).primary.value;
            }
            composerImpl.endDefaults();
            HorizontalAlignment alignment = Alignments.HORIZONTAL;
            HorizontalArrangement arrangement = Arrangement.DEFAULT;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.spacedBy(Dimens.columnSpacing), alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(modifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            Function0 factory = ComposeNode.CONSTRUCTOR;
            // The node must exist, either created while inserting or reused, before its measure
            // policy, locals, key hash and modifier are set.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.applyUpdate(measurePolicy, composerImpl, ComposeNode.SET_MEASURE_POLICY);
            ComposeUtils.applyUpdate(localMap, composerImpl, ComposeNode.SET_LOCALS);
            ComposeUtils.applyUpdate(keyHash, composerImpl, ComposeNode.SET_KEY_HASH);
            ComposeUtils.updateKey(composerImpl, ComposeNode.SET_KEY);
            ComposeUtils.applyUpdate(materialized, composerImpl, ComposeNode.SET_MODIFIER);
            // Flag 6 marks the content slot as static, so ScopedHeader never compares the lambda.
            ScopedHeader(ComposableLambdas.create(1328827260, new PasswordComplexityStepsContent(config, color, 0),
                    composerImpl), composerImpl, 6);
            ScopedHeader(ComposableLambdas.create(-1979734541, new PasswordComplexityStepsContent(config, color, 1),
                    composerImpl), composerImpl, 6);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedEffectAction(config, modifier, color, changed, 0);
        }
    }

    /**
     * Dimmed text is drawn with emphasized weight, and normal text with regular weight. Text, flag
     * and color are each compared.
     */
    public static final void RequirementText(String text, boolean dimmed, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1098653417);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedBoolean(dimmed) ? 32 : 16)
                | (composerImpl.changedLong(color) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Dimmed text is drawn at 30% opacity.
            long textColor = ColorKt.withAlpha(color, dimmed ? 0.3F : 1.0F);
            TextStyle style = ((Typography) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).body;
            Texts.text(text, null, textColor, 0L, dimmed ? FontWeight.EMPHASIZED : FontWeight.REGULAR, null, 0, false,
                    0, 0, style, composerImpl, dirty & 0xe, 0, 2026);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PasswordRequirementStep(dimmed, text, changed, color);
        }
    }

    public static final void ScopedHeader(ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(620290431);
        // This is skipped only when bit 0 is clear and the content slot holds the unchanged value
        // 2. A static slot (3) always recomposes.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HorizontalArrangement arrangement = Arrangement.DEFAULT;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.rowSpacing),
                    Alignments.VERTICAL, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(EmptyModifier.INSTANCE, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            Function0 factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.applyUpdate(measurePolicy, composerImpl, ComposeNode.SET_MEASURE_POLICY);
            ComposeUtils.applyUpdate(localMap, composerImpl, ComposeNode.SET_LOCALS);
            ComposeUtils.applyUpdate(keyHash, composerImpl, ComposeNode.SET_KEY_HASH);
            ComposeUtils.updateKey(composerImpl, ComposeNode.SET_KEY);
            ComposeUtils.applyUpdate(materialized, composerImpl, ComposeNode.SET_MODIFIER);
            // The value 54 marks both leading argument slots of the content lambda as static.
            Integer flags = 54;
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, flags);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambda(content, changed, 9);
        }
    }

    /**
     * Drag callback hooks. The clamp methods return the allowed position for the view along their
     * axis.
     */
    public abstract int clampHorizontal(int value, View view);

    public abstract int clampVertical(int value, View view);

    /**
     * Both defaults report 0. Subclasses override them to report a real range.
     */
    public int getDragRange(View view) {
        return 0;
    }

    public int getMaxDragDistance() {
        return 0;
    }

    public abstract void onStateChanged(int state);

    public abstract void onViewPositionChanged(View view, int left, int top);

    public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

    /**
     * Returns whether the view may be taken for this pointer.
     */
    public abstract boolean tryCaptureView(int pointerId, View view);

    public void onViewCaptured(int pointerId, View view) {
    }
}
