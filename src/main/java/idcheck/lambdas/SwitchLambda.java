/*
 * An EventSink whose behaviour is chosen by the arity given at construction. The shared instance
 * uses 0.
 */
package idcheck.lambdas;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h1_2;

import kotlin.jvm.functions.Function1;

import units.EmptyMap;

public final class SwitchLambda implements Function1 {
    public final int arity;

    public SwitchLambda(int arity) {
        this.arity = arity;
    }

    public static final SwitchLambda instance = new SwitchLambda(0);

    @Override
    public final Object invoke(Object it) {
        switch (arity) {
            case 0:
                return h1_2.c(it);
            default:
                // Every non-zero arity ignores the argument and returns the shared EmptyMap.
                return EmptyMap.instance;
        }
    }
}
