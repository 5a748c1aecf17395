/*
 * Adapts a two-argument invoke to one of two content calls that take the captured l2.b_2, the
 * pixel id string, the composer and a flag value. Kind 0 calls yb_2.k and any other kind calls
 * v0_2.f, and the result is always v_2.a.
 */
package app.screens.dispatch;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlin.jvm.functions.Function2;

import app.ui5.v0_2;

import kotlin.Unit;

public final class ProxyComposeLambda implements Function2 {
    public final int kind;
    public final l2.b_2 state;
    public final int changedFlags;
    public final String pixelId;

    /**
     * Arguments arrive as modifier, pixelId, changedFlags, kind; swapping the two ints changes
     * both the call target and the flags.
     */
    public ProxyComposeLambda(l2.b_2 modifier, String pixelId, int changedFlags, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.pixelId = pixelId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
                int kind = this.kind;
        l2.b_2 modifier = this.state;
        String pixelId = this.pixelId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        ((Integer) second).intValue();
        int flags;
        switch (kind) {
            case 0:
                // Both branches OR bit 0 into the stored flags before calling J, so a stored 6
                // becomes 7.
                flags = p3.p_2.J(this.changedFlags | 1);
                yb_2.k(modifier, pixelId, composer, flags);
            break;
            default:
                flags = p3.p_2.J(this.changedFlags | 1);
                v0_2.f(modifier, pixelId, composer, flags);
            break;
        }
        return Unit.INSTANCE;
            }
}
