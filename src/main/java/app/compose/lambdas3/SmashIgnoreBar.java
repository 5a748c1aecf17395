/*
 * Draws an ignore bar at a width given by the caller. An outer box, aligned to the start of the
 * controller's area, holds a vertically centred row. The row contains a fixed-height background
 * box with the smash icon, followed by the localized ignore label. The row's drawOutlineBorder
 * lambda gets a progress value from 0 to 1, derived from the room left after side spacing. Nodes
 * are opened and closed in strict nesting, and a DialogBodyLambda holding the original arguments
 * is stored as the restart block.
 */
package app.compose.lambdas3;

import measure.SuspendLauncher;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.block.actions.BackgroundModifiers;

import app.chat.send.AlignmentConstants;
import app.chat.send.Modifier2;
import app.chat.send.ModifierCompanion;
import app.chat.send.ModifierExtensions;
import app.chat.send.VerticalAlignment;

import app.feed.collector.LayoutSpacingLambda;

import app.layout.Alignment2;
import app.layout.BoxFactory;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy2;
import app.layout.Controller;
import app.layout.LayoutAlignment;
import app.layout.SizeModifiers;

import app.ui.compose7.RangeUtils;

import app.ui.tags.DialogBodyLambda;

import composable.LocalValueMap;

import draw.offset.DrawDefaults;

import drawing.ModifierUtils;

import format.CountryFormatter;

import functions.Callback;
import functions.EventSink;

import node.ComposeCache;
import node.ComposeNodeFactory;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import units.FloatCompare;

public abstract class SmashIgnoreBar {
    /**
     * Used as the bar's height, as the lower bound of the inner box width and as the divisor for
     * progress.
     */
    public static final float iconSize = 40;
    /**
     * Padding applied around the icon inside the inner box.
     */
    public static final float padding = 24;

