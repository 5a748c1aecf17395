/*
 * Composables that paint a SolidColor over the caller's modifier after applying one float
 * dimension, plus readers that take typed values out of a vc.i_2 holder. PaddedContent and
 * WidthBox do the drawing. PaddedContentWithDefaults and DefaultWidthBox fill the dimension and
 * color from DefaultValues, convert the color with ComposeModifierCalls.solidColor, and forward
 * the call. Each composable registers a restart lambda with its original arguments and flags. The
 * require* readers and readLevels log through Logger and return a fallback value rather than
 * throwing.
 */
package app.ui9;

import app.divider.ContentUpdate;
import app.divider.DefaultValues;
import app.divider.DefaultWidthBoxUpdate;
import app.divider.PaddedContentWithDefaultsUpdate;
import app.log.Logger;
import java.util.List;

public abstract class ComposeUtilsKt {
    /**
     * Slots: renderLayer uses bits 1-3, modifier2 bits 4-6 and f bits 7-9. Each is compared only
     * when the caller left its slot empty.
     */
    public static final void PaddedContent(androidx.compose.ui.graphics.SolidColor renderLayer, androidx.compose.ui.Modifier modifier2, float f, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-335801174);
        int dirty = i;
        if ((i & 6) == 0) {
            if (composerImpl.changed(renderLayer)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            dirty |= i2;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changed(modifier2)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            dirty |= i2;
        }
        if ((i & 384) == 0) {
            if (composerImpl.changed(f)) {
                i2 = 256;
            } else {
                i2 = 128;
            }
            dirty |= i2;
        }
        // 147 selects bit 0 and the lowest bit of each slot. All three parameters unchanged give 2
        // | 16 | 128 = 146, which lets the body be skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // There are no defaults to compute. On a restart with valid defaults, the defaults
            // group is simply skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            j2.q_2.a(b2.p_2.h(j2.t2_2.f(modifier2, f), renderLayer, null, 6), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The last argument is 1 here and 0 in WidthBox. Apart from that, the two restart
            // lambdas get the same kind of arguments.
            scopeUpdateEndRestartGroup.updateScope(new ContentUpdate(renderLayer, modifier2, f, i, 1));
        }
    }

    /**
     * Slots in $changed: modifier2 uses bits 1-3, padding bits 4-6 and backgroundColor bits 7-9.
     * $changed1 bit 1 marks padding as defaulted and bit 2 marks backgroundColor as defaulted.
     */
    public static final void PaddedContentWithDefaults(float padding, int $changed, int $changed1, long backgroundColor, androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer) {
        int $dirty;
        int $dirty2;
        androidx.compose.ui.Modifier modifier3;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(1180191521);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier2) ? 4 : 2;
        }
        // A defaulted padding is not compared. It takes the static code 48 (value 3 in bits 4-6).
        if (($changed1 & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(padding) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // A defaulted color records 128 (same) without comparison, because its real value is
            // known only after defaults run.
            $dirty |= ($changed1 & 4) == 0 && $composer.changed(backgroundColor) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer.startDefaults();
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                $dirty2 = $dirty;
                if (($changed1 & 2) != 0) {
                    padding = DefaultValues.defaultPadding;
                }
                if (($changed1 & 4) != 0) {
                    backgroundColor = DefaultValues.defaultColor($composer);
                    // -897 clears bits 7-9, so the color slot carries no change code once the
                    // color comes from DefaultValues.
                    $dirty2 &= -897;
                }
            } else {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty;
                // The restart path clears the color slot as well, keeping both branches
                // consistent.
                if (($changed1 & 4) != 0) {
                    $dirty2 &= -897;
                }
            }
            $composer.endDefaults();
            // Example: dirty2 = 2 | 48 = 50 shifts to 400. That puts 16 (same) in modifier2's new
            // slot at bits 4-6 and 384 (static) in padding's slot at bits 7-9, matching
            // PaddedContent's positions 1 and 2. renderLayer's slot stays 0.
            int i = (($dirty2 << 3) & 1008) | 0;
            androidx.compose.ui.graphics.SolidColor renderLayer = app.sync3.ComposeModifierCalls.solidColor(backgroundColor);
            int $dirty3 = i;
            modifier3 = modifier2;
            PaddedContent(renderLayer, modifier3, padding, $composer, $dirty3);
        } else {
            $composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the resolved padding and color together with the original $changed and
            // $changed1.
            scopeUpdateEndRestartGroup.updateScope(new PaddedContentWithDefaultsUpdate(modifier3, padding, backgroundColor, $changed, $changed1));
        }
    }

    /**
     * Same flag layout and skip rule as PaddedContent.
     */
    public static final void WidthBox(androidx.compose.ui.graphics.SolidColor renderLayer, androidx.compose.ui.Modifier modifier2, float f, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-666432644);
        int dirty = i;
        if ((i & 6) == 0) {
            if (composerImpl.changed(renderLayer)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            dirty |= i2;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changed(modifier2)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            dirty |= i2;
        }
        if ((i & 384) == 0) {
            if (composerImpl.changed(f)) {
                i2 = 256;
            } else {
                i2 = 128;
            }
            dirty |= i2;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Differs from PaddedContent only in applying f through j2.t2_2.p instead of
            // j2.t2_2.f.
            j2.q_2.a(b2.p_2.h(j2.t2_2.p(modifier2, f), renderLayer, null, 6), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ContentUpdate(renderLayer, modifier2, f, i, 0));
        }
    }

    /**
     * The dimension and color are always taken from DefaultValues on a fresh call. Only modifier2
     * is compared.
     */
    public static final void DefaultWidthBox(float f, int i, long j, androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(849560051);
        // 176 writes the static code into the f slot (bits 4-5) and the same code into the color
        // slot (bit 7) without comparing them.
        int iChanged = (composerImpl.changed(modifier2) ? 4 : 2) | i | 176;
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i is clear or the defaults are invalid, the passed f and j are
            // replaced by DefaultValues.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                f = DefaultValues.defaultPadding;
                j = DefaultValues.defaultColor(composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // -897 clears the color slot (bits 7-9) before forwarding.
            iChanged &= -897;
            composerImpl.endDefaults();
            // Shifting by 3 moves modifier2's slot to bits 4-6 and f's slot to bits 7-9, which are
            // WidthBox's positions 1 and 2.
            WidthBox(app.sync3.ComposeModifierCalls.solidColor(j), modifier2, f, composerImpl, (iChanged << 3) & 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DefaultWidthBoxUpdate(modifier2, f, j, i));
        }
    }

    /**
     * Returns data.b(str) when data.g(Boolean.class, str) is true. Otherwise it logs "Failed
     * requirement." and returns false, which the caller cannot tell apart from a stored false.
     */
    public static final boolean requireBoolean(String str, vc.i_2 data) {
        if (data.g(Boolean.class, str)) {
            return data.b(str);
        }
        Logger.error("Failed requirement.");
        return false;
    }

    /**
     * Reads the key "extra:levels" from data.a. When the stored value is not an Object[]
     * (including when it is missing), it logs and returns null. Each element read through
     * elementReader must be a Number, or the cast throws ClassCastException.
     */
    public static final List readLevels(vc.i_2 data) {
        Object value = data.a.get("extra:levels");
        float[] fArr;
        // Stored arrays are converted element by element into a float array
        if (value instanceof Object[]) {
            int length = ((Object[]) value).length;
            vc.g_2 elementReader = new vc.g_2(0, value);
            fArr = new float[length];
            for (int i = 0; i < length; i++) {
                fArr[i] = ((Number) elementReader.invoke(i)).floatValue();
            }
        } else {
            fArr = null;
        }
        if (fArr != null) {
            return jj1.k_2.K(fArr);
        }
        Logger.error("Required value was null.");
        return null;
    }

    /**
     * The typed read passes -1 as its default value, but a failed type check returns 0 after
     * logging.
     */
    public static final int requireInt(String str, vc.i_2 data) {
        if (data.g(Integer.class, str)) {
            return data.c(str, -1);
        }
        Logger.error("Failed requirement.");
        return 0;
    }

    /**
     * A missing key logs through Logger.fail with the key in the message. null is returned if that
     * call comes back.
     */
    public static final String requireString(String key, vc.i_2 data) {
        String string = data.e(key);
        if (string != null) {
            return string;
        }
        Logger.fail("Data does not contains " + key + '.');
        return null;
    }
}
