/*
 * Adapts two composable calls to the `(Composer, Integer)` shape that Compose uses for content
 * lambdas. The constructor chosen fixes `kind`: (tag, source, time) gives kind 1 and (tag, time,
 * source) gives kind 0. Both branches pass the same marker, `time`, `source` and `tag` to their
 * target.
 */
package app.chat.sync;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.ui.face.ComposeCommon;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ShapeLambda implements Function2 {
    public final int kind;
    public final String tag;
    public final Modifier source;
    public final long time;

    public ShapeLambda(String tag, Modifier source, long time, int kind) {
        this.kind = 1;
        this.tag = tag;
        this.source = source;
        this.time = time;
    }

    public ShapeLambda(String tag, long time, Modifier source, int kind) {
        this.kind = 0;
        this.tag = tag;
        this.time = time;
        this.source = source;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The marker is computed from the constant 1 on each call, not from the incoming
                // integer.
                int marker = ComposeUtils.marker(1);
                o0_2.d(marker, time, source, tag, composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int marker = ComposeUtils.marker(1);
                // The default branch serves kind 1 and renders through `ComposeCommon.LabelText`.
                // It takes the same argument order as the kind 0 call.
                ComposeCommon.LabelText(marker, time, source, tag, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
