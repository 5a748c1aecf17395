/*
 * Runs one-shot work after a view's first draw: the first onDraw sets a flag and posts two
 * runnables to a main-thread handler, and later draws return at once.
 */
package app.view.touch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import posting.PostedRunnable;
import callbacks.Callback;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2;

/** Reacts only to the first draw pass, posting its work on the main thread. */
public final class DrawOnceListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final Callback callback;
    public final Handler handler;
    public boolean drawn;

    public DrawOnceListener(View target, Callback callback) {
        this.view = target;
        this.callback = callback;
        // Bound to the main looper, so both posts run on the main thread whichever thread builds
        // the listener.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onDraw() {
        if (this.drawn) {
            return;
        }
        this.drawn = true;
        PostedRunnable postedRunnable = new PostedRunnable(5, this.callback);
        Handler handler = this.handler;
        // Posted at the front of the queue, so this runs before the second post and before
        // messages already waiting.
        handler.postAtFrontOfQueue(postedRunnable);
        handler.post(new e_2(22, this));
    }
}
