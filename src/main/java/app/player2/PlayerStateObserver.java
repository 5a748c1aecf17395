/*
 * One-argument callbacks over a shared ZoomState, picked by classId: mode 0 records the content
 * bounds from a layout callback, mode 1 toggles zoomScale between 1 and 2.2, and any other mode
 * starts a reset when zoomScale is exactly 1. Work is either written to ZoomState's state or
 * launched on its scope, so invoke returns Unit without waiting.
 */
package app.player2;

import androidx.compose.animation.core.Animatable;
import coroutines.core.Coroutines;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import app.layout.FeedDependencies;
import kotlin.Unit;
import app.zoom.SetZoomLevelCoroutine;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;

public final class PlayerStateObserver implements Function1 {
    public final int classId;
    public final ZoomState zoomState;

    public PlayerStateObserver(ZoomState zoomState, int i) {
        this.classId = i;
        this.zoomState = zoomState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                FeedDependencies feedDependencies = (FeedDependencies) obj;
                // The rectangle starts at the position of the zero offset and takes the packed
                // size, replacing any earlier contentRect.
                this.zoomState.contentRect.setValue(app.sync3.ComposeModifierCalls.rectOf(feedDependencies.positionOf(0L), b1_2.g(feedDependencies.packedSize())));
                return Unit.INSTANCE;
            case 1:
                Offset offset = (Offset) obj;
                ZoomState zoomState = this.zoomState;
                Animatable animatable = zoomState.zoomScale;
                float currentScale = ((Number) animatable.value.getValue()).floatValue();
                float f = 1.0f;
                // Target scale: 2.2 from the base scale, back to 1 when already above it.
                if (currentScale == 1.0f) {
                    f = 2.2f;
                } else if (!(((Number) animatable.value.getValue()).floatValue() > 1.0f)) {
                    return Unit.INSTANCE;
                }
                // Launched on the state's scope, so the zoom animation runs after invoke has
                // returned.
                Coroutines.launch$default(zoomState.scope, null, 0, new SetZoomLevelCoroutine(f, null, zoomState, animatable), 3);
                return Unit.INSTANCE;
            default:
                Offset offset2 = (Offset) obj;
                ZoomState zoomState2 = this.zoomState;
                // Exact float equality: a scale still animating near 1 does not trigger the reset.
                if (((Number) zoomState2.zoomScale.value.getValue()).floatValue() == 1.0f) {
                    zoomState2.launchReset();
                }
                return Unit.INSTANCE;
        }
    }
}
