/*
 * Calls one of three content functions with the captured float and the composer, chosen by kind: 0
 * calls zb_2.h, 1 calls zb_2.f and any other value calls fb.b. The result is always v_2.a.
 */
package app.screens.dispatch;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fb;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeFloatLambda implements Function2 {
    public final int kind;
    public final float size;

    public ComposeFloatLambda(int value, float f, int i) {
        this.kind = i;
        this.size = f;
    }

    @Override
    public final Object invoke(Object first, Object second) {
                int kind = this.kind;
        float size = this.size;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                // The flags here are fixed constants rather than captured values: J receives 1 for
                // kinds 0 and 1 and 7 for the default, so no caller flags pass through.
                int flags = p3.p_2.J(1);
                zb_2.h(size, composer, flags);
                break;
            case 1:
                int flags1 = p3.p_2.J(1);
                zb_2.f(size, composer, flags1);
                break;
            default:
                int flags2 = p3.p_2.J(7);
                fb.b(size, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
            }
}
