/*
 * A stateless mapping that passes each value to h1_2.c and returns its result, so the single
 * shared INSTANCE can be reused anywhere.
 */
package app.facedetection;


import kotlin.jvm.functions.Function1;

public final class FaceResultMapper implements Function1 {
    public static final FaceResultMapper INSTANCE = new FaceResultMapper();

    @Override
    public final Object invoke(Object it) {
        return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(it);
    }
}
