package app.ui.compose4;

import app.screen.ScreenState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;

import app.lazy2.v_2;

import app.sync3.j_2;

/**
 * kind 0 renders through y9.g; every other value, including unknown ones, falls to xd_2.a.
 */
public final class ProcessInvoker implements wj1.p_2 {
    public final int kind;
    public final ScreenState state;
    public final wj1.l_2 callback;

    public ProcessInvoker(ScreenState screenState, wj1.l_2 onEvent, int ignored, int kind) {
        this.kind = kind;
        this.state = screenState;
        this.callback = onEvent;
    }

    @Override // wj1.p_2
    public final Object invoke(Object o, Object o1) {
        j_2 composer = (j_2) o;
        ((Number) o1).intValue();
        switch (this.kind) {
            case 0:
                y9.g(state, callback, composer, p3.p_2.J(1));

                break;
            default:
                xd_2.a(state, callback, composer, p3.p_2.J(1));

                break;
        }
        return v_2.a;
    }
}
