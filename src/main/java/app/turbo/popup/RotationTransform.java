/*
 * Draw-scope transform that rotates by a PopupState progress. Variant 0 maps secondary progress to
 * half a turn, and any other variant maps primary progress to a full turn.
 */
package app.turbo.popup;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RotationTransform implements Function1 {
    public final int variant;
    public final PopupState state;

    public RotationTransform(PopupState popupState, int i) {
        this.variant = i;
        this.state = popupState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
        switch (this.variant) {
            case 0:
                // For example, a progress of 0.5 gives 90 degrees here and 180 degrees in the
                // default branch.
                drawScope.setRotationZ(((Number) this.state.secondaryProgress.currentValue()).floatValue() * 180);
                break;
            default:
                drawScope.setRotationZ(((Number) this.state.primaryProgress.currentValue()).floatValue() * 360.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
