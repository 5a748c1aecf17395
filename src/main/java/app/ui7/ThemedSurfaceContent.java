/*
 * Composable content block. When the flag given at construction is set, it draws a
 * DualColorBackground from the theme's primary and secondary colours; otherwise it emits an empty
 * group.
 */
package app.ui7;

import app.badge.ColorPair;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import app.util.DualColorBackground;

import kotlin.Unit;

import app.dispatch7.t_2;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ThemedSurfaceContent implements Function3 {
    public final boolean $isInteractiveSurface;

    public ThemedSurfaceContent(boolean z) {
        this.$isInteractiveSurface = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 scope = (t_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Masking with 17 keeps bits 0 and 4. A result of exactly 16 means nothing relevant
        // changed, which lets shouldExecute choose the skip in the else branch.
        boolean changed = (intValue & 17) != 16;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i)) {
            if (this.$isInteractiveSurface) {
                // The two branches use different group keys, so Compose treats flipping the flag
                // as replacing one group with the other.
                composerImpl.startReplaceGroup(-1643469938);
                p3.t_2 local = ColorPalette.tintBase;
                SolidColor renderLayer = ((ThemeColors) composerImpl.consume(local)).palette.secondary.value;
                SolidColor renderLayer2 = ((ThemeColors) composerImpl.consume(local)).palette.primary.value;
                // ColorPair takes the primary colour first, then the secondary.
                DualColorBackground.render(new ColorPair(renderLayer2, renderLayer), null, null, composerImpl, 0, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1644601810);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
