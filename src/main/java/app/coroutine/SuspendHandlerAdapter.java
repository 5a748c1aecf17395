/*
 * Adapts one captured target into a pointer-input handler, and the id picks one of eleven
 * suspending routines to start on the given scope and continuation. The id and target are set at
 * construction and never change, so an instance always runs the same branch. Every branch casts
 * target to the one type it expects, so id and target must be built as a pair. A mismatch only
 * shows up as a ClassCastException on the first invocation.
 */
package app.coroutine;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dispatch2.DispatchState;
import app.dispatch2.PointerScopeBlock;
import app.slider.CarouselLambda;
import app.slider.CarouselState;

import d3.m1_2;


import app.animation.f1_2;

import app.selection.r0_2;

import app.core4.a0_2;

import app.telletix.s0_2;
import app.telletix.x1_2;

import app.ui.compose7.h8_2;

import ui.pointer.h0_2;

public final class SuspendHandlerAdapter implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke; values 0 to 9 have their own case, and any other value falls
     * to the default.
     */
    public final int id;
    /**
     * Untyped so one class can serve every branch; each case casts it to a different type.
     */
    public final Object target;

    public SuspendHandlerAdapter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    // Each branch returns the suspension marker unchanged, otherwise Unit.
    @Override
    public final Object invoke(z4.v_2 scope, kotlin.coroutines.Continuation continuation) {
        // Any result other than the suspension marker is replaced by Unit, so callers never see a
        // branch's own return value.
        switch (this.id) {
            case 0: {
                // All three callbacks share this controller; the two SwipeDragCallback instances
                // differ only by their 0 and 1 argument.
                SwipeController controller = (SwipeController) target;
                SwipeDragCallback dragCallback = new SwipeDragCallback(controller, 0);
                SwipeDragCallback dragEndCallback = new SwipeDragCallback(controller, 1);
                SwipeEndCallback cancelCallback = new SwipeEndCallback(0, controller);
                Object result = f1_2.e(scope, new es0.j_2(12), dragCallback, dragEndCallback, cancelCallback, continuation);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 1: {
                DispatchState state = (DispatchState) target;
                Object result;
                // When the state is disabled, no routine starts and Unit is returned at once,
                // without suspending.
                if (state.isEnabled()) {
                    result = f2.j_2.i(scope, new PointerScopeBlock(state, null, 0), continuation);
                    if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 2: {
                Object result = f2.j_2.i(scope, new PointerScopeBlock((b2.h_2) target, null, 1), continuation);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 3: {
                Object result = f2.j_2.i(scope, new b3.c_2((b3.d_2) target, null, 0), continuation);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 4: {
                Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new a7.f_2((m1_2) target, scope, null, 6), continuation);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 5: {
                PointerScopeBlock block = new PointerScopeBlock((s0_2) target, null, 4);
                // Cases 5 and 8 cast the scope itself to h0_2, so they fail unless the scope
                // passed in has that type.
                Object result = ((h0_2) scope).v0(block, continuation);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 6: {
                x1_2 listener = (x1_2) target;
                Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new a7.f_2(scope, listener, null, 25), continuation);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 7: {
                Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new n50.a_2(scope, (a0_2) target, null, 16), continuation);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 8: {
                h0_2 node = (h0_2) scope;
                // The slop is read once here, before the routine starts, and is handed to
                // CarouselLambda as a fixed value.
                float slop = node.x0().f();
                Object result = f2.j_2.i(node, new CarouselLambda((CarouselState) target, slop, null), continuation);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 9: {
                r0_2 holder = (r0_2) target;
                // Passes the holder's A and z fields as they are at call time; later changes to
                // the holder do not reach this call.
                Object result = h8_2.c(scope, holder.A, holder.z, continuation);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            default: {
                // Builds a v60.i_2 that names the target's tryShowContextMenu method, then wraps
                // it in a PointerScopeBlock with selector 7.
                v60.i_2 reference = new v60.i_2(1, (z2.g_2) target, z2.g_2.class, "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V", 0, 25);
                Object result = f2.j_2.i(scope, new PointerScopeBlock(reference, null, 7), continuation);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
