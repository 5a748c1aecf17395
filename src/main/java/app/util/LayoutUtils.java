/*
 * Compose rendering for a badge, plus index-checking helpers. renderBadge follows the
 * restart-group pattern: it records in i3 whether modifier, color and size changed, skips the body
 * when nothing did, fills defaulted color and size as flagged in i2, replaces the unspecified
 * color with a theme value, passes modifier, color and size on to b0_2.a, and hands a RenderBlock
 * to the restart scope. checkIndex, checkFromToIndex and outOfBoundsMessage validate indices and
 * build the exception messages.
 */
package app.util;

import app.defaults.DefaultColors;

import app.log.Logger2;

import app.render.RenderBlock;

import app.sizes.SizeDefaults;


import androidx.compose.runtime.ScopeUpdateScope;

import app.theme4.ColorPalette;
import app.theme4.ThemeColors;

import androidx.compose.ui.Modifier;

public abstract class LayoutUtils {
    public static final void renderBadge(float size, int i, int i2, long color, Modifier modifier, androidx.compose.runtime.Composer composer) {
        int i3;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1398434820);
        // When the caller left the bits under mask 6 of i unset, the modifier is compared: 4 if it
        // changed, 2 if not.
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Color uses mask 48: 32 if changed, 16 if not, and a defaulted color (i2 bit 2)
            // always counts as unchanged.
            i3 |= ((i2 & 2) == 0 && composerImpl.changed(color)) ? 32 : 16;
        }
        // A defaulted size (i2 bit 4) sets both bits of 384; otherwise size gives 256 if changed,
        // 128 if not.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(size) ? 256 : 128;
        }
        // 147 covers bit 0 and each parameter's unchanged bit; a result of 146 means all three are
        // unchanged and bit 0 is clear, the only case in which the body may be skipped. Example: i
        // = 0, i2 = 0 and nothing changed gives i3 = 2 | 16 | 128 = 146.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 of i is clear or the stored defaults are invalid;
            // otherwise the defaults group is skipped and the earlier values stand.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Bits 1 and 2 of i2 request the default color and size.
                if ((i2 & 2) != 0) {
                    // The default color comes from the DefaultColors.unspecifiedColor composition
                    // local, unboxed to a long.
                    color = app.drawing.ColorCalls.unbox((androidx.compose.ui.graphics.Color) composerImpl.consume(DefaultColors.unspecifiedColor));
                    // -113 is ~112, which clears bits 4 to 6, dropping the color's change state
                    // once a default has replaced it.
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    size = SizeDefaults.DEFAULT_SIZE;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            composerImpl.endDefaults();
            // The group wraps the branch that may read the theme, so whether that read happens can
            // vary between recompositions.
            composerImpl.startReplaceGroup(428906914);
            long j;
            // 16 is the unspecified color; fall back to the theme tint.
            if (color != 16) {
                j = color;
            } else {
                float f = SizeDefaults.DEFAULT_SIZE;
                // The fallback is the neutral tint18 value of the current ThemeColors.
                j = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).neutral.tint18.value;
            }
            composerImpl.endReplaceGroup();
            // 910 keeps the modifier bits (14) and size bits (896) in place but drops the color
            // bits, since the callee receives j rather than color.
            m3.b0_2.a(modifier, j, size, 0L, 0, 0.0f, composerImpl, i3 & 910);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read in the group can trigger a rerun; otherwise the
        // RenderBlock carries the same modifier, color, size and flag arguments for the rerun.
        ScopeUpdateScope scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new RenderBlock(modifier, color, size, i, i2, 2));
        }
    }

    /**
     * Requires 0 <= i < i2. A negative index gets the must-not-be-negative message, a negative
     * size goes to Logger2.illegalArgument instead, and any other case names both values: i = 5,
     * i2 = 3 gives "index (5) must be less than size (3)".
     */
    public static void checkIndex(int i, int i2) {
        String str;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                str = ComposeUtil.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                int length = String.valueOf(i2).length();
                // The capacity is the size's digit count plus 15, the length of "negative size: ".
                StringBuilder sb = new StringBuilder(length + 15);
                Logger2.illegalArgument(sb.append("negative size: ").append(i2).toString());
                return;
            } else {
                str = ComposeUtil.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Requires 0 <= i <= i2 <= i3. The message names a bad start first, then a bad end, then an
     * end before the start: (2, 1, 5) gives "end index (1) must not be less than start index (2)".
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException((i < 0 || i > i3) ? outOfBoundsMessage(i, "start index", i3) : (i2 < 0 || i2 > i3) ? outOfBoundsMessage(i2, "end index", i3) : ComposeUtil.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    /**
     * Builds the message for one bound; null is returned only after a negative size was passed to
     * Logger2.illegalArgument.
     */
    public static String outOfBoundsMessage(int i, String str, int i2) {
        if (i < 0) {
            return ComposeUtil.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return ComposeUtil.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        int length = String.valueOf(i2).length();
        StringBuilder sb = new StringBuilder(length + 15);
        Logger2.illegalArgument(sb.append("negative size: ").append(i2).toString());
        return null;
    }
}
