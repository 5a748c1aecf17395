/*
 * Sets up jank tracking for a Window. The constructor makes sure the topmost view carries a state
 * holder with a connection, picks a frame delegate by API level, enables it and sets the scale.
 */
package frames;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import co.dortavio.yellowapp.R;

import browser.BrowserConnection;

import app.profile.JankSession;

import errors.Failures;

public final class JankStats {
    public final AccountContinuation delegate;
    public final JankSession listener;
    public float scale;

    public JankStats(Window window, JankSession jankSession) {
        this.listener = jankSession;
        // peekDecorView does not create a decor view, so a window that has none ends in the error
        // below.
        View peekDecorView = window.peekDecorView();
        if (peekDecorView != null) {
            ViewParent parent = peekDecorView.getParent();
            View view = peekDecorView;
            // Climbs to the topmost View ancestor, the same view FrameMetricsDispatcher reads its
            // holder tag from, so both share one holder.
            while (parent instanceof View) {
                view = (View) parent;
                parent = view.getParent();
            }
            Object tag = view.getTag(R.id.metricsStateHolder);
            if (tag == null) {
                tag = new CameraFacingMapping();
                view.setTag(R.id.metricsStateHolder, tag);
            }
            CameraFacingMapping statsHolder = (CameraFacingMapping) tag;
            if (statsHolder.connection == null) {
                statsHolder.connection = new BrowserConnection(7);
            }
            // API 31 and above get DialogParams, and older releases the base AccountContinuation;
            // either one receives this object before scale is set.
            AccountContinuation frameDelegate = Build.VERSION.SDK_INT >= 31 ? new DialogParams(this, peekDecorView, window) : new AccountContinuation(this, peekDecorView, window);
            this.delegate = frameDelegate;
            this.delegate.setEnabled(true);
            // scale multiplies the delegate's per-frame scale in JankFrameListener before each
            // frame record is built.
            this.scale = 2.0f;
            return;
        }
        Failures.error("window.peekDecorView() is null: JankStats can only be created with a Window that has a non-null DecorView");
        throw null;
    }
}
