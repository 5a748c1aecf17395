/*
 * Wraps one call to c0_2.a as a Function2 so it can be handed over as composable content. The
 * constructor stores a CameraEnabled value and a Modifier. invoke casts its first argument to
 * Composer, requires the second to be a non-null Integer, and then makes the call.
 */
package app.session4;

import com.google.android.gms.internal.mlkit_vision_face_bundled.c0_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import live.camera.CameraEnabled;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class WrapperLambda implements Function2 {

    public final CameraEnabled target;
    public final Modifier modifier;
    public final int kind;
    public WrapperLambda(final CameraEnabled target, final Modifier modifier, final int n, final int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int kind = this.kind;
        final Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        // Whatever kind holds, c0_2.a receives the same target, modifier, composer and
        // p3.p_2.J(1). No stored flags feed that last value.
        switch (kind) {
            case 0: {
                final int changed = p3.p_2.J(1);
                c0_2.a(this.target, this.modifier, composer, changed);
                break;
            }

            default: {
                final int changed = p3.p_2.J(1);
                c0_2.a(this.target, this.modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
