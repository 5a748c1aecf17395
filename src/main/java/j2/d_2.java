package j2;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * The merged foundation-layout helpers that the shrunk code calls as {@code j2.d_2.X(...)} (padding,
 * PaddingValues, Spacer, offset, aspectRatio). The letters follow the sorted JVM names of the merged
 * functions (I padding(PaddingValues), J padding(all), K padding(h, v), L its $default, M padding(4),
 * N its $default; E/F/G offset; e/f PaddingValues $default; g Spacer; ...). Dp arguments are plain
 * floats; the {@code $default} forms take the compiled defaults mask (bit i: argument i left at 0.dp).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    private static float dp(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0.0F : value;
    }

    /** PaddingValues(horizontal, vertical) with defaults mask. */
    public static PaddingValues e(float horizontal, float vertical, int mask) {
        return d_2Dp.paddingValues(dp(horizontal, mask, 0), dp(vertical, mask, 1));
    }

    /** PaddingValues(start, top, end, bottom) with defaults mask. */
    public static PaddingValues f(float start, float top, float end, float bottom, int mask) {
        return d_2Dp.paddingValues(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3));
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
        return d_2Dp.offsetXy(modifier, x, y);
    }

    /** Modifier.offset(x, y) with defaults mask. */
    public static Modifier G(Modifier modifier, float x, float y, int mask) {
        return d_2Dp.offsetXy(modifier, dp(x, mask, 0), dp(y, mask, 1));
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier I(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Modifier.padding(all). */
    public static Modifier J(Modifier modifier, float all) {
        return d_2Dp.paddingAll(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier K(Modifier modifier, float horizontal, float vertical) {
        return d_2Dp.paddingHv(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults mask. */
    public static Modifier L(Modifier modifier, float horizontal, float vertical, int mask) {
        return d_2Dp.paddingHv(modifier, dp(horizontal, mask, 0), dp(vertical, mask, 1));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier M(Modifier modifier, float start, float top, float end, float bottom) {
        return d_2Dp.paddingEdges(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults mask. */
    public static Modifier N(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return d_2Dp.paddingEdges(modifier, dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3));
    }
}
