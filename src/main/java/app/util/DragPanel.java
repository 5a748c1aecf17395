/*
 * Lays out password requirement steps with Compose and declares a set of drag callbacks for
 * subclasses to fill in. ItemContainer takes its color from the theme, then builds a column with
 * the column spacing. Inside it places two ScopedHeader rows, whose content comes from
 * PasswordComplexityStepsContent with step 0 and then step 1. ScopedHeader puts its content lambda
 * in a row with the row spacing. RequirementText draws one line of body text whose alpha and
 * weight depend on dimmed. Each composable registers a restart lambda that carries its own
 * arguments, so the runtime can recompose it alone.
 */
package app.util;

import android.view.View;

import app.colors.Colors;
import components.Texts;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.camera.ui.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import dimens.Dimens;
import kotlin.jvm.functions.Function0;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.node.ComposeUiNode;
import passwordcomplexity.PasswordComplexityConfig;
import passwordcomplexity.PasswordComplexityStepsContent;
import passwordcomplexity.PasswordRequirementStep;
import passwordcomplexity.ScopedEffectAction;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import text.FontWeight;
import themelocals.PackThemeLocal;
import themelocals.Typography;
import androidx.compose.ui.text.TextStyle;
import app.ui5.UiLambda;

public abstract class DragPanel {
    /**
     * The color argument is replaced by the theme's primary color whenever defaults are
     * recomputed. On a first composition the caller's color is therefore always overwritten.
     */
    public static final void ItemContainer(PasswordComplexityConfig config, Modifier modifier, long color,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-420347848);
        // Config and modifier are compared, giving 4 or 2 and 32 or 16. The color slot is always
        // marked with 0x80 and is never compared.
        int dirty = changed | (composerImpl.changed(config) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x80;
        // 146 is 0x92, so the body may be skipped only when both compared slots report unchanged,
        // the color mark is present and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of changed together with valid defaults means an earlier composition already
            // resolved the defaults. The group is then skipped and the passed color is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                color = ((Colors) composerImpl.consume(PackThemeLocal.COLORS)).primary.value;
            }
            composerImpl.endDefaults();
            Horizontal alignment = Alignment.HORIZONTAL;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.DEFAULT;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.spacedBy(Dimens.columnSpacing), alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Creates or reuses the layout node first. The measure policy, composition locals, key
            // hash and modifier are then pushed into it before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.applyUpdate(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.applyUpdate(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.applyUpdate(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.updateKey(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.applyUpdate(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Both rows get the same config and color, and only the last
            // PasswordComplexityStepsContent argument differs. Passing 6 as changed gives 6 & 3 =
            // 2 in ScopedHeader's check, so these rows can skip.
            ScopedHeader(ComposableLambdas.create(1328827260, new PasswordComplexityStepsContent(config, color, 0),
                    composerImpl), composerImpl, 6);
            ScopedHeader(ComposableLambdas.create(-1979734541, new PasswordComplexityStepsContent(config, color, 1),
                    composerImpl), composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved color rather than the caller's, along with
            // the original changed flags.
            scope.updateScope(new ScopedEffectAction(config, modifier, color, changed, 0));
        }
    }

    public static final void RequirementText(String text, boolean dimmed, long color, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1098653417);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(dimmed) ? 32 : 16)
                | (composerImpl.changed(color) ? 256 : 128);
        // Text, dimmed and color are each compared, giving 4/2, 32/16 and 256/128. The body is
        // skipped only when all three report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Dimmed text is drawn at 30% opacity.
            long textColor = app.sync3.ComposeModifierCalls.copyAlpha(color, dimmed ? 0.3F : 1.0F);
            TextStyle style = ((Typography) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).body;
            // Dimmed text is also emphasized, while undimmed text uses the regular weight. dirty &
            // 0xe forwards only the text slot's change bits.
            Texts.text(text, null, textColor, 0L, dimmed ? FontWeight.EMPHASIZED : FontWeight.REGULAR, null, 0, false,
                    0, 0, style, composerImpl, dirty & 0xe, 0, 2026);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasswordRequirementStep(dimmed, text, changed, color));
        }
    }

    public static final void ScopedHeader(ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(620290431);
        // A value of 2 in the low two bits means the content lambda is known unchanged and bit 0
        // is clear. Any other value forces the row body to run.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.DEFAULT;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.rowSpacing),
                    Alignment.VERTICAL, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The row always uses the plain Modifier, and callers cannot supply one.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.applyUpdate(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.applyUpdate(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.applyUpdate(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.updateKey(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.applyUpdate(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Integer flags = 54;
            // Content runs in RowScope with fixed flags of 54 rather than bits derived from
            // changed.
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, flags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiLambda(content, changed, 9));
        }
    }

    /**
     * Subclasses bound a proposed horizontal position for the given view, and clampVertical does
     * the same vertically.
     */
    public abstract int clampHorizontal(int value, View view);

    public abstract int clampVertical(int value, View view);

    /**
     * Returns 0 unless overridden, and getMaxDragDistance has the same default.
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
     * Subclasses decide whether the given pointer may capture the view. onViewCaptured below does
     * nothing unless overridden.
     */
    public abstract boolean tryCaptureView(int pointerId, View view);

    public void onViewCaptured(int pointerId, View view) {
    }
}
