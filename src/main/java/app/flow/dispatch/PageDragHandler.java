/*
 * Pointer-input handler whose kind picks one of two gesture setups. Kind 0 waits for drags on a
 * MultiProfileContent, with its onDragPage, onDragPageEnd and onDragPageCancel methods as
 * callbacks, and does nothing when dragging is disabled. Kind 1 hands a ProgressController and
 * three lambdas to DragDispatcher. Both return the coroutine-suspended marker untouched so the
 * call can be resumed, and turn any other result into Unit.
 */
package app.flow.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.DragDefaults;
import app.animation.DragDispatcher;
import app.animation.DragGestureParams;
import app.animation.DragGestures;
import app.block.actions.SuspendDispatchAdapter;
import app.coroutine10.ProgressController;
import app.coroutines4.DispatchingFunction1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.emoji.verify.VerificationStateLambda;
import app.lambda.ReferenceDispatcher;
import app.lambda2.SwitchLambda;
import live.ui.ActionFunction;
import kotlin.Unit;
import ui.pointer.SizeHolder;
import kotlin.coroutines.Continuation;

public final class PageDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final boolean isDragEnabled;
    public final Object source;

    public PageDragHandler(boolean z, Object obj, int i) {
        this.kind = i;
        this.isDragEnabled = z;
        this.source = obj;
    }

    @Override
    public final Object invoke(SizeHolder sizeHolder, Continuation continuation) {
        Object m;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.source;
        boolean z = this.isDragEnabled;
        switch (i) {
            case 0:
                MultiProfileContent multiProfileContent = (MultiProfileContent) obj;
                // With dragging off, the handler returns Unit at once and installs no drag
                // detection.
                if (z) {
                    DispatchingFunction1 dispatchingFunction1 = new DispatchingFunction1(12);
                    // The name and signature strings describe the referenced MultiProfileContent
                    // methods; keep them matching if those methods change.
                    SuspendDispatchAdapter adapterY = new SuspendDispatchAdapter(2, multiProfileContent, MultiProfileContent.class, "onDragPage", "onDragPage(Landroidx/compose/ui/input/pointer/PointerInputChange;F)V", 0, 15);
                    ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(0, multiProfileContent, MultiProfileContent.class, "onDragPageEnd", "onDragPageEnd()V", 0, 9);
                    ReferenceDispatcher referenceDispatcher2 = new ReferenceDispatcher(0, multiProfileContent, MultiProfileContent.class, "onDragPageCancel", "onDragPageCancel()V", 0, 10);
                    float f = DragDefaults.threshold;
                    Object awaitDrag = DragGestures.awaitDrag(sizeHolder, new DragGestureParams(dispatchingFunction1, adapterY, referenceDispatcher, referenceDispatcher2, null), continuation);
                    // A finished result collapses to Unit, while the suspended marker passes
                    // through to the caller unchanged.
                    if (awaitDrag != coroutineState) {
                        awaitDrag = unit;
                    }
                    if (awaitDrag == coroutineState) {
                        return awaitDrag;
                    }
                }
                return unit;
            default:
                ProgressController progressController = (ProgressController) obj;
                m = DragDispatcher.dispatch(sizeHolder, null, new ActionFunction(z, progressController, 7), new VerificationStateLambda(z, progressController, (Continuation) null), new SwitchLambda(17, sizeHolder, progressController), continuation, 1);
                if (m != coroutineState) {
                    m = unit;
                    // break leaves m as Unit; in the suspended case control falls out of the
                    // switch with m still holding the marker, so both paths reach the single
                    // return.
                    break;
                }
        }
        return m;
    }
}
