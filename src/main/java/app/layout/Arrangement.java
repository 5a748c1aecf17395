package app.layout;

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
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal END = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SPACE_BETWEEN = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    private Arrangement() {
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ComposeModifierCalls.spacedBy(space);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        return ComposeModifierCalls.spacedBy(space, alignment);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.Vertical spacedBy(float space, Alignment.Vertical alignment) {
        return ComposeModifierCalls.spacedBy(space, alignment);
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
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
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
    public static Modifier padded(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEachWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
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
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWith(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingOf(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingOf(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingOf(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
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
    public static Modifier withPaddingValues(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier withPaddingValues(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier withPaddingValues(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingValues(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingValues(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingValues(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingValues(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // PaddingValues(...) with its $default mask
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingValuesOf(start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier horizontalPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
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
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return ComposeModifierCalls.offset(modifier, x, y, mask);
    }

    // Modifier.offset(x, y) / offset { IntOffset }
    public static Modifier offset(Modifier modifier, Function1<? super Density, IntOffset> offset) {
        return OffsetKt.offset(modifier, offset);
    }

    // Modifier.windowInsetsPadding(insets)
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.windowInsetsPadding(insets)
    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // PaddingValues.calculateStartPadding(layoutDirection)
    public static float startPadding(PaddingValues values, LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(values, layoutDirection);
    }
}
