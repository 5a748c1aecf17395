/*
 * Recomposes one of three padding-driven composables with the padding it was built with. The id
 * picks the target: 0 calls PixelsFeedScreens.loadingState, 1 calls PixelsFeedScreens.emptyState,
 * and any other id calls bf_2.b. The Composer comes in as the first argument.
 */
package app.compose6;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class PaddedContentLambda implements Function2 {
    public final float padding;
    public final int id;

    public PaddedContentLambda(int i, float f, int i2) {
        this.id = i2;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.id;
        Composer composer = (Composer) obj;
        switch (i2) {
            case 0:
                float f = this.padding;
                // Flags are rebuilt on each call rather than stored: 1 for the two feed states
                // here and below, 7 for the default branch.
                i = ComposeUtils.updateChangedFlags(1);
                PixelsFeedScreens.loadingState(f, composer, i);
                break;
            case 1:
                float f2 = this.padding;
                i = ComposeUtils.updateChangedFlags(1);
                PixelsFeedScreens.emptyState(f2, composer, i);
                break;
            default:
                float f3 = this.padding;
                i = ComposeUtils.updateChangedFlags(7);
                bf_2.b(f3, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
