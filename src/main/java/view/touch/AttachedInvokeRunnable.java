/*
 * Runnable that invokes a callback only if view is still attached to a window when it runs. Work
 * posted earlier is dropped after detach. Both kind branches behave the same.
 */
package view.touch;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class AttachedInvokeRunnable implements Runnable {
    public final int kind;
    public final Function0 callback;
    public final View view;

    public AttachedInvokeRunnable(View view, Function0 callback, int kind) {
        this.kind = kind;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // isAttachedToWindow is checked at run time, not when the runnable was created.
                if (this.view.isAttachedToWindow()) {
                    this.callback.invoke();
                }
                break;
            default:
                if (this.view.isAttachedToWindow()) {
                    this.callback.invoke();
                }
                break;
        }
    }
}
