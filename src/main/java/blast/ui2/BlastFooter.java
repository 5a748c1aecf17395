/*
 * Emits the header's divider as a composable lambda and skips the call when the composer reports
 * the inputs unchanged.
 */
package blast.ui2;

import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;
import app.colors.Colors;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import theming.PackThemeLocal;
import app.ui9.PixelFeedComposablesKt;

/**
 * Both modes draw the same divider from userJaltanix, tinted with the theme's primary content
 * color. The mode only chooses between two identical branches.
 */
public final class BlastFooter implements Function2 {
    public final /* synthetic */ int mode;
    /**
     * Source of the userJaltanix value handed to TintedDivider.
     */
    public final HeaderUiState data;

    /**
     * Stores the mode; data must be non-null because invoke dereferences it.
     */
    public /* synthetic */ BlastFooter(HeaderUiState headerUiState, int i) {
        this.mode = i;
        this.data = headerUiState;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object obj) {
        int i;
        // Boxed changed flags: when the low two bits equal 2 a skip is allowed, subject to bit 0.
        int intValue = (Integer) obj;
        switch (this.mode) {
            case 0:
                i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, i)) {
                    CompositionLocal compositionLocal = PackThemeLocal.LOCAL_COLORS;
                    // consume reads LOCAL_COLORS from the composition, so the tint follows
                    // whichever Colors is provided above this point.
                    PixelFeedComposablesKt.TintedDivider(this.data.userJaltanix, 0, ((Colors) composerImpl.consume(compositionLocal)).content.primary, null, composerImpl);
                } else {
                    // On a skip, the divider emitted earlier stays as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                i = intValue & 1;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute((intValue & 3) != 2, i)) {
                    CompositionLocal compositionLocal2 = PackThemeLocal.LOCAL_COLORS;
                    PixelFeedComposablesKt.TintedDivider(this.data.userJaltanix, 0, ((Colors) composerImpl2.consume(compositionLocal2)).content.primary, null, composerImpl2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
