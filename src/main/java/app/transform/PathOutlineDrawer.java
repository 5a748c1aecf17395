/*
 * Two-argument composable callback that passes its three stored longs, paint function and index to
 * ue_2.a. It also passes the Composer and a value derived from depth.
 */
package app.transform;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PathOutlineDrawer implements Function2 {

    public final long startX;
    public final long startY;
    public final long endX;
    public final Function1 paint;
    public final int depth;
    public final int index;

    public PathOutlineDrawer(long j, long j2, long j3, Function1 function1, int i, int i2) {
        this.startX = j;
        this.startY = j2;
        this.endX = j3;
        this.paint = function1;
        this.depth = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // depth is ORed with 1 before p3.p_2.J, so the lowest bit of that input is always set.
        final int j = p3.p_2.J(this.depth | 0x1);
        ue_2.a(this.startX, this.startY, this.endX, this.paint, composer, j, this.index);
        return Unit.INSTANCE;
    }
}
