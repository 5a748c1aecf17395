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
    public static final androidx.compose.foundation.layout.Arrangement.Vertical bottom = androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Bottom = androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical BOTTOM = androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal end = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal End = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal END = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTER = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SPACE_BETWEEN = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceEvenly = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceEvenly = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SPACE_EVENLY = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceAround = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceAround = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SPACE_AROUND = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround();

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

    // PaddingValues(...) with its $default mask
    public static PaddingValues spacedBy(float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingValuesOf(horizontal, vertical, mask);
    }

    // PaddingValues(...) with its $default mask
    public static PaddingValues spacedBy(float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingValuesOf(start, top, end, bottom, mask);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedByAligned(float space) {
        return ComposeModifierCalls.spacedBy(space);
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
    public static androidx.compose.foundation.layout.Arrangement.Horizontal spacedByVertically(float space, Alignment.Horizontal alignment) {
        return ComposeModifierCalls.spacedBy(space, alignment);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.Vertical spacedByVertically(float space, Alignment.Vertical alignment) {
        return ComposeModifierCalls.spacedBy(space, alignment);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedByVertical(float space) {
        return ComposeModifierCalls.spacedBy(space);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.Horizontal spacedByVertical(float space, Alignment.Horizontal alignment) {
        return ComposeModifierCalls.spacedBy(space, alignment);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.Vertical spacedByVertical(float space, Alignment.Vertical alignment) {
        return ComposeModifierCalls.spacedBy(space, alignment);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing(float space) {
        return ComposeModifierCalls.spacedBy(space);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.Horizontal spacing(float space, Alignment.Horizontal alignment) {
        return ComposeModifierCalls.spacedBy(space, alignment);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.Vertical spacing(float space, Alignment.Vertical alignment) {
        return ComposeModifierCalls.spacedBy(space, alignment);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g(float space) {
        return ComposeModifierCalls.spacedBy(space);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.Horizontal g(float space, Alignment.Horizontal alignment) {
        return ComposeModifierCalls.spacedBy(space, alignment);
    }

    // Arrangement.spacedBy(space[, alignment])
    public static androidx.compose.foundation.layout.Arrangement.Vertical g(float space, Alignment.Vertical alignment) {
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
    public static Modifier paddingSymmetric(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetric(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetric(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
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
    public static Modifier paddingSymmetric(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetric(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAxes(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAxes(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAxes(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAxes(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAxes(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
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
    public static Modifier paddedBy(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedBy(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedBy(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedBy(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPadding(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPadding(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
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
    public static Modifier symmetricPadding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetricDefault(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetricDefault(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetricDefault(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetricDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetricDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingHorizontal(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingHorizontal(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingHorizontal(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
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
    public static Modifier paddingHorizontal(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingHorizontal(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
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
    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithDefaults(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithDefaults(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithDefaults(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEach(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEach(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEach(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEach(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEach(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdges(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdges(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdges(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdges(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdges(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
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
    public static Modifier paddingAll(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAll(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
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
    public static Modifier pad(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier pad(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier pad(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier pad(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier boxed(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier boxed(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier boxed(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier boxed(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier boxed(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier boxed(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier boxed(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBox(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBox(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBox(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBox(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBox(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBox(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBox(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingDefault(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingDefault(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingDefault(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padVertical(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padVertical(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padVertical(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padVertical(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padVertical(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padVertical(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padVertical(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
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
    public static Modifier paddingOf(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingOf(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier sized(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier sized(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier sized(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier sized(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier sized(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier sized(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier sized(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdge(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdge(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdge(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdge(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdge(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdge(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdge(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBy(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBy(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBy(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBy(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBy(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBy(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingBy(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithEdges(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithEdges(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithEdges(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithEdges(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithEdges(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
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
    public static Modifier paddedAll(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedAll(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedAll(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddedAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier horizontalPadding(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier horizontalPadding(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier horizontalPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier horizontalPadding(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier horizontalPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier horizontalPadding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier horizontalPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePadding(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePadding(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePadding(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePaddingWithDefaults(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePaddingWithDefaults(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePaddingWithDefaults(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePaddingWithDefaults(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier edgePaddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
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
    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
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

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier then(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier then(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier then(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier then(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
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

    // PaddingValues(...) with its $default mask
    public static PaddingValues paddingValuesSymmetric(float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingValuesOf(start, top, end, bottom, mask);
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

    // Modifier.offset(x, y) / offset { IntOffset }
    public static Modifier offsetSymmetric(Modifier modifier, float x) {
        return ComposeModifierCalls.offset(modifier, x, 0f);
    }

    // Modifier.offset(x, y) / offset { IntOffset }
    public static Modifier offsetSymmetric(Modifier modifier, float x, float y) {
        return ComposeModifierCalls.offset(modifier, x, y);
    }

    // Modifier.offset(x, y) / offset { IntOffset }
    public static Modifier offsetSymmetric(Modifier modifier, float x, float y, int mask) {
        return ComposeModifierCalls.offset(modifier, x, y, mask);
    }

    // Modifier.offset(x, y) / offset { IntOffset }
    public static Modifier offsetSymmetric(Modifier modifier, Function1<? super Density, IntOffset> offset) {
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
}
