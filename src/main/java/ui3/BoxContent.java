/*
 * Composes a circular clickable box and skips recomposition when Compose reports that none of its
 * inputs changed. render packs a per-parameter change bitmask, then builds a modifier chain of
 * size, circle clip, click handling, an optional themed border and a background. It then emits a
 * layout node with a top-start box measure policy and calls content in a box scope. When the group
 * ends, it registers a ContentLambda so Compose can call render again with the same arguments.
 */
package ui3;


import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;

import graphics.Shapes;

import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.Paddings;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import node.NodeUpdaters;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import theme.AppTheme;

import themelocal.PackThemeLocal;

public abstract class BoxContent {
    /**
     * Used both as the border width and as the padding inside the border, so the content sits
     * inset by exactly the border's width.
     */
    public static final float spacing;

    static {
        spacing = 6;
    }

    /**
     * Draws {@code content} in a clickable box clipped to a circle; when {@code enabled},
     * a border in the theme colour is drawn around it.
     */
    public static final void render(Function0 onClick, long backgroundColor, Modifier modifier, boolean enabled, float size, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1797182206);

        int dirty;

        // Each parameter owns three bits of changed. When its bits are zero its state is unknown,
        // so the composer is asked and 4 (changed) or 2 (same) is written for the first slot; each
        // later slot is shifted three bits further.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(size) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // The mask 0x92493 selects bit 0 plus the low bit of every slot. It equals 599186 only
        // when every slot reads same and the force bit is clear, and only then is the body
        // skipped, unless dirty & 1 forces it to run.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clickableModifier = FoundationModifiers.clickable(androidx.compose.ui.draw.ClipKt.clip(app.sync3.ComposeModifierCalls.size(modifier, size), circle), true, null, null, onClick, 14);
            Modifier borderModifier = Modifier.Companion;
            // The two replace groups use separate keys, so the enabled and disabled branches keep
            // their own slot groups when enabled flips.
            if (enabled) {
                composerImpl.startReplaceGroup(-1206802796);
                long borderColor = ((AppTheme) composerImpl.consume(PackThemeLocal.LOCAL)).colors.highlight;
                composerImpl.startReplaceGroup(-233005916);
                composerImpl.endReplaceGroup();
                float borderWidth = spacing;
                // Draws a border of width spacing in the theme's highlight colour along the
                // circle, then pads by the same width and clips again, so the content sits inside
                // the ring.
                borderModifier = androidx.compose.ui.draw.ClipKt.clip(Paddings.padding(FoundationModifiers.border(borderModifier, borderWidth, borderColor, circle), borderWidth), circle);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1206411514);
                composerImpl.endReplaceGroup();
            }
            Modifier backgroundModifier = FoundationModifiers.background(clickableModifier.then(borderModifier), backgroundColor, Shapes.RECTANGLE);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            Function0 constructor = NodeUpdaters.constructor;
            composerImpl.startReusableNode();
            // On first composition the node is created, otherwise the existing node is reused;
            // either way its measure policy, locals, key hash and modifier are updated next.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(measurePolicy, composerImpl, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.setNodeValue(locals, composerImpl, NodeUpdaters.setLocals);
            ComposeUtils.setNodeValue(hashCode, composerImpl, NodeUpdaters.setCompositeKeyHash);
            ComposeUtils.reconcile(composerImpl, NodeUpdaters.reconcileCheck);
            ComposeUtils.setNodeValue(materialized, composerImpl, NodeUpdaters.setModifier);
            // Moves content's own change bits (0x180000) down 15 places into the lambda's
            // second-argument slot and marks the box scope argument static with 6; for example, a
            // changed content bit 0x100000 gives 32 | 6 = 38.
            Integer contentChanged = dirty >> 15 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(onClick, backgroundColor, modifier, enabled, size, content, changed));
        }
    }
}
