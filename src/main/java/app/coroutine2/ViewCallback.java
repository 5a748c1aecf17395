package app.coroutine2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import f6.v_2;

import app.coroutine11.ContinuationLambda;

public final class ViewCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final View view;

    public ViewCallback(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds a fresh ContinuationLambda on every call, using selector 13.
                return sm1.u_2.g(sm1.u_2.h(new ContinuationLambda(this.view, null, 13)), -1, 2);
            case 1:
                View view = this.view;
                // Reads focus at call time, so the result can differ between invocations.
                return Boolean.valueOf(view.hasWindowFocus());
            default:
                // The gravity is set only when the parent is a v_2 with a non-null window.
                // Otherwise this is a no-op that still returns kotlin.Unit.INSTANCE.
                ViewParent parent = this.view.getParent();
                v_2 windowHolder = parent instanceof v_2 ? (v_2) parent : null;
                Window window;
                if (windowHolder != null && (window = windowHolder.a) != null) {
                    // 80 is Gravity.BOTTOM
                    window.setGravity(80);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