    public static final void drawIgnoreBar(Controller controller, float width, Composer composer, int changed) {
        int flags = changed;
        ComposerImpl w = (ComposerImpl) composer;
        w.startRestartGroup(-1873872271);
        // controller has bits 1-3 and width has bits 4-6. When the caller gave no information, 4
        // marks changed and 2 marks same.
        if ((changed & 6) == 0) {
            flags |= w.changed(controller) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= w.changed(width) ? 32 : 16;
        }
        // (flags & 19) equals 18 only when both slots report same and bit 0 is clear.
        if (w.T(flags & 1, (flags & 19) != 18)) {
            float sideSpacing = ga_2.g(w).d;
            float minSize = iconSize;
            // This is the width left after side spacing on both sides, floored at zero. Width 100
            // with spacing 16 gives 68, while width 20 gives -12, which is clamped to 0.
            FloatCompare available = new FloatCompare(width - (sideSpacing * 2));
            FloatCompare zero = new FloatCompare(0);
            if (available.compareTo(zero) < 0) {
                available = zero;
            }
            float innerWidth = available.value;
            float female = innerWidth / minSize;
            // The ratio of the remaining width to iconSize, clamped to 0..1. For example, 68/40 =
            // 1.7 becomes 1, 8/40 gives 0.2, and 0 stays 0.
            float progress = RangeUtils.coerceIn(female, 0f, 1f);
            int defaultValue = DrawDefaults.defaultValue;

            Modifier2 mod = controller.align(ModifierCompanion.Default, AlignmentConstants.CenterStart);
            Modifier2 sized = SizeModifiers.width(mod, width);
            SuspendLauncher measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.Center, false);
            int hash = Long.hashCode(w.T);
            LocalValueMap density = w.currentCompositionLocalScope();
            Modifier2 composed = ModifierExtensions.composed(sized, w);
            ComposeCache.Companion.getClass();
            Callback constructor = ComposeNodeFactory.Constructor;
            // Opens the outer box node. A new node is created while inserting and the existing one
            // is reused otherwise. The setters must follow before any child is emitted.
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            Composables.set(measurePolicy, ComposeNodeFactory.SetMeasurePolicy, w);
            Composables.set(density, ComposeNodeFactory.SetDensity, w);
            Composables.set(Integer.valueOf(hash), ComposeNodeFactory.SetCompositeKeyHash, w);
            Composables.applyBlock(ComposeNodeFactory.ApplyNodeBlock, w);
            Composables.set(composed, ComposeNodeFactory.SetModifier, w);
            Modifier2 fillMax = SizeModifiers.fillMaxSize(1);
            boolean changedOffset = w.changed(progress);
            Object remembered = w.rememberedValue();
            // The border lambda is rebuilt only when progress changes, so a steady progress keeps
            // the same instance.
            if (changedOffset || remembered == ComposerCompanion.Empty) {
                remembered = new LayoutSpacingLambda(3, progress);
                w.updateRememberedValue(remembered);
            }
            Modifier2 offsetModifier = ModifierUtils.drawOutlineBorder(fillMax, (EventSink) remembered);
            VerticalAlignment verticalAlignment = AlignmentConstants.CenterVertically;
            LayoutAlignment defaultAlignment = Alignment2.Default;
            float itemSpacing = ga_2.g(w).b;
            LayoutAlignment alignment = Alignment2.toAlignment(itemSpacing);
            ColumnMeasurePolicy2 columnPolicy = BoxFactory.create(alignment, verticalAlignment, w, 48);
            int columnHash = Long.hashCode(w.T);
            LocalValueMap columnDensity = w.currentCompositionLocalScope();
            Modifier2 columnComposed = ModifierExtensions.composed(offsetModifier, w);
            // Second node, the row, nested inside the outer box.
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            Composables.set(columnPolicy, ComposeNodeFactory.SetMeasurePolicy, w);
            Composables.set(columnDensity, ComposeNodeFactory.SetDensity, w);
            g3_2.r(columnHash, w, ComposeNodeFactory.SetCompositeKeyHash, w, ComposeNodeFactory.ApplyNodeBlock);
            Composables.set(columnComposed, ComposeNodeFactory.SetModifier, w);
            float dpOffset = ga_2.g(w).h;

            // The inner box width is the remaining width minus ga_2.g(w).h on each side, and never
            // below iconSize. For example, 68 - 2*8 = 52, while 30 - 16 = 14 is raised to 40.
            FloatCompare diff = (FloatCompare) new FloatCompare(innerWidth - (dpOffset * 2));
            FloatCompare max = (FloatCompare) new FloatCompare(minSize);
            if (diff.compareTo(max) < 0) {
                diff = max;
            }

            Modifier2 widthMod = SizeModifiers.width(ModifierCompanion.Default, diff.value);
            Modifier2 sizedBox = SizeModifiers.height(widthMod, minSize);
            long background = ga_2.f(w).i;
            Modifier2 background3 = BackgroundModifiers.background(sizedBox, ga_2.e(w).d.a.a, background, 4);
            SuspendLauncher measurePolicy2 = BoxLayout.boxMeasurePolicy(AlignmentConstants.Center, false);
            int innerHash = Long.hashCode(w.T);
            LocalValueMap innerDensity = w.currentCompositionLocalScope();
            Modifier2 innerComposed = ModifierExtensions.composed(background3, w);
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            Composables.set(measurePolicy2, ComposeNodeFactory.SetMeasurePolicy, w);
            Composables.set(innerDensity, ComposeNodeFactory.SetDensity, w);
            g3_2.r(innerHash, w, ComposeNodeFactory.SetCompositeKeyHash, w, ComposeNodeFactory.ApplyNodeBlock);
            Composables.set(innerComposed, ComposeNodeFactory.SetModifier, w);
            Modifier2 paddedIcon = SizeModifiers.padding(ModifierCompanion.Default, padding);
            long tint = ga_2.e(w).a.d.a;
            ie_2.c(R.drawable.ic_smash_x, paddedIcon, tint, w, 0, 0);
            // Closes the inner box, so the label becomes its sibling within the row rather than
            // its child.
            w.end(true);
            String stringRes = CountryFormatter.stringResource(w, R.string.common_ignore);
            qd_2.b(stringRes, null, ga_2.e(w).a.d.c, 0L, null, 0, false, 0, 1, null, null, null, ga_2.i(w).d.d, w, 805306368, 0, 7674);
            // These two calls close the row and then the outer box. Dropping one leaves the node
            // nesting unbalanced.
            w.end(true);
            w.end(true);
        } else {
            w.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = w.endRestartGroup();
        if (updateScope != null) {
            // Keeps the original changed value, so the restart block repeats the call with the
            // same caller flags.
            updateScope.block = new DialogBodyLambda(controller, width, changed, 3);
        }
    }
}
