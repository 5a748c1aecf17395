/*
 * Composable restart lambda that calls p9_2.a again with the captured session, modifier, callback
 * and int, taking the Composer from its first argument. Both mode branches make the identical
 * call, so mode does not change the result.
 */
package app.webrtc;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p9_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FaceDetectionInvoker implements Function2 {
    public final BlockStateContinuation session;
    public final int mode;
    public final CallNumberEvent callback;
    public final Modifier config;
    public final int callbackArg;

    public FaceDetectionInvoker(BlockStateContinuation session, Modifier modifier, CallNumberEvent callback, int i, int i2, int i3) {
        this.mode = i3;
        this.session = session;
        // The modifier is stored as config and passed second, before the callback.
        this.config = modifier;
        this.callback = callback;
        this.callbackArg = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags Integer is discarded; the forwarded flags always come from
                // p3.p_2.J(1).
                int changedFlags = p3.p_2.J(1);
                // callbackArg, the constructor's fifth argument, is passed last.
                int i = this.callbackArg;
                p9_2.a(this.session, this.config, this.callback, composer, changedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = p3.p_2.J(1);
                int i2 = this.callbackArg;
                p9_2.a(this.session, this.config, this.callback, composer2, changedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
