package app.home.routes;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;

import app.lazy2.v_2;

import app.util.ThrowableUtils;

import pm1.y_2;

import app.coroutine.internal.g_2;

import app.explore.compose.RouteLauncher;

import navigation.callbacks.NavigationEventInvoker;

import mj1.d_2;

import wj1.l_2;

import wj1.p_2;

/**
 * Coroutine body that, when visible is true, hands a callback wrapper for the view to w9_2.b; kind
 * picks the wrapper.
 */
public final class ViewVisibilityCoroutine extends g_2 implements p_2 {
    public final int kind;
    public final boolean visible;
    public final View view;
    public final l_2 callback;

    public ViewVisibilityCoroutine(boolean z, View view2, l_2 function1, d_2 continuation, int i) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.kind = i;
        this.visible = z;
        this.view = view2;
        this.callback = function1;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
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
                // Builds a fresh copy and runs it at once. The result of invokeSuspend is dropped
                // and unit is returned.
                ViewVisibilityCoroutine viewVisibilityCoroutine = (ViewVisibilityCoroutine) create((y_2) obj, (d_2) obj2);
                v_2 unit = v_2.a;
                viewVisibilityCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ViewVisibilityCoroutine viewVisibilityCoroutine2 = (ViewVisibilityCoroutine) create((y_2) obj, (d_2) obj2);
                v_2 unit2 = v_2.a;
                viewVisibilityCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ViewVisibilityCoroutine viewVisibilityCoroutine3 = (ViewVisibilityCoroutine) create((y_2) obj, (d_2) obj2);
                v_2 unit3 = v_2.a;
                viewVisibilityCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows a failed resume result before any work is done.
                ThrowableUtils.throwIfFailure(obj);
                if (this.visible) {
                    // Kind 2 of TabEventDispatcher sends LiveFeedRetry through the callback.
                    TabEventDispatcher tabEventDispatcher = new TabEventDispatcher(2, this.callback);
                    w9_2.b(this.view, tabEventDispatcher);
                }
                return v_2.a;
            case 1:
                ThrowableUtils.throwIfFailure(obj);
                // When visible is false, nothing is passed to w9_2.b and the body just returns
                // unit.
                if (this.visible) {
                    RouteLauncher routeLauncher = new RouteLauncher(10, this.callback);
                    w9_2.b(this.view, routeLauncher);
                }
                return v_2.a;
            default:
                ThrowableUtils.throwIfFailure(obj);
                if (this.visible) {
                    NavigationEventInvoker navigationEventInvoker = new NavigationEventInvoker(20, this.callback);
                    w9_2.b(this.view, navigationEventInvoker);
                }
                return v_2.a;
        }
    }
}
