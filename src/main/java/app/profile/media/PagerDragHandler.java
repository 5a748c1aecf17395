/*
 * Pointer input handler whose kind selects the gesture it listens for. Kind 0 runs Compose tap
 * detection over a PagerState and passes the enabled flag into its long-press and press handlers.
 * Any other kind runs drag detection that forwards drags, ends and cancels to a ProfileState, but
 * only when enabled. Like any suspending handler, it returns COROUTINE_SUSPENDED while the
 * detector is still waiting, or Unit once it finishes.
 */
package app.profile.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.room.p0_2;
import app.compose2.DispatchLambda;
import app.coroutine.bridge.SuspendReferenceAdapter;
import app.multiprofile.compose.ProfileState;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowLambdaDispatcher;
import app.motion.v0_2;

public final class PagerDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public PagerDragHandler(boolean enabled, Object target, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.target = target;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(z4.v_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean z = this.enabled;
        Object obj = kotlin.Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PagerState pagerState = (PagerState) obj2;
                // Arguments follow the detectTapGestures order: no double-tap handler, then the
                // long-press, press and tap handlers; the tap handler also receives the pointer
                // scope.
                Object detectResult = androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(pointerScope, null, new IdCheckFlowLambdaDispatcher(z, pagerState, 1), new MediaLoadCoroutine(z, pagerState, null), new DispatchLambda(26, pointerScope, pagerState), continuation);
                // A result that did not suspend is turned into Unit, so the method returns either
                // Unit or the suspension marker.
                if (detectResult != coroutineSingletons) {
                    detectResult = obj;
                }
                if (detectResult != coroutineSingletons) {
                    return obj;
                }
                break;
            default:
                ProfileState profileState = (ProfileState) obj2;
                // When disabled, Unit is returned at once and no drag detection is installed.
                if (z) {
                    // These are method references bound to profileState, so drag events reach
                    // ProfileState.onDragPage, onDragPageEnd and onDragPageCancel.
                    SuspendReferenceAdapter pageDrag = new SuspendReferenceAdapter(2, profileState, ProfileState.class, "onDragPage", "onDragPage(Landroidx/compose/ui/input/pointer/PointerInputChange;F)V", 0, 19);
                    p0_2 dragEnd = new p0_2(0, profileState, ProfileState.class, "onDragPageEnd", "onDragPageEnd()V", 0, 13);
                    p0_2 dragCancel = new p0_2(0, profileState, ProfileState.class, "onDragPageCancel", "onDragPageCancel()V", 0, 14);
                    float f = f2.n0_2.a;

                    Object objInvoke = v0_2.f(pointerScope, new f2.g0_2(new f2.a0_2(0), pageDrag, dragEnd, dragCancel, null), continuation);
                    if (objInvoke != coroutineSingletons) {
                        objInvoke = obj;
                    }
                    if (objInvoke != coroutineSingletons) {
                        return obj;
                    }
                    break;
                }
                return obj;
        }
        return coroutineSingletons;
    }
}
