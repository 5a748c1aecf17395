/*
 * Stateless singleton one-argument function that passes its input straight to h1_2.c and returns
 * whatever that produces.
 */
package app.globalsearch;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h1_2;

import kotlin.jvm.functions.Function1;

public final class MlKitResultMapper implements Function1 {
    public static final MlKitResultMapper INSTANCE = new MlKitResultMapper();

    @Override
    public final Object invoke(Object p0) {
        return h1_2.c(p0);
    }
}
