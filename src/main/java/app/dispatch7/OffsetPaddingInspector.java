/*
 * Fills a Compose InspectorInfo for either an offset or a padding modifier from two Dp-valued
 * floats. Both floats are boxed through units.DpCalls.box before being stored as properties.
 */
package app.dispatch7;

import kotlin.Unit;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.jvm.functions.Function1;

public final class OffsetPaddingInspector implements Function1 {
    public final int kind;
    public final float xOrHorizontal;
    public final float yOrVertical;

    public OffsetPaddingInspector(float x, float y, int i) {
        // Kind 0 describes an offset with properties x and y. Any other kind describes padding,
        // using the same two floats as horizontal and vertical.
        this.kind = i;
        this.xOrHorizontal = x;
        this.yOrVertical = y;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object infoSupplier) {
        switch (this.kind) {
            case 0:
                // A non-InspectorInfo argument throws ClassCastException in either branch.
                InspectorInfo info = (InspectorInfo) infoSupplier;
                info.setName("offset");
                ValueElementSequence flowValues = info.getProperties();
                flowValues.set("x", units.DpCalls.box(this.xOrHorizontal));
                flowValues.set("y", units.DpCalls.box(this.yOrVertical));
                return Unit.INSTANCE;
            default:
                InspectorInfo info2 = (InspectorInfo) infoSupplier;
                info2.setName("padding");
                ValueElementSequence flowValues2 = info2.getProperties();
                flowValues2.set("horizontal", units.DpCalls.box(this.xOrHorizontal));
                flowValues2.set("vertical", units.DpCalls.box(this.yOrVertical));
                return Unit.INSTANCE;
        }
    }
}
