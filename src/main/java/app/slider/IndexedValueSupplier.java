/*
 * Snapshot reader that SliderState passes to snapshotFlow. The index picks which of its mutable
 * states to read, and the flow emits again whenever that state changes.
 */
package app.slider;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import surface.SurfaceController;

public final class IndexedValueSupplier implements Function0 {
    public final int index;
    public final SliderState owner;

    public IndexedValueSupplier(SliderState sliderState, int i) {
        this.index = i;
        this.owner = sliderState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SliderState sliderState = this.owner;
        // Indexes 0 and 1 both read valueState through getState. Any other index reads endContent.
        switch (i) {
            case 0:
                return sliderState.getState();
            case 1:
                return sliderState.getState();
            default:
                // This branch holds only when endContent is a MutableState, which the components
                // constructor of SliderState provides.
                return (SurfaceController) ((MutableState) sliderState.endContent).getValue();
        }
    }
}
