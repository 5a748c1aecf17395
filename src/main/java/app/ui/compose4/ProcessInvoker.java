/*
 * Binds a ScreenState and an event callback so that one of two composable calls can run later as a
 * function of a Composer and a Number. Kind 0 calls y9.g and every other kind calls xd_2.a, each
 * with the same state, callback and p3.p_2.J(1).
 */
package app.ui.compose4;

import app.screen.ScreenState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ProcessInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ScreenState state;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The third parameter is discarded; only the last one sets kind.
     */
    public ProcessInvoker(ScreenState screenState, kotlin.jvm.functions.Function1 onEvent, int ignored, int kind) {
        this.kind = kind;
        this.state = screenState;
        this.callback = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (this.kind) {
            case 0:
                y9.g(state, callback, composer, p3.p_2.J(1));

                break;
            default:
                xd_2.a(state, callback, composer, p3.p_2.J(1));

                break;
        }
        return Unit.INSTANCE;
    }
}
