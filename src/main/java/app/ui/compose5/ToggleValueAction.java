/*
 * Calls b on the t0 argument with 1.0F or 0.0F read from the shared ToggleState's isOn: mode 0
 * passes isOn as is, any other mode passes its inverse, and unit is returned.
 */
package app.ui.compose5;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class ToggleValueAction implements Function1 {
    public final int mode;
    public final ToggleState source;

    public ToggleValueAction(ToggleState state, int mode) {
        this.mode = mode;
        this.source = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                ((GraphicsLayerScope) object).setAlpha(this.source.isOn ? 1.0F : 0.0F);
                break;
            default:
                ((GraphicsLayerScope) object).setAlpha(this.source.isOn ? 0.0F : 1.0F);
                break;
        }
        return Unit.INSTANCE;
    }
}
