/*
 * Composable that draws a placeholder sticker in the theme's primary color. It reads the color
 * from the theme's colors and keeps a DatabaseTask draw block in the composer's remembered slot.
 * It attaches that block to the given modifier and emits the result. When the restart group ends,
 * it registers a PlaceholderStickerBlock so the same call can be replayed on recomposition.
 */
package app.sticker;

import app.colors.Colors;
import designsystem.PackThemeLocal;
import androidx.compose.ui.Modifier;
import app.layout.measure.DatabaseTask;
import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import placeholder.PlaceholderStickerBlock;
import kotlin.jvm.functions.Function1;

public abstract class StickerAnimationKt {
    public static final float padding = 4;

    public static final void placeholderSticker(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1733557144);
        // Value 4 marks the modifier as changed and value 2 as the same; with an unchanged
        // modifier and changed = 0, dirty is 2, so shouldExecute gets false as its first argument.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            long primaryColor = ((Colors) composerImpl.consume(PackThemeLocal.LocalColors)).fix.primary;
            boolean colorChanged = composerImpl.changed(primaryColor);
            // The slot is also filled when it holds i_2.a, the value StickerRowKt also compares
            // against, even if the color did not change.
            Object drawBlock = composerImpl.rememberedValue();
            // Rebuild the remembered draw block only when the color changed
            if (colorChanged || drawBlock == i_2.a) {
                drawBlock = new DatabaseTask(primaryColor, 12);
                composerImpl.updateRememberedValue(drawBlock);
            }
            j2.d_2.g(j4.i_2.f(modifier, (Function1) drawBlock), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The incoming changed flags are stored, not dirty, so the replayed call recomputes
            // its own bits.
            scopeUpdateEndRestartGroup.updateScope(new PlaceholderStickerBlock(modifier, changed, 18));
        }
    }
}
