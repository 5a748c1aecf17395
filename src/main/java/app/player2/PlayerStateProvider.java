/*
 * Zero-argument callbacks that compute ZoomState values, selected by classId; ZoomState wires
 * modes 1, 2 and 3 into its derived states canPan, isAtMinZoom and zoomFraction, and mode 0 only
 * launches a reset. Every value is read through Compose state getters, so the derived states
 * recompute when those inputs change.
 */
package app.player2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;
import app.geometry.ProviderEntry;
import kotlin.Unit;

public final class PlayerStateProvider implements Function0 {
    public final int classId;
    public final ZoomState zoomState;

    public PlayerStateProvider(ZoomState zoomState, int i) {
        this.classId = i;
        this.zoomState = zoomState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z;
        int i = this.classId;
        float f = 0.0f;
        boolean z2 = false;
        ZoomState zoomState = this.zoomState;
        switch (i) {
            case 0:
                zoomState.launchReset();
                return Unit.INSTANCE;
            case 1:
                // At the base scale, true once the offset is more than 30 away from the last event on either axis.
                if (((Number) zoomState.zoomScale.value.getValue()).floatValue() == 1.0f) {
                    Offset offset = (Offset) zoomState.lastEvent.getValue();
                    if (offset != null) {
                        // Packed Offsets keep x in the high 32 bits and y in the low; e.g. last
                        // event (100, 50) and offset (60, 45) give delta (40, 5), and 40 > 30
                        // yields true.
                        long delta = Offset.minus(offset.packedValue, ((Offset) zoomState.offset.value.getValue()).packedValue);
                        if (Math.abs(Float.intBitsToFloat((int) (delta >> 32))) > 30.0f
                                || Math.abs(Float.intBitsToFloat((int) (delta & 0xffffffffL))) > 30.0f) {
                            z = true;
                        } else {
                            z = false;
                        }
                        return Boolean.valueOf(z);
                    }
                    // No recorded event yet means false.
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            case 2:
                // True only when the scale animatable is exactly 1; ZoomState starts it at 0.
                if (((Number) zoomState.scale.getValue()).floatValue() == 1.0f) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            default:
                ProviderEntry providerEntry = (ProviderEntry) zoomState.contentRect.getValue();
                if (providerEntry != null) {
                    // Reads the canPan derived state; a missing or empty content rectangle or a
                    // false flag gives 0.
                    if (((Boolean) zoomState.canPan.getValue()).booleanValue() && !providerEntry.isEmpty()) {
                        z2 = true;
                    }
                    if (z2) {
                        long f4 = ((Offset) zoomState.offset.getValue()).packedValue;
                        float abs = Math.abs(Float.intBitsToFloat((int) (f4 >> 32)));
                        float abs2 = Math.abs(Float.intBitsToFloat((int) (f4 & 0xffffffffL)));
                        // The dominant axis of the offset picks the measure; equal magnitudes take
                        // the vertical branch.
                        if (abs > abs2) {
                            float width = providerEntry.right - providerEntry.left;
                            Float viewportAspect = zoomState.getViewportAspect();
                            if (viewportAspect != null) {
                                f = viewportAspect.floatValue();
                            } else {
                                f = 1.0f;
                            }
                            // The horizontal span is the content width divided by the viewport
                            // aspect, 1 when unknown; e.g. width 1000, aspect 2 and |x| 250 give
                            // 250 / 500 = 0.5, clamped to 0..1.
                            return Float.valueOf(kotlin.ranges.RangesKt.coerceIn(abs / (width / f), 0.0f, 1.0f));
                        }
                        float height = providerEntry.bottom - providerEntry.top;
                        Float viewportAspect2 = zoomState.getViewportAspect();
                        if (viewportAspect2 != null) {
                            f = viewportAspect2.floatValue();
                        } else {
                            f = 1.0f;
                        }
                        // The vertical span multiplies the height by the aspect instead, so one
                        // aspect value scales the two axes in opposite directions.
                        return Float.valueOf(kotlin.ranges.RangesKt.coerceIn(abs2 / (height * f), 0.0f, 1.0f));
                    }
                }
                return Float.valueOf(0.0f);
        }
    }
}
