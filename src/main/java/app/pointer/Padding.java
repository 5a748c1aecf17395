/*
 * Forwards Compose modifier and composable calls, mostly to ComposeModifierCalls and, for Canvas
 * and scroll state, straight to the foundation functions. The caller's trailing int mask is
 * resolved before each forward: a set bit means that argument was left to its default, so it is
 * replaced by null or true. Several differently named methods share the same body, so callers can
 * use any of those names and get the same result. Nothing is stored between calls, and each method
 * is an independent static forward.
 */
package app.pointer;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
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
public final class Padding {
    /**
     * Private so the class only serves its static methods and is never instantiated.
     */
    private Padding() {
    }

    // Modifier.background(color or brush, shape)
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // Maskless form: the color and shape go through exactly as the caller gave them.
        return ComposeModifierCalls.background(modifier, color, shape);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier background(Modifier modifier, long color, Shape shape, int mask) {
        // Bit 2 of the mask marks the shape as defaulted, so null is sent in its place; for
        // example, mask 2 sends null, while mask 0 sends the given shape.
        return ComposeModifierCalls.background(modifier, color, (mask & 2) != 0 ? null : shape);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int mask) {
        // Same shape rule as the color form; the brush goes to the four-argument overload with 1f
        // as its last value.
        return ComposeModifierCalls.background(modifier, brush, (mask & 2) != 0 ? null : shape, 1f);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier backgroundBrush(Modifier modifier, long color, Shape shape, int mask) {
        // Same body as the masked color background overload; only the name differs.
        return ComposeModifierCalls.background(modifier, color, (mask & 2) != 0 ? null : shape);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        // Same body as the masked brush background overload: the shape is nulled on bit 2 and 1f
        // is passed last.
        return ComposeModifierCalls.background(modifier, brush, (mask & 2) != 0 ? null : shape, 1f);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier brushBackground(Modifier modifier, long color, Shape shape, int mask) {
        // Same as the masked color background; the shape is nulled when mask bit 2 is set.
        return ComposeModifierCalls.background(modifier, color, (mask & 2) != 0 ? null : shape);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        // Same as the masked brush background, including the trailing 1f.
        return ComposeModifierCalls.background(modifier, brush, (mask & 2) != 0 ? null : shape, 1f);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier box(Modifier modifier, long color, Shape shape, int mask) {
        // Forwards to background, not to a layout box; the shape is nulled on mask bit 2.
        return ComposeModifierCalls.background(modifier, color, (mask & 2) != 0 ? null : shape);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier box(Modifier modifier, Brush brush, Shape shape, int mask) {
        // Brush form of the same background forward, with the same bit-2 rule and trailing 1f.
        return ComposeModifierCalls.background(modifier, brush, (mask & 2) != 0 ? null : shape, 1f);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier padding(Modifier modifier, long color, Shape shape) {
        // Forwards to background rather than to a padding call; the color and shape pass
        // unchanged.
        return ComposeModifierCalls.background(modifier, color, shape);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        // Maskless background forward, with the color and shape as given.
        return ComposeModifierCalls.background(modifier, color, shape);
    }

    // Modifier.border(width, color, shape)
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        // The width is a Dp value passed as a float; all three arguments go through unchanged.
        return ComposeModifierCalls.border(modifier, width, color, shape);
    }

    // Modifier.border(width, color, shape)
    public static Modifier withBorder(Modifier modifier, float width, long color, Shape shape) {
        // Same body as border, under another name.
        return ComposeModifierCalls.border(modifier, width, color, shape);
    }

    // Modifier.clickable(enabled, onClickLabel, role, onClick)
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick, int mask) {
        // Bit 1 marks enabled as defaulted and forces it to true, bit 2 nulls the label and bit 4
        // nulls the role; for example, mask 5 gives enabled true, the given label and a null role.
        return ComposeModifierCalls.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick);
    }

    // Modifier.clickable(interactionSource, indication, enabled, onClickLabel/role, onClick)
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Object labelOrRole, Function0<Unit> onClick, int mask) {
        // The shared labelOrRole slot is split by type: a String goes to the label and a Role to
        // the role, each unless its default bit (8 or 16) is set, so at most one is non-null. Bit
        // 4 forces enabled to true.
        return ComposeModifierCalls.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                labelOrRole instanceof String && (mask & 8) == 0 ? (String) labelOrRole : null,
                labelOrRole instanceof Role && (mask & 16) == 0 ? labelOrRole : null, onClick);
    }

    // Modifier.clickable(enabled, onClickLabel, role, onClick)
    public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick, int mask) {
        // Same mask rules as the first clickable overload (1 enabled, 2 label, 4 role).
        return ComposeModifierCalls.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick);
    }

    // Modifier.clickable(enabled, onClickLabel, role, onClick)
    public static Modifier clickableArea(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick, int mask) {
        // Same body as clickable, under another name.
        return ComposeModifierCalls.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick);
    }

    // Modifier.clickable(interactionSource, indication, enabled, onClickLabel/role, onClick)
    public static Modifier applyClickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Object labelOrRole, Function0<Unit> onClick, int mask) {
        // Same type split and mask bits (4, 8, 16) as the interaction-source clickable.
        return ComposeModifierCalls.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                labelOrRole instanceof String && (mask & 8) == 0 ? (String) labelOrRole : null,
                labelOrRole instanceof Role && (mask & 16) == 0 ? labelOrRole : null, onClick);
    }

    // Canvas(modifier, onDraw)
    public static void canvas(int changed, Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer) {
        // The caller passes the changed flags first; Canvas takes them last, after the composer.
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // rememberScrollState() (initial 0)
    public static ScrollState rememberScrollState(Composer composer) {
        // The arguments are initial 0, the composer, changed 0, and default mask 1, which marks
        // initial as defaulted.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // rememberScrollState() (initial 0)
    public static ScrollState rememberScroll(Composer composer) {
        // Same call as rememberScrollState, so the initial scroll position is 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
