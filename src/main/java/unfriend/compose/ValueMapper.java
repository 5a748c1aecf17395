/*
 * Stateless singleton whose e passes its argument unchanged to h1_2.c and returns that call's
 * result.
 */
package unfriend.compose;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h1_2;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final Object invoke(Object obj) {
        return h1_2.c(obj);
    }
}
