/*
 * Replays one of two composable calls with a stored StyleParams, modifier and long value. Kind 0
 * goes to ie_2.d and any other kind goes to ImageComponentsKt.Icon, both with the same argument
 * order.
 */
package ralvalix;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;

import androidx.compose.ui.Modifier;

import s4.StyleParams;

import app.ui5.ImageComponentsKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.Composables;

import kotlin.Unit;

public final class ComposableDrawLambda implements Function2 {
    public final int kind;
    public final StyleParams styleParams;

    public final Modifier modifier;

    public final long durationMs;

    public final int bitmask;

    public final int changedFlags;

    /**
     * kind comes last among the parameters; every value other than 0, including negatives, selects
     * the Icon path.
     */
    public ComposableDrawLambda(StyleParams styleParams, Modifier modifier, long durationMs, int bitmask, int changedFlags, int kind) {
        this.kind = kind;
        this.styleParams = styleParams;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.bitmask = bitmask;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // bitmask gets bit 0 forced on before Composables.J, while changedFlags passes
                // through unchanged; for example, bitmask 2 becomes J(3).
                ie_2.d(this.styleParams, this.modifier, this.durationMs, composer, Composables.J(this.bitmask | 1), this.changedFlags);
                break;
            }
            default: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ImageComponentsKt.Icon(this.styleParams, this.modifier, this.durationMs, composer, Composables.J(this.bitmask | 1), this.changedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
