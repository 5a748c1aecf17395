/*
 * Suspend lambda that, when visible is true, passes the captured view and a callback-bound action
 * to w9_2.b, and does nothing when visible is false. The kind picks the action: a
 * TabEventDispatcher of kind 2, which sends LiveFeedRetry, a RouteLauncher of kind 10, or a
 * NavigationEventInvoker of kind 20. create copies the captured values onto a fresh instance for
 * each run, and invoke runs that copy at once.
 */
package app.home.routes;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;

import kotlin.Unit;


import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.explore.compose.RouteLauncher;

import navigation.callbacks.NavigationEventInvoker;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ViewVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean visible;
    public final View view;
    public final Function1 callback;

    /**
     * kind is the last argument; the continuation goes to SuspendLambda together with arity 2,
     * which matches the two parameters of invoke.
     */
    public ViewVisibilityCoroutine(boolean z, View view2, Function1 function1, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.visible = z;
        this.view = view2;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch keeps the receiver's kind, except that any kind other than 0 or 1 is rebuilt
        // as kind 2; obj is not used.
        switch (this.kind) {
            case 0:
                return new ViewVisibilityCoroutine(this.visible, this.view, this.callback, continuation, 0);
            case 1:
                return new ViewVisibilityCoroutine(this.visible, this.view, this.callback, continuation, 1);
            default:
                return new ViewVisibilityCoroutine(this.visible, this.view, this.callback, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Runs the fresh copy directly with Unit as the resume value and returns Unit
                // without checking the result of invokeSuspend, which is Unit in every branch
                // because nothing in it suspends.
                ViewVisibilityCoroutine viewVisibilityCoroutine = (ViewVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                viewVisibilityCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ViewVisibilityCoroutine viewVisibilityCoroutine2 = (ViewVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                viewVisibilityCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ViewVisibilityCoroutine viewVisibilityCoroutine3 = (ViewVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                viewVisibilityCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows the exception if the coroutine was resumed with a failed
                // Result, so a failure never reaches the view call.
                kotlin.ResultKt.throwOnFailure(obj);
                if (this.visible) {
                    TabEventDispatcher tabEventDispatcher = new TabEventDispatcher(2, this.callback);
                    w9_2.b(this.view, tabEventDispatcher);
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                if (this.visible) {
                    RouteLauncher routeLauncher = new RouteLauncher(10, this.callback);
                    w9_2.b(this.view, routeLauncher);
                }
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                if (this.visible) {
                    NavigationEventInvoker navigationEventInvoker = new NavigationEventInvoker(20, this.callback);
                    w9_2.b(this.view, navigationEventInvoker);
                }
                return Unit.INSTANCE;
        }
    }
}
