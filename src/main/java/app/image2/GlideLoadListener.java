/*
 * Listens to image request outcomes for one LoadContext and reports each through a coroutine in
 * its scope: the elapsed time on success, the exception on failure. startTime is 0 when unset.
 * Both callbacks clear it after reporting, so one start is never measured twice.
 */
package app.image2;

import android.os.SystemClock;

import app.image.request.ImageRequestListener;
import app.room.MultiEntrySuspendLambda;
import co.dortavio.yellowapp.main.ViewModelSuspendLambda;

import com.bumptech.glide.load.engine.GlideException;

import coroutines.core.Coroutines;

public final class GlideLoadListener implements ImageRequestListener {
    public final LoadContext context;
    /**
     * Elapsed-realtime milliseconds, compared against SystemClock.elapsedRealtime().
     */
    public long startTime;

    public GlideLoadListener(LoadContext context) {
        this.context = context;
    }

    // Reports the time elapsed since startTime, if it was set.
    public final void reportDuration(int caseIndex) {
        long startTime = this.startTime;
        // Boxing lets an unset time of 0 become null, so no report is launched.
        Number number = startTime;
        if (startTime == 0L) {
            number = null;
        }
        if (number != null) {
            long longValue = number.longValue();
            // For example, a start of 1000 and a clock of 1250 report 250 together with caseIndex.
            long elapsed = SystemClock.elapsedRealtime() - longValue;
            LoadContext loadContext = this.context;
            Coroutines.launch(loadContext.scope, null, 0, new ViewModelSuspendLambda(loadContext, elapsed, caseIndex, null, 2), 3);
        }
    }

    @Override
    public final void onLoadFailed(GlideException exception) {
        // A null exception launches nothing, but startTime is still cleared.
        if (exception != null) {
            LoadContext loadContext = this.context;
            Coroutines.launch(loadContext.scope, null, 0, new MultiEntrySuspendLambda(loadContext, exception, null, 28), 3);
        }
        this.startTime = 0L;
    }

    @Override
    public final boolean onResourceReady(Object resource, boolean isFirstResource, int caseIndex) {
        reportDuration(caseIndex);
        this.startTime = 0L;
        return false;
    }
}
