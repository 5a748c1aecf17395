/*
 * Composable body that decides, from the incoming flags and whether the Handle changed, either to
 * draw GalleMexPowerComposables.PowerScaffold with its stored settings and the handle, or to
 * skip its group.
 */
package gallemex;

import co.dortavio.features.gallemex.main.presentation.power.PowerButtonUiState;
import co.dortavio.features.gallemex.main.presentation.power.PowerButtonVariant;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

public final class GallemexContent implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final boolean animated;
    public final PowerButtonVariant provider;
    public final PowerButtonUiState config;
    public final Function1 content;
    
    public GallemexContent(final int kind, final boolean enabled, final boolean animated, final PowerButtonVariant provider, final PowerButtonUiState config, final Function1 content) {
        this.kind = kind;
        this.enabled = enabled;
        this.animated = animated;
        this.provider = provider;
        this.config = config;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues handle = (PaddingValues)o;
        final Composer composer = (Composer)o2;
        int n = (int)o3;
        // Only when neither 0x2 nor 0x4 is set does it ask the composer about handle: changed adds
        // 0x4, unchanged adds 0x2.
        if ((n & 0x6) == 0x0) {
            if (((Composer)composer).changed(handle)) {
                n |= 0x4;
            }
            else {
                n |= 0x2;
            }
        }
        // Example: incoming 0x10 with an unchanged handle becomes 0x12, so hasWork is false; with
        // a changed handle it becomes 0x14 and hasWork is true.
        final boolean hasWork = (n & 0x13) != 0x12;
        final Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute(hasWork, n & 0x1)) {
            // The shift moves the 0x2, 0x4 and 0x8 bits of n up by 18 places: 0x4 becomes
            // 0x100000, 0x2 becomes 0x80000.
            GalleMexPowerComposables.PowerScaffold(this.kind, this.enabled, this.animated, this.provider, this.config, this.content, handle, composerImpl, n << 18 & 0x380000);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
