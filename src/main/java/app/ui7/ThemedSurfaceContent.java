package app.ui7;

import app.badge.ColorPair;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import app.util.DualColorBackground;

import app.lazy2.v_2;

import app.dispatch7.t_2;

import app.drawing.y0_2;

import app.sync3.f0_2;
import app.sync3.j_2;

import wj1.q_2;

public final class ThemedSurfaceContent implements q_2 {
    public final boolean $isInteractiveSurface;

    public ThemedSurfaceContent(boolean z) {
        this.$isInteractiveSurface = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 scope = (t_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = (Integer) obj3;
        // changed is false only when the masked bits are exactly 16. Together with bit 0 (i), T
        // decides whether the body runs.
        boolean changed = (intValue & 17) != 16;
        int i = intValue & 1;
        f0_2 composerImpl = (f0_2) composer;
        if (composerImpl.T(i, changed)) {
            if (this.$isInteractiveSurface) {
                // Each branch opens a group under its own key and closes it with q(false), so both
                // paths leave the groups balanced.
                composerImpl.c0(-1643469938);
                p3.t_2 local = ColorPalette.tintBase;
                y0_2 renderLayer = ((ThemeColors) composerImpl.j(local)).palette.secondary.value;
                // Both colors are read from the same theme local. The pair takes primary first and
                // secondary second.
                y0_2 renderLayer2 = ((ThemeColors) composerImpl.j(local)).palette.primary.value;
                DualColorBackground.render(new ColorPair(renderLayer2, renderLayer), null, null, composerImpl, 0, 6);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1644601810);
                composerImpl.q(false);
            }
        } else {
            // Called when T says the body can be skipped.
            composerImpl.W();
        }
        return v_2.a;
    }
}
