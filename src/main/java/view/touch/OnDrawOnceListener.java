/*
 * Draw listener that reacts to view's first draw by posting two tasks to a Handler on the main
 * looper.
 */
package view.touch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

import video.webrtc.TaskRunnable;

public final class OnDrawOnceListener implements ViewTreeObserver.OnDrawListener {
    public final Function0 callback;
    /**
     * Set on the first onDraw and never cleared, so the tasks are posted once per instance.
     */
    public boolean drawn;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final View view;

    public OnDrawOnceListener(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
    }

    // Reacts only to the first draw pass
    @Override
    public final void onDraw() {
        if (this.drawn) {
            return;
        }
        this.drawn = true;
        com.dornetia.sdk.misc.b_2 frontTask = new com.dornetia.sdk.misc.b_2(7, this.callback);
        Handler handler = this.handler;
        // The b_2 built from the callback goes to the front of the main queue, ahead of messages
        // already waiting. The TaskRunnable holding this listener is queued normally.
        handler.postAtFrontOfQueue(frontTask);
        handler.post(new TaskRunnable(10, this));
    }
}
