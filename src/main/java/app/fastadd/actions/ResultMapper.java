/*
 * Maps a result through h1_2.c, with one instance per kind.
 */
package app.fastadd.actions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h1_2;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public static final ResultMapper mapperDefault = new ResultMapper(0);
    public static final ResultMapper mapperFree = new ResultMapper(1);
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // Both branches call h1_2.c(result), so mapperDefault and mapperFree currently return the
        // same value for the same input.
        switch (this.kind) {
            case 0:
                return h1_2.c(result);
            default:
                return h1_2.c(result);
        }
    }
}
