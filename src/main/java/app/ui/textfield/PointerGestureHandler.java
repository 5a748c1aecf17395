/*
 * Pointer-input handler whose invoke starts one of three gesture loops on the given pointer scope,
 * chosen by kind. Kind 0 builds a TransactionBlock and passes it, together with a qn0.e_2 over the
 * callback state and an f2.d2_2 over the scope, into pm1.z_2.p. Kind 1 and every other kind
 * instead call f2.n0_2.f with a start handler, two end handlers and a fourth handler. The four
 * Object fields are reused across kinds and cast back in invoke.
 */
package app.ui.textfield;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.motion.l3_2;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object callback;
    public final Object handler;
    public final Object scope;
    public final Object target;

    /**
     * General constructor; the caller chooses kind, so any value other than 0 and 1 reaches the
     * default branch. With kind 0, scope must be a CoroutineScope and handler an h2.j_2. With
     * other kinds, scope is a HapticFeedback and handler a p3.b1_2. Target and callback are
     * MutableStates in both cases.
     */
    public PointerGestureHandler(Object scope, androidx.compose.runtime.MutableState target, Object handler, androidx.compose.runtime.MutableState callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Kind 1 constructor. It stores the HapticFeedback in callback and the Function0 in handler,
     * matching the casts in case 1.
     */
    public PointerGestureHandler(vt.c_2 scope, kotlin.jvm.functions.Function1 target, androidx.compose.ui.hapticfeedback.HapticFeedback callback, kotlin.jvm.functions.Function0 handler) {
        this.kind = 1;
        this.scope = scope;
        this.target = target;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final Object invoke(z4.v_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        // Returning this marker tells the Kotlin coroutine machinery that the call has suspended
        // and the continuation will be resumed later. Any other return value means invoke has
        // finished.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object callback = this.callback;
        Object handler = this.handler;
        Object target = this.target;
        Object scope = this.scope;
        switch (this.kind) {
            case 0: {
                TransactionBlock transactionBlock = new TransactionBlock((kotlinx.coroutines.CoroutineScope) scope, (androidx.compose.runtime.MutableState) target, (h2.j_2) handler, null);
                androidx.compose.runtime.MutableState callbackState = (androidx.compose.runtime.MutableState) callback;
                qn0.e_2 stateSetter = new qn0.e_2(callbackState, 3);
                f2.y0_2 selectionStrategy = l3_2.a;
                f2.d2_2 downPredicate = new f2.d2_2(pointerInputScope);
                // The whole gesture loop runs inside pm1.z_2.p with the given continuation; its
                // suspension marker is passed up unchanged, otherwise Unit is returned.
                if (pm1.z_2.p(new an.o_2(pointerInputScope, transactionBlock, stateSetter, downPredicate, null), continuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            }
            case 1: {
                vt.c_2 source = (vt.c_2) scope;
                kotlin.jvm.functions.Function1 onDrag = (kotlin.jvm.functions.Function1) target;
                androidx.compose.ui.hapticfeedback.HapticFeedback dragCallback = (androidx.compose.ui.hapticfeedback.HapticFeedback) callback;
                k01.i_2 dragStart = new k01.i_2(23, source, dragCallback, onDrag);
                kotlin.jvm.functions.Function0 dragFinished = (kotlin.jvm.functions.Function0) handler;
                // The same dragFinished block goes into two a11.u_2 instances with different first
                // arguments, one for each end handler, and the source goes into the fourth
                // handler.
                Object result = f2.n0_2.f(pointerInputScope, dragStart, new a11.u_2(26, dragFinished), new a11.u_2(27, dragFinished), new qy.a_2(28, source), continuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            }
            default: {
                androidx.compose.ui.hapticfeedback.HapticFeedback dragCallback = (androidx.compose.ui.hapticfeedback.HapticFeedback) scope;
                androidx.compose.runtime.MutableState targetState = (androidx.compose.runtime.MutableState) target;
                p3.b1_2 offset = (p3.b1_2) handler;
                // The offset reaches all four handlers and the target state the first three, so
                // every handler acts on one shared offset.
                dz0.d_2 dragStart = new dz0.d_2(pointerInputScope, dragCallback, targetState, offset, 16);
                androidx.compose.runtime.MutableState callbackState = (androidx.compose.runtime.MutableState) callback;
                Object result = f2.n0_2.f(pointerInputScope, dragStart, new xz0.e_2(callbackState, offset, targetState, 0), new xz0.e_2(callbackState, offset, targetState, 1), new uw.d_2(22, pointerInputScope, offset), continuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            }
        }
    }
}
