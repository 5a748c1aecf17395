package j2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.sync3.ComposeModifierCalls;

/**
 * The shrunk SizeKt helpers called as {@code j2.p2_2.X(...)}. The letters follow the sorted JVM names of
 * SizeKt: a/b defaultMinSize (b with the $default mask), c/d/e fillMaxHeight/Size/Width, f height, g heightIn$default,
 * k size, l size(DpSize), m size(width, height), p width, q widthIn$default, r wrapContentHeight$default.
 * Dp values come as floats (a DpSize as its packed long); a mask bit set means that bound is Dp.Unspecified
 * (wrapContentHeight: align = CenterVertically), as in Kotlin. The Dp functions are reached through
 * ComposeModifierCalls (their JVM names are mangled for the Dp value class).
 */
public final class p2_2 {
    private p2_2() {
    }

    /** Modifier.fillMaxSize(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height(height). */
    public static Modifier f(Modifier modifier, float height) {
        return ComposeModifierCalls.height(modifier, height);
    }

    /** Modifier.size(size). */
    public static Modifier k(Modifier modifier, float size) {
        return ComposeModifierCalls.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static Modifier m(Modifier modifier, float width, float height) {
        return ComposeModifierCalls.size(modifier, width, height);
    }

    /** Modifier.width(width). */
    public static Modifier p(Modifier modifier, float width) {
        return ComposeModifierCalls.width(modifier, width);
    }

    /** Modifier.widthIn(min, max) with defaults mask. */
    public static Modifier q(Modifier modifier, float min, float max, int mask) {
        return ComposeModifierCalls.widthIn(modifier, min, max, mask);
    }

}
