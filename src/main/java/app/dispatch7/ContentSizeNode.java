/*
 * Layout modifier node that measures its child with the incoming constraints unchanged and reports
 * exactly the child's size. Placement goes to a LambdaDispatcher built from this node and the
 * placeable.
 */
package app.dispatch7;

import app.dispatch5.LambdaDispatcher;
import kotlin.jvm.functions.Function1;

public final class ContentSizeNode extends androidx.compose.ui.Modifier implements e5.v_2 {
    public boolean autoInvalidate;
    public Function1 onResize;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returns false whatever autoInvalidate holds.
        return false;
    }

    @Override
    public final c5.v0_2 measure_3p2s80s(c5.w0_2 measureScope, androidx.compose.ui.layout.Measurable measurable, long j) {
        c5.h1_2 placeable = measurable.J(j);
        int width = placeable.a;
        int height = placeable.b;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(29, this, placeable);
        return measureScope.c0(width, height, jj1.u_2.a, lambdaDispatcher);
    }
}
