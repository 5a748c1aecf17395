/*
 * Function that reads the controller provider's current number and passes it to a t0 scope's t
 * method. The number is passed unchanged for classId 0 and negated for every other classId;
 * StickerRowKt builds the classId 0 form.
 */
package app.sticker;

import kotlin.Unit;
import app.drawing.t0;
import kotlin.jvm.functions.Function1;

public final class ScaleSetter implements Function1 {
    public final int classId;
    public final TbhGameController controller;

    public ScaleSetter(TbhGameController controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                t0 layerScope = (t0) obj;
                // The provider is read on each invocation, not when this object is built, so later
                // value changes reach the scope without a new instance.
                layerScope.t(((Number) this.controller.provider.e()).floatValue());
                return Unit.INSTANCE;
            case 1:
                t0 layerScope2 = (t0) obj;
                layerScope2.t(-((Number) this.controller.provider.e()).floatValue());
                return Unit.INSTANCE;
            default:
                t0 layerScope3 = (t0) obj;
                layerScope3.t(-((Number) this.controller.provider.e()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
