package app.dispatch7;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ZIndexModifierKt;
import app.sync3.ComposeModifierCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose layout and modifier calls that the app's composables make, under the names their callers use.
 * Each member stands for the one foundation/ui function named above it, chosen by the callers' arguments
 * (Dp values are passed as floats, colors as packed longs, a trailing int is the call's $default mask).
 */
@SuppressWarnings("unused")
public final class Arrangement {
    // Arrangement's constants, read from this holder by its callers
    public static final androidx.compose.foundation.layout.Arrangement INSTANCE = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical BOTTOM = androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTER = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    private Arrangement() {
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ComposeModifierCalls.spacedBy(space);
    }

    // PaddingValues(...) with its $default mask
    public static PaddingValues spacedBy(float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingValuesOf(horizontal, vertical, mask);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.Horizontal spacedByAligned(float space, Alignment.Horizontal alignment) {
        return ComposeModifierCalls.spacedBy(space, alignment);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.Vertical spacedByAligned(float space, Alignment.Vertical alignment) {
        return ComposeModifierCalls.spacedBy(space, alignment);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedByVertically(float space) {
        return ComposeModifierCalls.spacedBy(space);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedByVertical(float space) {
        return ComposeModifierCalls.spacedBy(space);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing(float space) {
        return ComposeModifierCalls.spacedBy(space);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g(float space) {
        return ComposeModifierCalls.spacedBy(space);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedBy(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedBy(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedBy(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedBy(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padded(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padded(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padded(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padded(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padded(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAll(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAll(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier pad(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier pad(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier pad(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier boxed(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBox(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padVertical(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier sized(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdge(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBy(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithEdges(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedAll(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedAll(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedAll(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier horizontalPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePaddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier withPadding(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier withPadding(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier withPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier then(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier then(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier then(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // PaddingValues(...) with its $default mask
    public static PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingValuesOf(horizontal, vertical, mask);
    }

    // PaddingValues(...) with its $default mask
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingValuesOf(start, top, end, bottom, mask);
    }

    // PaddingValues(...) with its $default mask
    public static PaddingValues paddingValuesSymmetric(float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingValuesOf(horizontal, vertical, mask);
    }

    // Modifier.offset(x, y) / offset { IntOffset }
    public static Modifier offset(Modifier modifier, float x) {
        return ComposeModifierCalls.offset(modifier, x, 0f);
    }

    // Modifier.offset(x, y) / offset { IntOffset }
    public static Modifier offset(Modifier modifier, float x, float y) {
        return ComposeModifierCalls.offset(modifier, x, y);
    }

    // Modifier.offset(x, y) / offset { IntOffset }
    public static Modifier offset(Modifier modifier, Function1<? super Density, IntOffset> offset) {
        return OffsetKt.offset(modifier, offset);
    }

    // Modifier.offset(x, y) / offset { IntOffset }
    public static Modifier offsetSymmetric(Modifier modifier, float x, float y) {
        return ComposeModifierCalls.offset(modifier, x, y);
    }

    // Modifier.windowInsetsPadding(insets)
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.windowInsetsPadding(insets)
    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
