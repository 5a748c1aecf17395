package j2;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import app.sync3.ComposeModifierCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The merged foundation-layout helpers that the shrunk code calls as {@code j2.d_2.X(...)} (padding,
 * PaddingValues, Spacer, Box, offset, aspectRatio). The letters follow the sorted JVM names of the merged
 * functions (I padding(PaddingValues), J padding(all), K padding(h, v), L its $default, M padding(4 edges),
 * N its $default; E/F/G offset; e/f PaddingValues $default; g Spacer; ...). I and J also take the other
 * one-value padding forms (a float, PaddingValues or WindowInsets value), as their callers pass all three.
 * Dp arguments are plain floats; a {@code $default} mask's bit i means argument i takes its default (0.dp).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** Box(modifier, contentAlignment, content) (propagateMinConstraints takes its default, false). */
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    /** PaddingValues(horizontal, vertical) with defaults mask. */
    public static PaddingValues e(float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingValuesOf(horizontal, vertical, mask);
    }

    /** PaddingValues(start, top, end, bottom) with defaults mask. */
    public static PaddingValues f(float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingValuesOf(start, top, end, bottom, mask);
    }

    /** Spacer(modifier). */
    public static void g(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** WindowInsets.asPaddingValues() in composition. */
    public static PaddingValues i(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static Modifier j(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    public static float m(PaddingValues padding, LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(padding, layoutDirection);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    public static float r(PaddingValues padding, LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(padding, layoutDirection);
    }

    /** Modifier.offset { density -> IntOffset }. */
    public static Modifier E(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    /** Modifier.offset(x, y). */
    public static Modifier F(Modifier modifier, float x, float y) {
        return ComposeModifierCalls.offset(modifier, x, y);
    }

    /** Modifier.offset(x, y) with defaults mask. */
    public static Modifier G(Modifier modifier, float x, float y, int mask) {
        return ComposeModifierCalls.offset(modifier, x, y, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier I(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    /** Modifier.padding(all). */
    public static Modifier I(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier I(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** Modifier.padding(all). */
    public static Modifier J(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier J(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier J(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier K(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults mask. */
    public static Modifier L(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier M(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults mask. */
    public static Modifier N(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
