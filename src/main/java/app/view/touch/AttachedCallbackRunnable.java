/*
 * Invokes a callback only if the view is attached to a window at the moment the runnable runs, and
 * does nothing otherwise.
 */
package app.view.touch;

import android.view.View;

import callbacks.Callback;

public final class AttachedCallbackRunnable implements Runnable {
    public final int mode;
    public final View view;
    public final Callback callback;

    public AttachedCallbackRunnable(View view, Callback callback, int mode) {
        this.mode = mode;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Every mode value takes the same path: check attachment, then invoke the callback.
        switch (this.mode) {
            case 0:
                if (this.view.isAttachedToWindow()) {
                    this.callback.invoke();
                    break;
                }
                break;
            default:
                if (this.view.isAttachedToWindow()) {
                    this.callback.invoke();
                    return;
                }
                return;
        }
    }
}
