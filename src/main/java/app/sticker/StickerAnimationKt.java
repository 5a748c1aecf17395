package app.sticker;

import app.colors.Colors;
import designsystem.PackThemeLocal;
import modifier.o_2;
import app.layout.measure.DatabaseTask;
import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;
import app.sync3.m1_2;
import placeholder.PlaceholderStickerBlock;
import wj1.l_2;

/**
 * The shared padding constant is 4.
 */
public abstract class StickerAnimationKt {
    public static final float padding = 4;

    public static final void placeholderSticker(o_2 modifier, j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(-1733557144);
        // Bit 2 means the modifier is unchanged and bit 4 means it changed. It is OR'd with the
        // caller's flags.
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        // Runs the body unless the low bits equal 2, meaning the modifier is unchanged. Otherwise
        // W() skips it.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            }
            composerImpl.r();
            long primaryColor = ((Colors) composerImpl.j(PackThemeLocal.LocalColors)).fix.primary;
            boolean colorChanged = composerImpl.e(primaryColor);
            Object drawBlock = composerImpl.O();
            // Rebuild the remembered draw block only when the color changed
            if (colorChanged || drawBlock == i_2.a) {
                drawBlock = new DatabaseTask(primaryColor, 12);
                composerImpl.m0(drawBlock);
            }
            j2.d_2.g(j4.i_2.f(modifier, (l_2) drawBlock), composerImpl);
        } else {
            composerImpl.W();
        }
        m1_2 scopeUpdateEndRestartGroup = composerImpl.s();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the original changed flags, so recomposition re-enters with the same
            // inputs.
            scopeUpdateEndRestartGroup.d = new PlaceholderStickerBlock(modifier, changed, 18);
        }
    }
}
