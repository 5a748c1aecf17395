/*
 * Passes a stored h_2 path and long value to DrawScope.P with a null argument and 60.
 * RoundedCornerDrawer creates it with kind 0 and ShadowPathDrawer with kind 1.
 */
package app.transform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.drawing.h_2;

public final class ClipDrawAction implements Function1 {

    public final int kind;
    public final h_2 shape;
    public final long elevation;

    public ClipDrawAction(h_2 path, long j, int i) {
        this.kind = i;
        this.shape = path;
        this.elevation = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches make the same call, so kind does not change what is drawn.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope.P((androidx.compose.ui.graphics.drawscope.DrawScope) obj, this.shape, this.elevation, null, 60);
                break;
            case 1:
                androidx.compose.ui.graphics.drawscope.DrawScope.P((androidx.compose.ui.graphics.drawscope.DrawScope) obj, this.shape, this.elevation, null, 60);
                break;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope.P((androidx.compose.ui.graphics.drawscope.DrawScope) obj, this.shape, this.elevation, null, 60);
                break;
        }
        return Unit.INSTANCE;
    }
}
