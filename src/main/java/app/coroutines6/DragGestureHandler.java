/*
 * Installs pointer-input gesture handling in two modes chosen by kind, keeping its collaborators
 * in untyped fields that each branch casts back. Mode 0 runs a drag detector from f1_2.f whose
 * callbacks call drag, endDrag and cancelDrag on a MediaCache, and it does nothing when trait is
 * false. Mode 1 runs a4_2.d with a press handler over the receiver and a second handler that gets
 * trait, a coroutine scope and a target. Both return the suspension marker while suspended and
 * Unit otherwise.
 */
package app.coroutines6;

import app.lambda.i_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.block.actions.y0_2;
import kotlinx.coroutines.CoroutineScope;
import app.animation.a4_2;
import app.animation.f1_2;
import flow.k_2;
import app.widgets.j_2;
import ui.pointer.v_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Holds a MediaCache in mode 0 and a k_2 in mode 1. state and tracker likewise change type
     * with kind, so a wrong pairing fails at the cast.
     */
    public final Object receiver;
    public final boolean trait;
    public final Object state;
    public final Object tracker;

    public DragGestureHandler(boolean trait, MediaCache receiver, androidx.compose.ui.hapticfeedback.HapticFeedback state, String tracker) {
        this.kind = 0;
        this.trait = trait;
        this.receiver = receiver;
        this.state = state;
        this.tracker = tracker;
    }

    public DragGestureHandler(k_2 receiver, boolean trait, CoroutineScope state, j_2 tracker) {
        this.kind = 1;
        this.receiver = receiver;
        this.trait = trait;
        this.state = state;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(v_2 sizeHolder, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object obj;
                // When trait is false no detector is started and Unit is returned at once.
                if (this.trait) {
                    // Function references to the drag callbacks, resolved by method name
                    y0_2 onDrag = new y0_2(2, (MediaCache) this.receiver, MediaCache.class, "drag",
                            "drag-Uv8p0NA(Landroidx/compose/ui/input/pointer/PointerInputChange;J)V", 0, 13);
                    i_2 onDragEnd = new i_2(0, (MediaCache) this.receiver, MediaCache.class, "endDrag", "endDrag()V", 0, 5);
                    MediaCache mediaCache;
                    i_2 onDragCancel = new i_2(0, mediaCache = (MediaCache) this.receiver, MediaCache.class, "cancelDrag", "cancelDrag()V", 0, 6);
                    androidx.compose.ui.hapticfeedback.HapticFeedback drawListener = (androidx.compose.ui.hapticfeedback.HapticFeedback) this.state;
                    String key = (String) this.tracker;
                    // The a51.f_2 callback gets the draw listener, the same cache instance and the
                    // string key.
                    Object result = f1_2.f(sizeHolder, new a51.f_2(drawListener, mediaCache, key, 15), onDragEnd, onDragCancel, onDrag, continuation);
                    // Any result that is not the suspension marker becomes Unit, so callers see
                    // only the marker or Unit, never the detector's own value.
                    if (result != cj1.a_2.COROUTINE_SUSPENDED) {
                        result = kotlin.Unit.INSTANCE;
                    }
                    obj = result;
                } else {
                    obj = kotlin.Unit.INSTANCE;
                }
                return obj;
            }
            default: {
                fx.b_2 onPress = new fx.b_2((k_2) this.receiver, null, 1);
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                j_2 clickTarget = (j_2) this.tracker;
                // Unlike mode 0, this mode always starts detection. trait only goes into the
                // second handler.
                Object result = a4_2.d(sizeHolder, null, null, onPress, new am0.g_2(this.trait, coroutineScope, clickTarget, 7), continuation, 3);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
