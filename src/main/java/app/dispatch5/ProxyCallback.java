/*
 * Adapts a composable call to a two-argument callback. invoke takes the composer and an Integer,
 * computes flags with Composables.updateFlags(1), passes them with duration, callback and tag to
 * l1_2.a or to PageComponentsKt.render, and returns v_2.a.
 */
package app.dispatch5;

import app.request2.PageComponentsKt;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

import kotlin.jvm.functions.Function2;

import p3.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ProxyCallback implements Function2 {
    public final int kind;
    public final String tag;
    public final long duration;
    public final Modifier callback;

    /**
     * kind depends only on which constructor is used and the variant argument is ignored: this
     * argument order gives 1, the other gives 0.
     */
    public ProxyCallback(String tag, Modifier callback, long duration, int variant) {
        this.kind = 1;
        this.tag = tag;
        this.callback = callback;
        this.duration = duration;
    }

    public ProxyCallback(String tag, long duration, Modifier callback, int variant) {
        this.kind = 0;
        this.tag = tag;
        this.duration = duration;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Apart from getClass, which throws NullPointerException on null, the Integer
                // argument is unused, and the flags are always computed from 1.
                int flags = Composables.updateFlags(1);
                l1_2.a(flags, this.duration, this.callback, this.tag, composer);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = Composables.updateFlags(1);
                PageComponentsKt.render(flags2, this.duration, this.callback, this.tag, composer2);
                break;
        }
        return Unit.INSTANCE;
    }
}
