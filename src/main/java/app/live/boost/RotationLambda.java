/*
 * Writes a side-panel animation value into a PaintAttributes target as its stroke width. Branch 0
 * scales the progress value by 180, and any other branch scales the height value by 360.
 */
package app.live.boost;

import app.drawing.PaintAttributes;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RotationLambda implements Function1 {
    public final int branch;
    public final LiveSidePanelState state;

    public RotationLambda(LiveSidePanelState liveSidePanelState, int i) {
        this.branch = i;
        this.state = liveSidePanelState;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.branch) {
            case 0:
                PaintAttributes paintAttributes = (PaintAttributes) target;
                // Example: a progress of 0.5 gives a stroke width of 90, and 1 gives 180.
                paintAttributes.setStrokeWidth(((Number) this.state.progressState.currentValue()).floatValue() * 180);
                break;
            default:
                PaintAttributes attributes = (PaintAttributes) target;
                // Example: a height value of 0.25 gives 90, and 1 gives 360.
                attributes.setStrokeWidth(((Number) this.state.heightState.currentValue()).floatValue() * 360.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
