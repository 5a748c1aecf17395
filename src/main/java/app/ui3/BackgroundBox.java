/*
 * Paints an image source as the background of a box, with an optional color-derived argument
 * passed to the paint step. drawBackground records a change flag per argument and remembers the
 * color-derived object, rebuilding it only when the color changes. It adds a default size modifier
 * when the image reports no usable size, then emits a Box whose modifier paints the image. If
 * nothing changed it skips to the group end; either way it registers a restart block.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.draw.PaintModifiers;
import app.geometry.SizeValue;
import app.graphics.Clip;
import app.graphics.ColorLambda;
import app.graphics.ColorValue;
import ralvalix.ComposableActionLambda;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.SizeKt;
import app.measure.ContentScales;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.tokens.LayoutDefaults;

public abstract class BackgroundBox {
    /**
     * Size modifier built from LayoutDefaults.Default; it is used when the image size is
     * unspecified or infinite in both dimensions.
     */
    public static final Modifier defaultModifier;

    static {
        defaultModifier = SizeKt.withDefault(Modifier.Companion, LayoutDefaults.Default);
    }

    public static final void drawBackground(int i, long j, Modifier modifier2, Composer composer, Painter imageSource) {
        int i2;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-2142239481);
        // Each argument has a 3-bit slot in the flags. If the caller left a slot at zero, it is
        // filled here with 4 when the composer reports a change or 2 when it reports none.
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changedInstance(imageSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        Object obj = null;
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changed((Object) null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl2.changed(j) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "unchanged" bit of all four slots with bit 0 clear; only that
        // exact pattern lets the body be skipped.
        if (composerImpl2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerImpl2.startDefaults();
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
            }
            composerImpl2.endDefaults();
            boolean z = true;
            // z is true when the color slot is marked changed (2048), or when the slot is
            // undecided and the composer reports a new color.
            if (((i2 & 7168 ^ 3072) <= 2048 || !composerImpl2.changed(j)) && (i2 & 3072) != 2048) {
                z = false;
            }
            Object rememberedValue = composerImpl2.rememberedValue();
            // An unspecified color stores null, otherwise a ColorLambda wrapping it. The value is
            // rebuilt only on a color change or the first composition.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                if (!ColorValue.equalsImpl(j, ColorValue.Unspecified)) {
                    obj = new ColorLambda(j, 5);
                }
                composerImpl2.updateRememberedValue(obj);
                rememberedValue = obj;
            }
            Clip clip = (Clip) rememberedValue;
            composerImpl2.startReplaceGroup(-536832197);
            composerImpl2.endReplaceGroup();
            // 9205357640488583168L packs two NaN floats
            boolean unspecified = SizeValue.equalsImpl(imageSource.getSize(), 9205357640488583168L);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier preferred;
            // Example: a width of 100 with an infinite height still counts as a usable size and
            // adds nothing; only two infinite dimensions, or an unspecified size, fall back to
            // defaultModifier.
            if (!unspecified) {
                long size = imageSource.getSize();
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    preferred = modifierCompanion;
                } else {
                    preferred = defaultModifier;
                }
            } else {
                preferred = defaultModifier;
            }
            BoxLayout.Box(PaintModifiers.paint(modifier2.then(preferred), imageSource, null, ContentScales.defaultScale, 0.0F, clip, 22).then(modifierCompanion), composerImpl2, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the same arguments and caller flags so the restart scope can call
            // drawBackground again.
            endRestartGroup.updateScope(new ComposableActionLambda(imageSource, modifier2, j, i, 2));
        }
    }
}
