/*
 * stateless singleton with no variants that returns whatever h1_2.c gives for its input.
 */
package app.reactions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h1_2;

import kotlin.jvm.functions.Function1;

public final class ReactionsFunction implements Function1 {

    public static final ReactionsFunction INSTANCE = new ReactionsFunction();

    @Override
    public final Object invoke(Object obj) {
        return h1_2.c(obj);
    }
}
