/*
 * Routes a pointer-input handler to one of five gesture routines chosen by classId, each reading
 * its inputs from the untyped first and second fields. Mode 0, which the ZoomState constructor
 * sets up, runs a suspend gesture block only while that state reports isAtMinZoom. Mode 1 runs a
 * coroutine scope around the Function0 in second only while a carousel is busy. The other modes
 * always start work: a SuspendWorker over a text field scope and selection manager, a
 * SelectionTracker pointer-event wait, or a drag on a scroll tracker. Each branch hands the
 * ActivityScope and the caller's continuation straight to the routine, so suspension passes
 * through unchanged.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.room.p0_2;
import app.animation.LifecycleObserver;
import app.bridge2.MultiAdapter;
import app.chat.action2.ScrollOffsetLambda;
import app.chat.action2.ScrollOffsetTracker;
import app.chat.ui.ComposeScreenLambda;
import app.compose.lambdas2.MultiLambda;
import coroutines.core.Coroutines;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow8.TextFieldSelectionManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.image.SuspendWorker;
import app.items.CarouselViewModel;
import kotlin.Unit;
import app.motion.MotionCoroutines;
import app.motion.SelectionMath;
import app.motion.SelectionTracker;
import app.pointer2.ActivityScope;
import app.ui.textfield.TextFieldScope;

public final class GestureEventHandler implements PointerInputEventHandler {
    /**
     * Selects the switch branch in invoke; first and second are cast to that branch's types only
     * there, so a mismatched pairing fails with ClassCastException on the first gesture rather
     * than at construction.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public GestureEventHandler(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    public GestureEventHandler(ZoomState zoomState, Function2 function2) {
        this.classId = 0;
        this.first = zoomState;
        // A Function2 that is not a SuspendLambda fails this cast in the constructor.
        this.second = (SuspendLambda) function2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ActivityScope activityScope, Continuation continuation) {
        Object unit;
        int i = this.classId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.first;
        Object obj2 = this.second;
        // Each branch returns COROUTINE_SUSPENDED as is so the caller can resume later; any other
        // result is replaced by Unit, discarding what the routine returned.
        switch (i) {
            case 0:
                // When isAtMinZoom is false the gesture block is never invoked and the handler
                // completes at once with Unit.
                if (((Boolean) ((ZoomState) obj).isAtMinZoom.getValue()).booleanValue()) {
                    unit = ((Function2) (SuspendLambda) obj2).invoke(activityScope, continuation);
                    if (unit == coroutineSingletons) {
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                // Same gating as mode 0: when busy is false the coroutine scope is skipped
                // entirely.
                if (((Boolean) ((CarouselViewModel) obj).busy.getValue()).booleanValue()) {
                    unit = MotionCoroutines.coroutineScope(activityScope, new LifecycleObserver(1, (Function0) obj2, null), continuation);
                    if (unit == coroutineSingletons) {
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                unit = Coroutines.runInScope(new SuspendWorker(11, activityScope, (TextFieldScope) obj, (TextFieldSelectionManager) obj2, null), continuation);
                if (unit != coroutineSingletons) {
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 3:
                unit = SelectionTracker.awaitPointerEvents(activityScope, null, null, null, new MultiLambda(17, (MultiAdapter) obj, (Function1) obj2), continuation, 7);
                if (unit != coroutineSingletons) {
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                // The same tracker backs the drag lambda, both p0_2 arguments, which differ only
                // in their final argument, and the ComposeScreenLambda.
                unit = SelectionMath.runDrag(activityScope, new ScrollOffsetLambda((ScrollOffsetTracker) obj, obj2, 1), new p0_2(0, (ScrollOffsetTracker) obj, ScrollOffsetTracker.class, "endDrag", "endDrag$compose_release()V", 0, 26), new p0_2(0, (ScrollOffsetTracker) obj, ScrollOffsetTracker.class, "endDrag", "endDrag$compose_release()V", 0, 27), new ComposeScreenLambda(19, (ScrollOffsetTracker) obj), continuation);
                if (unit != coroutineSingletons) {
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
