/*
 * Layout node that measures its single child with the incoming constraints unchanged and reports
 * the child's width and height as its own size. Placement is handed to a DispatchLambda built with
 * tag 28 and this node. Any use of horizontal, vertical and rtl therefore happens in that lambda,
 * not in measure.
 */
package app.dispatch7;

import kotlin.collections.MapsKt;
import lambdas.DispatchLambda;
import layout.DrawState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.Modifier.Node;
import ui.layout.node.IntrinsicMeasurePolicy;

public final class PaddingNode extends Node implements IntrinsicMeasurePolicy {
    public float horizontal;
    public boolean rtl;
    public float vertical;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        DrawState drawStateMeasure = measurable.measure(constraints);
        int i = drawStateMeasure.width;
        int i2 = drawStateMeasure.height;
        DispatchLambda placement = new DispatchLambda(28, this, drawStateMeasure);
        return measure.layout(i, i2, MapsKt.emptyMap(), placement);
    }
}
