/*
 * Transforms an input by kind. Kind 0, the kind of the shared INSTANCE, hands the object to h1_2.c
 * and returns its result. Any other kind ignores the input and returns EmptyMap.INSTANCE.
 */
package app.functions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h1_2;

import kotlin.jvm.functions.Function1;

import collection.EmptyMap;

public final class SwitchFunction implements Function1 {
    public static final SwitchFunction INSTANCE = new SwitchFunction(0);
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return h1_2.c(obj);
            default:
                return EmptyMap.INSTANCE;
        }
    }
}
